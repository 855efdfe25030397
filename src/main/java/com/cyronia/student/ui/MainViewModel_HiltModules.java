/*
 * Registers MainViewModel with Hilt's ViewModel lookup in two matching halves. BindsModule maps
 * the MainViewModel class key to the view model instance in the ViewModel component. KeyModule
 * adds the same class key to a key set in the activity-retained component. Both must use the same
 * key so that the lookup and the key set agree.
 */
package com.cyronia.student.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The argument is returned as a ViewModel, so no separate construction step is needed here.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MainViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks presence; the class key carries the meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MainViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
