/*
 * Declares the one method through which Hilt injects fields into a BookPayRecordActivity.
 */
package com.drarero.student.ui.bookselected.payrecord;

public interface BookPayRecordActivity_GeneratedInjector {
  void injectBookPayRecordActivity(BookPayRecordActivity bookPayRecordActivity);
}
