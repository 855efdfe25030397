/*
 * Holds UserCertificationViewModel's fully qualified class name as the string key for the
 * BindsModule map entry.
 */
package com.drarero.student.ui.common.certification;

public final class UserCertificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UserCertificationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drarero.student.ui.common.certification.UserCertificationViewModel";
}
