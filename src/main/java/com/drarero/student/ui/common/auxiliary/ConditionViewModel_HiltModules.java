/*
 * Registers ConditionViewModel with Hilt's ViewModel lookup through two Dagger modules.
 * BindsModule, installed in ViewModelComponent, binds the ViewModel into a map keyed lazily by its
 * class. KeyModule, installed in ActivityRetainedComponent, adds the same class key to a key set.
 */
package com.drarero.student.ui.common.auxiliary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ConditionViewModel_HiltModules {
  private ConditionViewModel_HiltModules() {
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Private constructor: the abstract module is only read for its binding and never
     * instantiated.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ConditionViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ConditionViewModel vm);
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ConditionViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no information; the entry exists so the class key appears in the key
      // set.
      return true;
    }
  }
}
