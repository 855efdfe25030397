/*
 * Declares the method Hilt calls to inject PurchasedResourcesActivity's dependencies.
 */
package com.drarero.student.ui.mine.purchased;

public interface PurchasedResourcesActivity_GeneratedInjector {
  void injectPurchasedResourcesActivity(PurchasedResourcesActivity purchasedResourcesActivity);
}
