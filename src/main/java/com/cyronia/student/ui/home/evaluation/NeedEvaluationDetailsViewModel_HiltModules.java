/*
 * Registers NeedEvaluationDetailsViewModel for Hilt lookup in two halves. BindsModule, in the view
 * model component, maps the class key to the instance. KeyModule, in the activity-retained
 * component, puts that key into the key set.
 */
package com.cyronia.student.ui.home.evaluation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NeedEvaluationDetailsViewModel_HiltModules {
  private NeedEvaluationDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NeedEvaluationDetailsViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(NeedEvaluationDetailsViewModel vmodel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NeedEvaluationDetailsViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // This is a fixed marker value; the map entry under the class key is what records the view
      // model.
      return true;
    }
  }
}
