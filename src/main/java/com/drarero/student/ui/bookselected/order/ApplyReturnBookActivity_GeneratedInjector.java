/*
 * Declares the method a component uses to inject an ApplyReturnBookActivity's fields.
 */
package com.drarero.student.ui.bookselected.order;

public interface ApplyReturnBookActivity_GeneratedInjector {
  void injectApplyReturnBookActivity(ApplyReturnBookActivity applyReturnBookActivity);
}
