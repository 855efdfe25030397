/*
 * Registers ErrorQuestionsViewModel with Hilt's ViewModel lookup in two halves. BindsModule, in
 * the ViewModelComponent, maps the class key to the injected ViewModel. KeyModule, in the
 * ActivityRetainedComponent, contributes only the key, so its presence can be checked before any
 * ViewModel component exists.
 */
package com.cyronia.student.ui.learncenter.errorquestions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ErrorQuestionsViewModel_HiltModules {
  private ErrorQuestionsViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ErrorQuestionsViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ErrorQuestionsViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true is only a placeholder; what matters is that the key is present in the key
     * set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ErrorQuestionsViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
