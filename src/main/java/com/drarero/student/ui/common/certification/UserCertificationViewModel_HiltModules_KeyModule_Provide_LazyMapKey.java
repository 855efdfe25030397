/*
 * Holds UserCertificationViewModel's class name as the string key for the KeyModule key-set entry.
 */
package com.drarero.student.ui.common.certification;

public final class UserCertificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UserCertificationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drarero.student.ui.common.certification.UserCertificationViewModel";
}
