/*
 * Declares the single method that injects dependencies into an ActivateDigitalBookActivity.
 */
package com.cyronia.student.ui.book.digital;

public interface ActivateDigitalBookActivity_GeneratedInjector {
  void injectActivateDigitalBookActivity(ActivateDigitalBookActivity activateDigitalBookActivity);
}
