/*
 * Declares the hook through which a Hilt component injects dependencies into a
 * StudentBrowseUploadFilesActivity instance.
 */
package com.cyronia.student.ui.learncenter.helper;

public interface StudentBrowseUploadFilesActivity_GeneratedInjector {
  void injectStudentBrowseUploadFilesActivity(
      StudentBrowseUploadFilesActivity studentBrowseUploadFilesActivity);
}
