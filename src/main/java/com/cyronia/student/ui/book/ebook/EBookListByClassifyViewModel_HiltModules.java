/*
 * Registers EBookListByClassifyViewModel with Hilt through two modules whose entries must share
 * the same class key.
 */
package com.cyronia.student.ui.book.ebook;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EBookListByClassifyViewModel_HiltModules {
  private EBookListByClassifyViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the ViewModel into the ViewModelComponent map under its class key, from which Hilt's
     * ViewModel factory constructs it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EBookListByClassifyViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(EBookListByClassifyViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Records the class key in the ActivityRetainedComponent key set; the boolean is always true
     * and only marks presence.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EBookListByClassifyViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
