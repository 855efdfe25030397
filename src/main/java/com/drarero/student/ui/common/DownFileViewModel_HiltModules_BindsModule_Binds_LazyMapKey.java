package com.drarero.student.ui.common;

/**
 * Static field keeps the class alive through shrinking so the string key still resolves.
 */
@SuppressWarnings("unused")
public final class DownFileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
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
