package com.cyronia.student.ui.mine.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Both nested modules are needed for this ViewModel to resolve through Hilt.
 */
public final class FeedbackResultViewModel_HiltModules {
  private FeedbackResultViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the ViewModel under a lazy class key in the ViewModel map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FeedbackResultViewModel.class)
    public abstract ViewModel binds(FeedbackResultViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Key-set marker; the true value is never used in any other way.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FeedbackResultViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
