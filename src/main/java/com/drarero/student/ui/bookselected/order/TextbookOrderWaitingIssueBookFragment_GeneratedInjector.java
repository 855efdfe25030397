/*
 * Declares the method through which a component injects a TextbookOrderWaitingIssueBookFragment's
 * fields.
 */
package com.drarero.student.ui.bookselected.order;

public interface TextbookOrderWaitingIssueBookFragment_GeneratedInjector {
  void injectTextbookOrderWaitingIssueBookFragment(
      TextbookOrderWaitingIssueBookFragment textbookOrderWaitingIssueBookFragment);
}
