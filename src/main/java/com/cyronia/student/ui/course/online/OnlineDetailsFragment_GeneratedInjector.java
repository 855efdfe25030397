/*
 * Declares a method that injects dependencies into an OnlineDetailsFragment instance.
 */
package com.cyronia.student.ui.course.online;

public interface OnlineDetailsFragment_GeneratedInjector {
  void injectOnlineDetailsFragment(OnlineDetailsFragment onlineDetailsFragment);
}
