package com.drarero.student.ui.common.address;

/**
 * Keeps the keyed class referenced for shrinking.
 */
@SuppressWarnings("unused")
public final class EditAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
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
