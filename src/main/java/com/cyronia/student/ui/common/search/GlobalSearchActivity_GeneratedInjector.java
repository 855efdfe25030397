/*
 * Declares the method through which a component injects a GlobalSearchActivity's dependencies.
 */
package com.cyronia.student.ui.common.search;

public interface GlobalSearchActivity_GeneratedInjector {
  void injectGlobalSearchActivity(GlobalSearchActivity globalSearchActivity);
}
