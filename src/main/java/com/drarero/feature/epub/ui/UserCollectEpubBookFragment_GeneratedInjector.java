/*
 * Declares the hook that performs field injection into a UserCollectEpubBookFragment.
 */
package com.drarero.feature.epub.ui;

public interface UserCollectEpubBookFragment_GeneratedInjector {
  void injectUserCollectEpubBookFragment(UserCollectEpubBookFragment userCollectEpubBookFragment);
}
