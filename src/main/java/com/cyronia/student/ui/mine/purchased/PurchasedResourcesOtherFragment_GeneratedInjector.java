/*
 * Declares one method that takes a PurchasedResourcesOtherFragment so an implementor can inject
 * its dependencies.
 */
package com.cyronia.student.ui.mine.purchased;

public interface PurchasedResourcesOtherFragment_GeneratedInjector {
  void injectPurchasedResourcesOtherFragment(
      PurchasedResourcesOtherFragment purchasedResourcesOtherFragment);
}
