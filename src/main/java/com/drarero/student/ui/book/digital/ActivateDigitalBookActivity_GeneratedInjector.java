/*
 * Declares the single method through which a component injects an ActivateDigitalBookActivity.
 */
package com.drarero.student.ui.book.digital;

public interface ActivateDigitalBookActivity_GeneratedInjector {
  void injectActivateDigitalBookActivity(ActivateDigitalBookActivity activateDigitalBookActivity);
}
