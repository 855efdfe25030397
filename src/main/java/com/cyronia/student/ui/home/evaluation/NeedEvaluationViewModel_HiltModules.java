package com.cyronia.student.ui.home.evaluation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers NeedEvaluationViewModel in Hilt's view model and key maps.
 */
public final class NeedEvaluationViewModel_HiltModules {
  private NeedEvaluationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Class-keyed entry so the Hilt view model factory can create this type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NeedEvaluationViewModel.class)
    public abstract ViewModel binds(NeedEvaluationViewModel vmodel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Constant true flags the class as a Hilt view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(NeedEvaluationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
