/*
 * Holds UserCollectViewModel's class name as the string key for its KeyModule key-set entry.
 */
package com.drarero.student.ui.common.collect;

public final class UserCollectViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UserCollectViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drarero.student.ui.common.collect.UserCollectViewModel";
}
