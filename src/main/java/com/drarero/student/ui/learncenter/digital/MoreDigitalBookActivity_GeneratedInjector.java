/*
 * Hilt component callback that fills the injected fields of a MoreDigitalBookActivity.
 */
package com.drarero.student.ui.learncenter.digital;

public interface MoreDigitalBookActivity_GeneratedInjector {
  void injectMoreDigitalBookActivity(MoreDigitalBookActivity moreDigitalBookActivity);
}
