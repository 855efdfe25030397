/*
 * Wires HaveEvaluationViewModel into Hilt's view model map. BindsModule maps the class key to the
 * instance inside the view model component, and KeyModule lists the same key in the
 * activity-retained component's key set.
 */
package com.cyronia.student.ui.home.evaluation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HaveEvaluationViewModel_HiltModules {
  private HaveEvaluationViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HaveEvaluationViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(HaveEvaluationViewModel vmodel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HaveEvaluationViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the entry's presence under the class key matters; the value is a fixed marker.
      return true;
    }
  }
}
