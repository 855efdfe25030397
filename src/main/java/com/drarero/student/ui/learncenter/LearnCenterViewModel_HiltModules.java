/*
 * Gives Hilt two map entries for LearnCenterViewModel under the same lazy class key. The
 * BindsModule binding in ViewModelComponent exposes the instance as a ViewModel. The KeyModule
 * binding in ActivityRetainedComponent supplies a constant true to the key-set map. A class rename
 * has to stay consistent across both annotations and the LazyMapKey name strings.
 */
package com.drarero.student.ui.learncenter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LearnCenterViewModel_HiltModules {
  private LearnCenterViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        LearnCenterViewModel.class
    )
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(LearnCenterViewModel viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        LearnCenterViewModel.class
    )
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
