/*
 * Hooks EBookDetailsViewModel into Hilt with a pair of modules keyed by the same class.
 */
package com.cyronia.student.ui.book.ebook;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EBookDetailsViewModel_HiltModules {
  private EBookDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Places the ViewModel in the ViewModelComponent's class-keyed map, which is where Hilt's
     * ViewModel factory looks it up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EBookDetailsViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(EBookDetailsViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the key to the ActivityRetainedComponent key set; the returned true only records
     * that the key is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EBookDetailsViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
