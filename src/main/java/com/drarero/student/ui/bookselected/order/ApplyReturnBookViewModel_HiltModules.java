/*
 * Registers ApplyReturnBookViewModel in two class-keyed maps. BindsModule, in ViewModelComponent,
 * maps the class to the injected instance. KeyModule, in ActivityRetainedComponent, records only
 * that the key exists.
 */
package com.drarero.student.ui.bookselected.order;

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
      // Always true. The entry acts as a marker, and only the key's presence in the key-set map
      // matters.
      return true;
    }
  }
}
