/*
 * Declares the hook that performs field injection into a UserPurchasedBookFragment.
 */
package com.drarero.feature.epub.ui;

public interface UserPurchasedBookFragment_GeneratedInjector {
  void injectUserPurchasedBookFragment(UserPurchasedBookFragment userPurchasedBookFragment);
}
