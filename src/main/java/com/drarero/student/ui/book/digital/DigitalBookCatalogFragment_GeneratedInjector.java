/*
 * Declares the one method a component uses to inject a DigitalBookCatalogFragment.
 */
package com.drarero.student.ui.book.digital;

public interface DigitalBookCatalogFragment_GeneratedInjector {
  void injectDigitalBookCatalogFragment(DigitalBookCatalogFragment digitalBookCatalogFragment);
}
