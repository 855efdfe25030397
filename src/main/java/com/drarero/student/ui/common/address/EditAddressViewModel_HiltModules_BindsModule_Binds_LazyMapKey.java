package com.drarero.student.ui.common.address;

/**
 * A type reference that stops shrinking from dropping the keyed class.
 */
@SuppressWarnings("unused")
public final class EditAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * A static variable that references a type {@link EditAddressViewModel} that is bound to
   * for dependency injection.
   */
  static EditAddressViewModel keepFieldType;

  /**
   * The {@link LazyClassKey} for the {@link EditAddressViewModel} binding.
   */
  public static String lazyClassKeyName = "com.drarero.student.ui.common.address.EditAddressViewModel";
}
