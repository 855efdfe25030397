/*
 * Declares the one method a Dagger component implements to inject a PressSelectActivity's members.
 */
package com.drarero.student.ui.press;

public interface PressSelectActivity_GeneratedInjector {
  void injectPressSelectActivity(PressSelectActivity pressSelectActivity);
}
