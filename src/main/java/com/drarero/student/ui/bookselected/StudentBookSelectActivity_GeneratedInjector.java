/*
 * Declares the method Hilt's component implements to inject a StudentBookSelectActivity.
 */
package com.drarero.student.ui.bookselected;

public interface StudentBookSelectActivity_GeneratedInjector {
  void injectStudentBookSelectActivity(StudentBookSelectActivity studentBookSelectActivity);
}
