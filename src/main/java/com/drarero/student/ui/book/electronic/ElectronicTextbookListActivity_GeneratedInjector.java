/*
 * Declares the one injection method through which a Dagger component fills the injected members of
 * an ElectronicTextbookListActivity.
 */
package com.drarero.student.ui.book.electronic;

public interface ElectronicTextbookListActivity_GeneratedInjector {
  void injectElectronicTextbookListActivity(ElectronicTextbookListActivity electronicTextbookListActivity);
}
