/*
 * Supplies the constant true that KeyModule adds to Hilt's ViewModel key set. The create method
 * returns one shared instance held in InstanceHolder, which the JVM initializes on first access.
 */
package com.cyronia.student.ui.login;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPhoneCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Boxes the primitive result, because Factory is generic over Boolean.
  @Override
  public Boolean get() {
    return provide();
  }

  public static GetPhoneCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GetPhoneCodeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final GetPhoneCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetPhoneCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
