package com.drarero.student.ui.mine.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the modules that register ClassifyQuestionViewModel in the Hilt ViewModel maps.
 */
public final class ClassifyQuestionViewModel_HiltModules {
  private ClassifyQuestionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClassifyQuestionViewModel.class)
    public abstract ViewModel binds(ClassifyQuestionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks the class as a Hilt view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ClassifyQuestionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
