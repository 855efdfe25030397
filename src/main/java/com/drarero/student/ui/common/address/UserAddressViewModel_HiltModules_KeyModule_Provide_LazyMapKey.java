package com.drarero.student.ui.common.address;

/**
 * Keeps the class named by the key from being shrunk away.
 */
@SuppressWarnings("unused")
public final class UserAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * A static variable that references a type {@link UserAddressViewModel} that is bound to
   * for dependency injection.
   */
  static UserAddressViewModel keepFieldType;

  /**
   * The {@link LazyClassKey} for the {@link UserAddressViewModel} binding.
   */
  public static String lazyClassKeyName = "com.drarero.student.ui.common.address.UserAddressViewModel";
}
