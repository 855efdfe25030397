/*
 * Registers PayTextbookViewModel with Hilt's view model lookup through two map entries sharing its
 * class key. BindsModule, installed in ViewModelComponent, exposes the instance as a ViewModel.
 * KeyModule, installed in ActivityRetainedComponent, contributes a constant true so the key set
 * can be read without building a ViewModelComponent.
 */
package com.drarero.student.ui.common.pay;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PayTextbookViewModel_HiltModules {
  private PayTextbookViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PayTextbookViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(PayTextbookViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PayTextbookViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is fixed at true; consumers use only the presence of the key.
      return true;
    }
  }
}
