/*
 * Declares a method that injects dependencies into a PlayMP4VideoActivity instance.
 */
package com.cyronia.student.ui.course.online;

public interface PlayMP4VideoActivity_GeneratedInjector {
  void injectPlayMP4VideoActivity(PlayMP4VideoActivity playMP4VideoActivity);
}
