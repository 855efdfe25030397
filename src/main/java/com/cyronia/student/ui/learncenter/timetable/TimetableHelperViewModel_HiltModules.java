/*
 * Registers TimetableHelperViewModel with Hilt's ViewModel lookup through two Dagger modules keyed
 * by the same class. BindsModule puts the ViewModel into the map that Hilt's factory reads.
 * KeyModule adds the class to the key set that marks it as Hilt-provided. Both need the matching
 * key, or Hilt cannot create this ViewModel.
 */
package com.cyronia.student.ui.learncenter.timetable;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimetableHelperViewModel_HiltModules {
  private TimetableHelperViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding is keyed lazily by class name, so building the map does not require loading the
     * ViewModel class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TimetableHelperViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(TimetableHelperViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, because only the presence of the key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TimetableHelperViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
