/*
 * Declares a method that injects dependencies into a PlayBilibiliVideoActivity instance.
 */
package com.cyronia.student.ui.course.online;

public interface PlayBilibiliVideoActivity_GeneratedInjector {
  void injectPlayBilibiliVideoActivity(PlayBilibiliVideoActivity playBilibiliVideoActivity);
}
