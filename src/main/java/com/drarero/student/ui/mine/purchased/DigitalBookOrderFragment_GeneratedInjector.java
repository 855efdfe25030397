/*
 * Declares the method Hilt calls to inject DigitalBookOrderFragment's dependencies.
 */
package com.drarero.student.ui.mine.purchased;

public interface DigitalBookOrderFragment_GeneratedInjector {
  void injectDigitalBookOrderFragment(DigitalBookOrderFragment digitalBookOrderFragment);
}
