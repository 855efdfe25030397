package com.cyronia.student.ui.home.evaluation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers HaveEvaluationViewModel in Hilt's view model and key maps.
 */
public final class HaveEvaluationViewModel_HiltModules {
  private HaveEvaluationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Class-keyed entry lets the Hilt view model factory create this type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(HaveEvaluationViewModel.class)
    public abstract ViewModel binds(HaveEvaluationViewModel vmodel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true only flags the class as a Hilt view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(HaveEvaluationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
