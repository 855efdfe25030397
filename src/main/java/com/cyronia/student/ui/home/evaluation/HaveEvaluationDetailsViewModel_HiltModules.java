/*
 * Registers HaveEvaluationDetailsViewModel with Hilt's view model lookup in two halves.
 * BindsModule, in the view model component, maps the class key to the view model instance.
 * KeyModule, in the activity-retained component, adds the same class key to the key set.
 */
package com.cyronia.student.ui.home.evaluation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HaveEvaluationDetailsViewModel_HiltModules {
  private HaveEvaluationDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HaveEvaluationDetailsViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(HaveEvaluationDetailsViewModel vmodel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HaveEvaluationDetailsViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value carries no data; the entry under this class key is what counts.
      return true;
    }
  }
}
