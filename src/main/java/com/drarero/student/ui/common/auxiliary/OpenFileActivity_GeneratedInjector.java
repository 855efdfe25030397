/*
 * Declares the method a DI component calls to fill OpenFileActivity's injected fields.
 */
package com.drarero.student.ui.common.auxiliary;

public interface OpenFileActivity_GeneratedInjector {
  void injectOpenFileActivity(OpenFileActivity openFileActivity);
}
