/*
 * Declares the method a component uses to inject an OnlineCourseDetailsCatalogFragment's
 * dependencies.
 */
package com.drarero.online.ui;

public interface OnlineCourseDetailsCatalogFragment_GeneratedInjector {
  void injectOnlineCourseDetailsCatalogFragment(
      OnlineCourseDetailsCatalogFragment onlineCourseDetailsCatalogFragment);
}
