package com.drarero.student.ui.common;

/**
 * Holds a type reference so the class named below survives shrinking.
 */
@SuppressWarnings("unused")
public final class DownFileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * A static variable that references a type {@link DownFileViewModel} that is bound to
   * for dependency injection.
   */
  static DownFileViewModel keepFieldType;

  /**
   * The {@link LazyClassKey} for the {@link DownFileViewModel} binding.
   */
  public static String lazyClassKeyName = "com.drarero.student.ui.common.DownFileViewModel";
}
