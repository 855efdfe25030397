/*
 * Declares the method Hilt calls to inject DigitalBookOrderDetailsActivity's dependencies.
 */
package com.drarero.student.ui.mine.purchased;

public interface DigitalBookOrderDetailsActivity_GeneratedInjector {
  void injectDigitalBookOrderDetailsActivity(DigitalBookOrderDetailsActivity digitalBookOrderDetailsActivity);
}
