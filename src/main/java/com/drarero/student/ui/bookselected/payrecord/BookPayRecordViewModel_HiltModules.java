/*
 * Registers BookPayRecordViewModel with Hilt's ViewModel lookup under one class key in two maps.
 * BindsModule, in ViewModelComponent, maps the key to the ViewModel instance. KeyModule, in
 * ActivityRetainedComponent, records the same key in the set of known ViewModel keys, so both
 * modules are needed for the ViewModel to be found.
 */
package com.drarero.student.ui.bookselected.payrecord;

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
      // The value is always true and only marks presence; the class key carries the information.
      return true;
    }
  }
}
