/*
 * Registers ChangePasswordViewModel with Hilt's view-model lookup through two multibinding
 * modules. BindsModule, installed in the ViewModelComponent, maps the class key to the model
 * itself. KeyModule, installed in the ActivityRetainedComponent, adds the same class key to the
 * key set. Both must carry the same key for the model to be found.
 */
package com.drarero.student.ui.mine.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChangePasswordViewModel_HiltModules {
  private ChangePasswordViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChangePasswordViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ChangePasswordViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChangePasswordViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is only a marker entry; the class key carries the meaning.
      return true;
    }
  }
}
