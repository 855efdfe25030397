/*
 * Registers ApplyReturnBookViewModel with Hilt's view model lookup through two modules.
 * BindsModule, installed in ViewModelComponent, maps the class key to the injected view model.
 * KeyModule, installed in ActivityRetainedComponent, adds the same class key to the set of known
 * view model keys, so both keys must name the same class.
 */
package com.cyronia.student.ui.home.bookorder;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ApplyReturnBookViewModel_HiltModules {
  private ApplyReturnBookViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ApplyReturnBookViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ApplyReturnBookViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ApplyReturnBookViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key in this map counts, and the value true carries no other data.
      return true;
    }
  }
}
