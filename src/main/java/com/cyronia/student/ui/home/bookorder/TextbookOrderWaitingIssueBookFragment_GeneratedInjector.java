package com.cyronia.student.ui.home.bookorder;

public interface TextbookOrderWaitingIssueBookFragment_GeneratedInjector {
  /**
   * Declares the one method a Dagger component implements to inject
   * TextbookOrderWaitingIssueBookFragment.
   */
  void injectTextbookOrderWaitingIssueBookFragment(
      TextbookOrderWaitingIssueBookFragment textbookOrderWaitingIssueBookFragment);
}
