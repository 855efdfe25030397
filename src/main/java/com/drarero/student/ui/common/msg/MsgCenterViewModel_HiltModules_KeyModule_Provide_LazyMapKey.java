/*
 * Holds the view model's class name as the string for KeyModule's lazy map key.
 */
package com.drarero.student.ui.common.msg;

public final class MsgCenterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MsgCenterViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drarero.student.ui.common.msg.MsgCenterViewModel";
}
