/*
 * Carries the class-name string that keys the BindsModule map entry, plus a field that keeps the
 * ViewModel type referenced.
 */
package com.cyronia.student.ui.learncenter.timetable;

public final class TimetableHelperViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TimetableHelperViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyronia.student.ui.learncenter.timetable.TimetableHelperViewModel";
}
