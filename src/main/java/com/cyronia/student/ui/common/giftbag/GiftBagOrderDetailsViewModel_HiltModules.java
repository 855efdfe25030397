/*
 * Registers GiftBagOrderDetailsViewModel with Hilt's view-model lookup in two parts that share one
 * LazyClassKey. BindsModule lives in ViewModelComponent and maps the class key to the instance,
 * typed as ViewModel. KeyModule lives in ActivityRetainedComponent and puts the same key into the
 * key set. Renaming or removing one part without the other leaves the key and the binding out of
 * step.
 */
package com.cyronia.student.ui.common.giftbag;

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

    /**
     * No body is needed, because Dagger reuses the existing GiftBagOrderDetailsViewModel binding,
     * upcast to ViewModel.
     */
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
      // The value carries no data; only the key's presence in the set matters.
      return true;
    }
  }
}
