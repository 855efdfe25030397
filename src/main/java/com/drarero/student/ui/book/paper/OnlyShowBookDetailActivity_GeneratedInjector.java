/*
 * Declares the method Hilt's component implements to inject an OnlyShowBookDetailActivity.
 */
package com.drarero.student.ui.book.paper;

public interface OnlyShowBookDetailActivity_GeneratedInjector {
  void injectOnlyShowBookDetailActivity(OnlyShowBookDetailActivity onlyShowBookDetailActivity);
}
