package com.drarero.student.ui.learncenter.timetable;

/**
 * Key name for the key-set entry, and it must equal the binding's key name.
 */
public final class TimetableHelperViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Class name used as the lazy map key for the view model key entry.
   */
  public static String lazyClassKeyName = "com.drarero.student.ui.learncenter.timetable.TimetableHelperViewModel";

  /**
   * Keeps the referenced type tied to this string key.
   */
  static TimetableHelperViewModel keepFieldType;
}
