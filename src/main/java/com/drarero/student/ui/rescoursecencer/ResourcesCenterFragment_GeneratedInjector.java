/*
 * Declares the one method a Dagger component implements to inject a ResourcesCenterFragment's
 * members.
 */
package com.drarero.student.ui.rescoursecencer;

public interface ResourcesCenterFragment_GeneratedInjector {
  void injectResourcesCenterFragment(ResourcesCenterFragment resourcesCenterFragment);
}
