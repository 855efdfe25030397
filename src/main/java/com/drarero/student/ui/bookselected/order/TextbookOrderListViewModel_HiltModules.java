/*
 * Registers TextbookOrderListViewModel under its class key in two maps. BindsModule, in
 * ViewModelComponent, maps the key to the injected instance. KeyModule, in
 * ActivityRetainedComponent, adds a marker entry.
 */
package com.drarero.student.ui.bookselected.order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TextbookOrderListViewModel_HiltModules {
  private TextbookOrderListViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TextbookOrderListViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(TextbookOrderListViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TextbookOrderListViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned true is only a marker. What matters is that the class key appears in the
      // key-set map.
      return true;
    }
  }
}
