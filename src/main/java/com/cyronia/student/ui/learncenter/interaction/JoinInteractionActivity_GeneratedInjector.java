/*
 * Declares the Hilt component hook that fills the injectable fields of a JoinInteractionActivity.
 */
package com.cyronia.student.ui.learncenter.interaction;

public interface JoinInteractionActivity_GeneratedInjector {
  void injectJoinInteractionActivity(JoinInteractionActivity joinInteractionActivity);
}
