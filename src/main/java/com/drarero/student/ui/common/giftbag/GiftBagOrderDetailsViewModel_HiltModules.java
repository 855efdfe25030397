/*
 * Registers GiftBagOrderDetailsViewModel with Hilt's view model lookup through two map entries
 * keyed by the same class. BindsModule is installed in ViewModelComponent and maps the class to
 * the instance itself, typed as ViewModel. KeyModule is installed in ActivityRetainedComponent and
 * puts a marker under the same key. That lets the set of known view model keys be read without
 * creating a ViewModelComponent.
 */
package com.drarero.student.ui.common.giftbag;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GiftBagOrderDetailsViewModel_HiltModules {
  private GiftBagOrderDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GiftBagOrderDetailsViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(GiftBagOrderDetailsViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GiftBagOrderDetailsViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the key set matters; the value is always true.
      return true;
    }
  }
}
