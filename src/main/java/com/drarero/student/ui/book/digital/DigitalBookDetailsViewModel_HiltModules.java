/*
 * Registers DigitalBookDetailsViewModel with Hilt through two modules. BindsModule places the
 * instance in a ViewModel map keyed by class, and KeyModule adds that class to a key set; both are
 * needed for the view model to resolve.
 */
package com.drarero.student.ui.book.digital;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DigitalBookDetailsViewModel_HiltModules {
  private DigitalBookDetailsViewModel_HiltModules() {
  }

  /**
   * Installed in ViewModelComponent, so the binding lives per view model scope and uses a lazy
   * class key.
   */
  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DigitalBookDetailsViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(DigitalBookDetailsViewModel vm);
  }

  /**
   * Installed in ActivityRetainedComponent; its true value marks DigitalBookDetailsViewModel's
   * entry in the key set.
   */
  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DigitalBookDetailsViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
