/*
 * Keys SelectSchoolInfoViewModel by its full class name as a string, which must change if the
 * class moves.
 */
package com.cyronia.student.ui.common.auxiliary;

public final class SelectSchoolInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyronia.student.ui.common.auxiliary.SelectSchoolInfoViewModel";

  static SelectSchoolInfoViewModel keepFieldType;
}
