/*
 * Declares the hook through which a Hilt component injects dependencies into a
 * CourseDiscussGroupDetailsActivity instance.
 */
package com.cyronia.student.ui.learncenter.group;

public interface CourseDiscussGroupDetailsActivity_GeneratedInjector {
  void injectCourseDiscussGroupDetailsActivity(
      CourseDiscussGroupDetailsActivity courseDiscussGroupDetailsActivity);
}
