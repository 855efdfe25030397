/*
 * Puts PostAddressViewModel into Hilt's ViewModel lookup under its class key in two maps.
 * BindsModule, in ViewModelComponent, maps the key to the ViewModel instance. KeyModule, in
 * ActivityRetainedComponent, adds the same key to the set of keys Hilt accepts. Without either
 * entry the ViewModel cannot be resolved.
 */
package com.drarero.student.ui.common.address;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PostAddressViewModel_HiltModules {
  private PostAddressViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PostAddressViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(PostAddressViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PostAddressViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // Constant true, used only so that the class key appears in the key set.
      return true;
    }
  }
}
