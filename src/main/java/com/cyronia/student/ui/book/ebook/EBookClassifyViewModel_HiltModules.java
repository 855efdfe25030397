/*
 * Registers EBookClassifyViewModel with Hilt through two nested modules that must use the same
 * class key to pair up.
 */
package com.cyronia.student.ui.book.ebook;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EBookClassifyViewModel_HiltModules {
  private EBookClassifyViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the ViewModel to the ViewModelComponent map under its class key, so Hilt can construct
     * it from that component.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EBookClassifyViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(EBookClassifyViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks the class key as present in the ActivityRetainedComponent key set; the value is always
     * true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EBookClassifyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
