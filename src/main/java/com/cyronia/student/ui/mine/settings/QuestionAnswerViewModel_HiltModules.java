/*
 * Registers QuestionAnswerViewModel with Hilt in two maps keyed by class name. BindsModule, in the
 * view model component, maps the key to the instance. KeyModule, in the activity-retained
 * component, puts true under the same key to mark the class as Hilt-injectable.
 */
package com.cyronia.student.ui.mine.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class QuestionAnswerViewModel_HiltModules {
  private QuestionAnswerViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(QuestionAnswerViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(QuestionAnswerViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(QuestionAnswerViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the map matters, so the value is a fixed true.
      return true;
    }
  }
}
