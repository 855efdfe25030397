/*
 * Declares one method that injects dependencies into a given MoreDigitalBookActivity.
 */
package com.cyronia.student.ui.learncenter;

public interface MoreDigitalBookActivity_GeneratedInjector {
  void injectMoreDigitalBookActivity(MoreDigitalBookActivity moreDigitalBookActivity);
}
