/*
 * Registers UserCollectEpubViewModel with Hilt's view-model lookup through two modules.
 * BindsModule puts the instance into a class-keyed ViewModel map in the view-model component.
 * KeyModule marks the same class key in the activity-retained component's key set.
 */
package com.drarero.feature.epub.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserCollectEpubViewModel_HiltModules {
  /**
   * The private constructor prevents instances; only the nested modules are used.
   */
  private UserCollectEpubViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UserCollectEpubViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(UserCollectEpubViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserCollectEpubViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is constant; only the presence of the key in the set matters.
      return true;
    }
  }
}
