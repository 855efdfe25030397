/*
 * Keys UserCollectViewModel by class name for the BindsModule map; the string must match its full
 * name.
 */
package com.cyronia.student.ui.common.collect;

public final class UserCollectViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyronia.student.ui.common.collect.UserCollectViewModel";

  static UserCollectViewModel keepFieldType;
}
