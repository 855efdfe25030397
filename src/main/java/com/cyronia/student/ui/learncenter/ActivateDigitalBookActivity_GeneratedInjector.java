/*
 * Declares one method that takes an ActivateDigitalBookActivity for member injection.
 */
package com.cyronia.student.ui.learncenter;

public interface ActivateDigitalBookActivity_GeneratedInjector {
  void injectActivateDigitalBookActivity(ActivateDigitalBookActivity activateDigitalBookActivity);
}
