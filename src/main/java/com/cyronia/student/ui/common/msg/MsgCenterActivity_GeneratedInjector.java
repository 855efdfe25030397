/*
 * Declares one entry point that takes a MsgCenterActivity so an implementing component can inject
 * its fields.
 */
package com.cyronia.student.ui.common.msg;

public interface MsgCenterActivity_GeneratedInjector {
  void injectMsgCenterActivity(MsgCenterActivity msgCenterActivity);
}
