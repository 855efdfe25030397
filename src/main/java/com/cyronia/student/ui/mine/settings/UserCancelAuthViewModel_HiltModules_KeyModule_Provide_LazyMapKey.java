package com.cyronia.student.ui.mine.settings;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserCancelAuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Must equal the name in the binds-side key class so both maps use the same key.
  public static String lazyClassKeyName = "com.cyronia.student.ui.mine.settings.UserCancelAuthViewModel";

  // Keeps a reference to the view model type named by the lazy class key.
  @SuppressWarnings("unused")
  static UserCancelAuthViewModel keepFieldType;
}
