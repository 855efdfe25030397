package com.drarero.student.ui.common.address;

/**
 * Keeps the keyed class from being removed by shrinking.
 */
@SuppressWarnings("unused")
public final class PostAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * A static variable that references a type {@link PostAddressViewModel} that is bound to
   * for dependency injection.
   */
  static PostAddressViewModel keepFieldType;

  /**
   * The {@link LazyClassKey} for the {@link PostAddressViewModel} binding.
   */
  public static String lazyClassKeyName = "com.drarero.student.ui.common.address.PostAddressViewModel";
}
