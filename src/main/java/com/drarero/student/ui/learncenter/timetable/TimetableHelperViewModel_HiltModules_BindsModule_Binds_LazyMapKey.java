package com.drarero.student.ui.learncenter.timetable;

/**
 * String key so the map can be built without loading the class.
 */
public final class TimetableHelperViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Class name used as the lazy map key for the view model binding.
   */
  public static String lazyClassKeyName = "com.drarero.student.ui.learncenter.timetable.TimetableHelperViewModel";

  /**
   * Keeps the type linked to the string key.
   */
  static TimetableHelperViewModel keepFieldType;
}
