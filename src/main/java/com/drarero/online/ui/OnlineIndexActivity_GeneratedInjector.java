/*
 * Declares the method a component uses to inject an OnlineIndexActivity's dependencies.
 */
package com.drarero.online.ui;

public interface OnlineIndexActivity_GeneratedInjector {
  void injectOnlineIndexActivity(OnlineIndexActivity onlineIndexActivity);
}
