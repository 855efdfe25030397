/*
 * Registers EditAddressViewModel for Hilt's ViewModel lookup in two maps keyed by its class.
 * BindsModule, in ViewModelComponent, maps the key to the built ViewModel. KeyModule, in
 * ActivityRetainedComponent, puts the same key in the set of known ViewModel keys. Both entries
 * must exist for the lookup to succeed.
 */
package com.drarero.student.ui.common.address;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditAddressViewModel_HiltModules {
  private EditAddressViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EditAddressViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(EditAddressViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditAddressViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value is only a presence marker for the class key.
      return true;
    }
  }
}
