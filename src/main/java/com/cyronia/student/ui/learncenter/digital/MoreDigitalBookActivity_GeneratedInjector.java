/*
 * Declares the method a Hilt component uses to inject MoreDigitalBookActivity.
 */
package com.cyronia.student.ui.learncenter.digital;

public interface MoreDigitalBookActivity_GeneratedInjector {
  void injectMoreDigitalBookActivity(MoreDigitalBookActivity moreDigitalBookActivity);
}
