package com.drarero.student.ui.common.address;

/**
 * Type reference that keeps the keyed class through shrinking.
 */
@SuppressWarnings("unused")
public final class UserAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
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
