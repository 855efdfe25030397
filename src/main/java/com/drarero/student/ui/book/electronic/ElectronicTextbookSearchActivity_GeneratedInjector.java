/*
 * Declares the one injection method through which a Dagger component fills the injected members of
 * an ElectronicTextbookSearchActivity.
 */
package com.drarero.student.ui.book.electronic;

public interface ElectronicTextbookSearchActivity_GeneratedInjector {
  void injectElectronicTextbookSearchActivity(ElectronicTextbookSearchActivity electronicTextbookSearchActivity);
}
