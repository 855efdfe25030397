/*
 * Declares the one method a component uses to inject a MainActivity.
 */
package com.drarero.student.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
