package com.drarero.student.ui.rescoursecencer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ResCenterViewModel_HiltModules {
  private ResCenterViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks the view model as present in the key map; the true value itself carries no meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ResCenterViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into a map keyed by its class, so it can be looked up as a plain
     * ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ResCenterViewModel.class)
    public abstract ViewModel binds(ResCenterViewModel vm);
  }
}
