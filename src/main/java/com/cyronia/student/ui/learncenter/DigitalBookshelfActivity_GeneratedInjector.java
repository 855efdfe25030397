/*
 * Declares one method that injects dependencies into a given DigitalBookshelfActivity.
 */
package com.cyronia.student.ui.learncenter;

public interface DigitalBookshelfActivity_GeneratedInjector {
  void injectDigitalBookshelfActivity(DigitalBookshelfActivity digitalBookshelfActivity);
}
