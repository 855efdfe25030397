/*
 * Declares one method that takes a CreateCourseActivity for member injection.
 */
package com.cyronia.student.ui.learncenter;

public interface CreateCourseActivity_GeneratedInjector {
  void injectCreateCourseActivity(CreateCourseActivity createCourseActivity);
}
