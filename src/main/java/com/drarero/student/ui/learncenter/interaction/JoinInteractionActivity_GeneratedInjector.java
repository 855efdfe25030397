/*
 * Declares the method a Hilt component implements to inject JoinInteractionActivity's fields.
 */
package com.drarero.student.ui.learncenter.interaction;

public interface JoinInteractionActivity_GeneratedInjector {
  void injectJoinInteractionActivity(JoinInteractionActivity joinInteractionActivity);
}
