/*
 * Registers MsgCenterViewModel with Hilt's view model lookup under its class key in two maps.
 * BindsModule, installed in ViewModelComponent, binds the instance as a ViewModel. KeyModule,
 * installed in ActivityRetainedComponent, contributes a true marker under that key. As a result,
 * the key set is available outside the view model's own component.
 */
package com.drarero.student.ui.common.msg;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MsgCenterViewModel_HiltModules {
  private MsgCenterViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MsgCenterViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MsgCenterViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MsgCenterViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The marker value is constant; only the key being present is used.
      return true;
    }
  }
}
