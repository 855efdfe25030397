/*
 * Registers MajorRecommendResViewModel with Hilt's view model lookup in two halves. KeyModule, in
 * the activity-retained component, contributes its class key to the key set. BindsModule, in the
 * view model component, binds the same class key to the instance typed as ViewModel. A mismatch
 * between the two keys would leave the model unreachable through the lookup.
 */
package com.drarero.student.ui.rescoursecencer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MajorRecommendResViewModel_HiltModules {
  private MajorRecommendResViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MajorRecommendResViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters here, and the true value just marks it as present.
      return true;
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MajorRecommendResViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MajorRecommendResViewModel vm);
  }
}
