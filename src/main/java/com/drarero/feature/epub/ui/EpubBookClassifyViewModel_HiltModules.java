/*
 * Registers EpubBookClassifyViewModel for Hilt's view model lookup through two Dagger modules
 * keyed by the same class. BindsModule is installed in the ViewModelComponent and maps the class
 * key to the view model instance. KeyModule is installed in the ActivityRetainedComponent and adds
 * the same key with the value true to a key set, so the class can be recognised before any view
 * model component exists. Moving or renaming the view model changes both keys together.
 */
package com.drarero.feature.epub.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EpubBookClassifyViewModel_HiltModules {
  /**
   * The private constructor blocks instances; the class only groups the two nested modules.
   */
  private EpubBookClassifyViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EpubBookClassifyViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(EpubBookClassifyViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EpubBookClassifyViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
