/*
 * Declares the method a Hilt component implements to inject StudentBrowseUploadFilesActivity's
 * fields.
 */
package com.drarero.student.ui.learncenter.helper;

public interface StudentBrowseUploadFilesActivity_GeneratedInjector {
  void injectStudentBrowseUploadFilesActivity(
      StudentBrowseUploadFilesActivity studentBrowseUploadFilesActivity);
}
