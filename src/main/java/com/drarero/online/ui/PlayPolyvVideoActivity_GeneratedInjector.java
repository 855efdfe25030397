/*
 * Declares the single method through which a dependency component fills in the members of the
 * video-playing activity.
 */
package com.drarero.online.ui;

/**
 * Entry point through which this activity receives its injected members from the component.
 */
public interface PlayPolyvVideoActivity_GeneratedInjector {
  void injectPlayPolyvVideoActivity(PlayPolyvVideoActivity playPolyvVideoActivity);
}
