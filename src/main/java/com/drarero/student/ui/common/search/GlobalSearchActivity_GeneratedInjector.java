/*
 * Declares the method Hilt uses to inject GlobalSearchActivity.
 */
package com.drarero.student.ui.common.search;

public interface GlobalSearchActivity_GeneratedInjector {
  void injectGlobalSearchActivity(GlobalSearchActivity globalSearchActivity);
}
