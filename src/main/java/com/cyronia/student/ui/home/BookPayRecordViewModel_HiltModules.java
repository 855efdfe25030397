/*
 * Registers BookPayRecordViewModel with Hilt through two Dagger modules. BindsModule, installed in
 * the ViewModelComponent, adds the injected instance to the class-keyed ViewModel map. KeyModule,
 * installed in the ActivityRetainedComponent, adds the class to the key set, so the class is
 * recognized as a Hilt view model before any ViewModelComponent exists.
 */
package com.cyronia.student.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BookPayRecordViewModel_HiltModules {
  private BookPayRecordViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BookPayRecordViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(BookPayRecordViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BookPayRecordViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key carries meaning here, so the value is a fixed true.
      return true;
    }
  }
}
