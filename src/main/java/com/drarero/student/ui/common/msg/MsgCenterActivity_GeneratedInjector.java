/*
 * Declares the hook a Dagger component implements to inject MsgCenterActivity.
 */
package com.drarero.student.ui.common.msg;

public interface MsgCenterActivity_GeneratedInjector {
  void injectMsgCenterActivity(MsgCenterActivity msgCenterActivity);
}
