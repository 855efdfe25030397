/*
 * Registers MobileUserSetPasswordViewModel for Hilt's view-model lookup. BindsModule, in
 * ViewModelComponent, maps the class key to the instance Hilt builds. KeyModule, in
 * ActivityRetainedComponent, puts the same class key into a key set, so the class can be
 * recognised before any instance exists.
 */
package com.cyronia.student.ui.mine.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MobileUserSetPasswordViewModel_HiltModules {
  private MobileUserSetPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MobileUserSetPasswordViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MobileUserSetPasswordViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MobileUserSetPasswordViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's membership is used; the true value has no meaning of its own.
      return true;
    }
  }
}
