/*
 * Registers CxPayViewModel with Hilt's view-model lookup through one LazyClassKey used twice.
 * BindsModule, in ViewModelComponent, maps the key to the instance as a ViewModel. KeyModule, in
 * ActivityRetainedComponent, puts the same key in the key set, so the two parts must stay paired.
 */
package com.cyronia.student.ui.common.pay;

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

    /**
     * Reuses the CxPayViewModel binding, upcast to ViewModel, so no body is needed.
     */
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
      // The value is a placeholder; membership of the key is what matters.
      return true;
    }
  }
}
