/*
 * Holds BookPayRecordViewModel's fully qualified class name as the string form of BindsModule's
 * lazy map key.
 */
package com.cyronia.student.ui.home;

public final class BookPayRecordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =("com.cyronia.student.ui.home." + "BookPayRecordViewModel");

  static BookPayRecordViewModel keepFieldType;
}
