package com.cyronia.student.ui.mine.settings;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchQuestionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Must match the view model's fully qualified name exactly; renaming or moving the class
  // requires changing it.
  public static String lazyClassKeyName = "com.cyronia.student.ui.mine.settings.SearchQuestionViewModel";

  // Keeps a reference to the view model type named by the lazy class key.
  @SuppressWarnings("unused")
  static SearchQuestionViewModel keepFieldType;
}
