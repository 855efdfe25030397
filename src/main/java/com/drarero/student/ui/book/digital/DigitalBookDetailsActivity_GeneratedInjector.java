/*
 * Declares the single injection method for a DigitalBookDetailsActivity.
 */
package com.drarero.student.ui.book.digital;

public interface DigitalBookDetailsActivity_GeneratedInjector {
  void injectDigitalBookDetailsActivity(DigitalBookDetailsActivity digitalBookDetailsActivity);
}
