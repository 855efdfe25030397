/*
 * Registers NeedEvaluationViewModel in two maps keyed by its class. BindsModule maps the class to
 * the injected instance inside ViewModelComponent. KeyModule adds a key-only entry inside
 * ActivityRetainedComponent.
 */
package com.drarero.student.ui.bookselected.evaluation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NeedEvaluationViewModel_HiltModules {
  private NeedEvaluationViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NeedEvaluationViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(NeedEvaluationViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NeedEvaluationViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a fixed marker. Only the presence of the class key in the key-set map carries
      // meaning.
      return true;
    }
  }
}
