package com.cyronia.student.ui.common.msg;

/**
 * Renaming or moving the view model must keep this class-name string in step.
 */
public final class MsgCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyronia.student.ui.common.msg.MsgCenterViewModel";

  // Refers to the key class directly so shrinkers keep its type.
  static MsgCenterViewModel keepFieldType;
}
