/*
 * Declares the Hilt component hook that fills the injectable fields of a
 * CourseDiscussGroupListActivity.
 */
package com.cyronia.student.ui.learncenter.group;

public interface CourseDiscussGroupListActivity_GeneratedInjector {
  void injectCourseDiscussGroupListActivity(CourseDiscussGroupListActivity courseDiscussGroupListActivity);
}
