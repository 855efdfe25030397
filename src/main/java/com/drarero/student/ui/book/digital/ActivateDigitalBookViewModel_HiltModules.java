/*
 * Registers ActivateDigitalBookViewModel with Hilt through two modules. BindsModule puts the
 * instance into a ViewModel map keyed by class; KeyModule adds the class to a key set, and the
 * view model resolves only when both entries exist.
 */
package com.drarero.student.ui.book.digital;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ActivateDigitalBookViewModel_HiltModules {
  private ActivateDigitalBookViewModel_HiltModules() {
  }

  /**
   * Installed in ViewModelComponent, giving a binding per view model scope under a lazy class key.
   */
  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ActivateDigitalBookViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ActivateDigitalBookViewModel vm);
  }

  /**
   * Installed in ActivityRetainedComponent; the boolean true merely marks the class's membership
   * in the key set.
   */
  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ActivateDigitalBookViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
