/*
 * Registers UserCollectViewModel with Hilt through two nested modules that share one class key.
 * BindsModule maps that key to the built view model inside the view-model component. KeyModule
 * adds the same key to the activity-retained key set, which marks the class as one Hilt can build.
 */
package com.cyronia.student.ui.common.collect;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserCollectViewModel_HiltModules {
  private UserCollectViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract, so Dagger supplies vm from the view model's own binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UserCollectViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(UserCollectViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only whether this key is present in the key-set map matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(UserCollectViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
