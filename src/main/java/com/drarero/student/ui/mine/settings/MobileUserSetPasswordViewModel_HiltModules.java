/*
 * Lets Hilt resolve MobileUserSetPasswordViewModel by its class. BindsModule, in the
 * ViewModelComponent, places the model in the view-model map under that class key. KeyModule, in
 * the ActivityRetainedComponent, adds the same key to the key set. The model is found only when
 * the two entries agree.
 */
package com.drarero.student.ui.mine.settings;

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
      // The value true is a constant marker; only the key's presence matters.
      return true;
    }
  }
}
