/*
 * Carries the class-name string that keys the KeyModule set entry, plus a field that keeps the
 * ViewModel type referenced.
 */
package com.cyronia.student.ui.learncenter.timetable;

public final class TimetableHelperViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TimetableHelperViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyronia.student.ui.learncenter.timetable.TimetableHelperViewModel";
}
