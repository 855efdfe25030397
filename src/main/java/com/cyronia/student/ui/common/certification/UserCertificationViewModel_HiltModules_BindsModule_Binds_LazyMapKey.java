/*
 * Keys UserCertificationViewModel by class name for the BindsModule map; the string must match the
 * class's full name.
 */
package com.cyronia.student.ui.common.certification;

public final class UserCertificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyronia.student.ui.common.certification.UserCertificationViewModel";

  static UserCertificationViewModel keepFieldType;
}
