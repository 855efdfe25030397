/*
 * Declares the method Hilt calls to inject PurchasedResourcesWelfareFragment's dependencies.
 */
package com.drarero.student.ui.mine.purchased;

public interface PurchasedResourcesWelfareFragment_GeneratedInjector {
  void injectPurchasedResourcesWelfareFragment(
      PurchasedResourcesWelfareFragment purchasedResourcesWelfareFragment);
}
