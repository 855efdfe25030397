/*
 * Declares the method a Hilt component implements to inject BuyOrActivateDigitalBookListFragment's
 * dependencies.
 */
package com.cyronia.student.ui.learncenter.digital;

public interface BuyOrActivateDigitalBookListFragment_GeneratedInjector {
  void injectBuyOrActivateDigitalBookListFragment(
      BuyOrActivateDigitalBookListFragment buyOrActivateDigitalBookListFragment);
}
