/*
 * Declares the one method a Dagger component implements to inject ApplyReturnBookActivity.
 */
package com.cyronia.student.ui.home.bookorder;

public interface ApplyReturnBookActivity_GeneratedInjector {
  void injectApplyReturnBookActivity(ApplyReturnBookActivity applyReturnBookActivity);
}
