/*
 * Declares the method a component uses to inject a PlayMP4VideoActivity's dependencies.
 */
package com.drarero.online.ui;

public interface PlayMP4VideoActivity_GeneratedInjector {
  void injectPlayMP4VideoActivity(PlayMP4VideoActivity playMP4VideoActivity);
}
