package com.drarero.student.ui.home;

/**
 * Hilt component implements this to inject fields into HomeV2Fragment.
 */
public interface HomeV2Fragment_GeneratedInjector {
  void injectHomeV2Fragment(HomeV2Fragment homeV2Fragment);
}
