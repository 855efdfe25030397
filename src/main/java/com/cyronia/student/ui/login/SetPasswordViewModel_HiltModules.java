/*
 * Registers SetPasswordViewModel with Hilt's ViewModel lookup through two Dagger modules keyed by
 * the same class. BindsModule places the ViewModel into the map that Hilt's factory reads.
 * KeyModule adds the class to the key set that marks it as Hilt-provided. Both must use the
 * matching key, or Hilt cannot create this ViewModel.
 */
package com.cyronia.student.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetPasswordViewModel_HiltModules {
  private SetPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding is keyed lazily by class name, so building the map does not require loading the
     * ViewModel class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SetPasswordViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SetPasswordViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, because only the presence of the key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SetPasswordViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
