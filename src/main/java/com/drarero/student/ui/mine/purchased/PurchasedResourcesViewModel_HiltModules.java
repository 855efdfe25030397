/*
 * Registers PurchasedResourcesViewModel with Hilt. KeyModule is installed in the activity-retained
 * component and places the class in Hilt's view model key set. BindsModule is installed in the
 * view model component and binds the same class key to the view model, so Hilt can build it when
 * it is requested.
 */
package com.drarero.student.ui.mine.purchased;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PurchasedResourcesViewModel_HiltModules {
  private PurchasedResourcesViewModel_HiltModules() {
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PurchasedResourcesViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters here, not the boolean value.
      return true;
    }
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PurchasedResourcesViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(PurchasedResourcesViewModel vm);
  }
}
