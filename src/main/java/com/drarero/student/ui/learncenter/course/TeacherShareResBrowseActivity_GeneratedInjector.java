/*
 * Hilt component callback that fills the injected fields of a TeacherShareResBrowseActivity
 * instance.
 */
package com.drarero.student.ui.learncenter.course;

public interface TeacherShareResBrowseActivity_GeneratedInjector {
  void injectTeacherShareResBrowseActivity(
      TeacherShareResBrowseActivity teacherShareResBrowseActivity);
}
