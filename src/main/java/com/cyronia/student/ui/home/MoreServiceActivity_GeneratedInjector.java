/*
 * Declares the method through which a component injects a MoreServiceActivity's dependencies.
 */
package com.cyronia.student.ui.home;

public interface MoreServiceActivity_GeneratedInjector {
  void injectMoreServiceActivity(MoreServiceActivity moreServiceActivity);
}
