/*
 * Declares the single method that injects dependencies into a DigitalBookCatalogFragment.
 */
package com.cyronia.student.ui.book.digital;

public interface DigitalBookCatalogFragment_GeneratedInjector {
  void injectDigitalBookCatalogFragment(DigitalBookCatalogFragment digitalBookCatalogFragment);
}
