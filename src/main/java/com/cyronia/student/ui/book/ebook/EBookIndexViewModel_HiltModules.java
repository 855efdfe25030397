/*
 * Registers EBookIndexViewModel with Hilt; both nested modules key their entries by the same
 * ViewModel class.
 */
package com.cyronia.student.ui.book.ebook;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EBookIndexViewModel_HiltModules {
  private EBookIndexViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the class key to this ViewModel in the ViewModelComponent, so Hilt can create it there.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EBookIndexViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(EBookIndexViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class key to the ActivityRetainedComponent key set; provide always answers true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EBookIndexViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
