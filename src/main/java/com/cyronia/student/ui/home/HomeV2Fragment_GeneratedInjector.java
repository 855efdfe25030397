/*
 * Declares the method through which a component injects a HomeV2Fragment's dependencies.
 */
package com.cyronia.student.ui.home;

public interface HomeV2Fragment_GeneratedInjector {
  void injectHomeV2Fragment(HomeV2Fragment homeV2Fragment);
}
