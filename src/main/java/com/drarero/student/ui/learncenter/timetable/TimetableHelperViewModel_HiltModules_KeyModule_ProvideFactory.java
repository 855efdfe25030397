/*
 * Supplies the key-set entry for TimetableHelperViewModel as a Dagger factory. Both get and the
 * static provide return KeyModule.provide(), which is always true.
 */
package com.drarero.student.ui.learncenter.timetable;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimetableHelperViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TimetableHelperViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TimetableHelperViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: class initialization creates the single INSTANCE once, on the first call to
  // create.
  private static final class InstanceHolder {
    static final TimetableHelperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimetableHelperViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
