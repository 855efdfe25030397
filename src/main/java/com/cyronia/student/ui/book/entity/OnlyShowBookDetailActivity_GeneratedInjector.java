/*
 * Declares one method that takes an OnlyShowBookDetailActivity for member injection.
 */
package com.cyronia.student.ui.book.entity;

public interface OnlyShowBookDetailActivity_GeneratedInjector {
  void injectOnlyShowBookDetailActivity(OnlyShowBookDetailActivity onlyShowBookDetailActivity);
}
