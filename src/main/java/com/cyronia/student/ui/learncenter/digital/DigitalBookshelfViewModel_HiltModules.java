/*
 * Registers DigitalBookshelfViewModel for Hilt's ViewModel lookup in two parts. BindsModule, in
 * the ViewModelComponent, maps the class key to the injected ViewModel. KeyModule, in the
 * ActivityRetainedComponent, only marks that key as present, so the key set can be checked without
 * building the ViewModel.
 */
package com.cyronia.student.ui.learncenter.digital;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DigitalBookshelfViewModel_HiltModules {
  private DigitalBookshelfViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DigitalBookshelfViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(DigitalBookshelfViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true carries no data; only the key's presence in the key set counts.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DigitalBookshelfViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
