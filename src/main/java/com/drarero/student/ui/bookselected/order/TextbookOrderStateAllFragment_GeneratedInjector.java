/*
 * Declares the method a component uses to inject a TextbookOrderStateAllFragment's fields.
 */
package com.drarero.student.ui.bookselected.order;

public interface TextbookOrderStateAllFragment_GeneratedInjector {
  void injectTextbookOrderStateAllFragment(
      TextbookOrderStateAllFragment textbookOrderStateAllFragment);
}
