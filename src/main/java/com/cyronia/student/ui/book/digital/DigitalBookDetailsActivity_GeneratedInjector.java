/*
 * Declares the single method that injects dependencies into a DigitalBookDetailsActivity.
 */
package com.cyronia.student.ui.book.digital;

public interface DigitalBookDetailsActivity_GeneratedInjector {
  void injectDigitalBookDetailsActivity(
      DigitalBookDetailsActivity digitalBookDetailsActivity);
}
