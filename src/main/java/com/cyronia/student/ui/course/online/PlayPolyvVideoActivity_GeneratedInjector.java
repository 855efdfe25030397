/*
 * One-method hook through which generated dependency-injection code fills in the members of the
 * activity instance it is handed.
 */
package com.cyronia.student.ui.course.online;

/**
 * Injection entry point for the activity; the component implements it to fill its injected fields.
 */
public interface PlayPolyvVideoActivity_GeneratedInjector {
  void injectPlayPolyvVideoActivity(PlayPolyvVideoActivity playPolyvVideoActivity);
}
