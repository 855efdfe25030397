/*
 * Declares the one injection method through which a Dagger component fills the injected members of
 * an ElectronicTextbookClassifyActivity.
 */
package com.drarero.student.ui.book.electronic;

public interface ElectronicTextbookClassifyActivity_GeneratedInjector {
  void injectElectronicTextbookClassifyActivity(ElectronicTextbookClassifyActivity electronicTextbookClassifyActivity);
}
