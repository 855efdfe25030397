/*
 * Registers CxPayViewModel with Hilt's view model lookup under its class key in two maps.
 * BindsModule, installed in ViewModelComponent, binds the instance itself as a ViewModel.
 * KeyModule, installed in ActivityRetainedComponent, adds a true entry under the same key. This
 * means the key is known at activity-retained scope, before any view model component exists.
 */
package com.drarero.student.ui.common.pay;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CxPayViewModel_HiltModules {
  private CxPayViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CxPayViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(CxPayViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CxPayViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; the entry's key, not its value, carries the information.
      return true;
    }
  }
}
