/*
 * Holds the class name text that serves as OnlineCourseViewModel's lazy class key for the key set
 * entry.
 */
package com.cyronia.student.ui.course.online;

public final class OnlineCourseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyronia.student.ui.course.online.OnlineCourseViewModel";

  static OnlineCourseViewModel keepFieldType;
}
