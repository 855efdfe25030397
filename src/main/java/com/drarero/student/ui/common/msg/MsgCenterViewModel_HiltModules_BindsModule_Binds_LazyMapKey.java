/*
 * Holds the view model's class name as the string for BindsModule's lazy map key.
 */
package com.drarero.student.ui.common.msg;

public final class MsgCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MsgCenterViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drarero.student.ui.common.msg.MsgCenterViewModel";
}
