/*
 * Registers TimetableHelperViewModel with Hilt's view-model lookup through two modules that both
 * use the TimetableHelperViewModel class as their map key.
 */
package com.drarero.student.ui.learncenter.timetable;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TimetableHelperViewModel_HiltModules {
  private TimetableHelperViewModel_HiltModules() {
  }

  /**
   * Binds the concrete view model as a ViewModel in the HiltViewModelMap under its class key,
   * inside ViewModelComponent.
   */
  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TimetableHelperViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(TimetableHelperViewModel vm);
  }

  /**
   * Installed in ActivityRetainedComponent. Its entry carries only true and marks the class key as
   * part of the HiltViewModelMap key set, so the lookup can see that this view model is
   * injectable.
   */
  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TimetableHelperViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
