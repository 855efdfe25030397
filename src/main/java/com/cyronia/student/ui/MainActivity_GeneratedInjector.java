/*
 * Declares the single method that injects dependencies into a given MainActivity.
 */
package com.cyronia.student.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
