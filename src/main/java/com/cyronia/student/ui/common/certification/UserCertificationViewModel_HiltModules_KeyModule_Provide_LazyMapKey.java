/*
 * Keys UserCertificationViewModel by class name for the KeyModule map; the string must match its
 * full name.
 */
package com.cyronia.student.ui.common.certification;

public final class UserCertificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyronia.student.ui.common.certification.UserCertificationViewModel";

  static UserCertificationViewModel keepFieldType;
}
