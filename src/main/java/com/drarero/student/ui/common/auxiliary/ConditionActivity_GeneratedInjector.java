/*
 * Declares the method a DI component calls to fill ConditionActivity's injected fields.
 */
package com.drarero.student.ui.common.auxiliary;

public interface ConditionActivity_GeneratedInjector {
  void injectConditionActivity(ConditionActivity conditionActivity);
}
