/*
 * Declares one method that injects dependencies into a given BuyOrActivateDigitalBookListFragment
 * instance.
 */
package com.cyronia.student.ui.learncenter;

public interface BuyOrActivateDigitalBookListFragment_GeneratedInjector {
  void injectBuyOrActivateDigitalBookListFragment(
      BuyOrActivateDigitalBookListFragment buyOrActivateDigitalBookListFragment);
}
