/*
 * Declares the method through which a component injects a HomeFragment's dependencies.
 */
package com.cyronia.student.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
