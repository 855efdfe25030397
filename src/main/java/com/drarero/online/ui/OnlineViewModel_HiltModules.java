package com.drarero.online.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers OnlineViewModel in the class-keyed view model maps, the same way as the details view
 * model.
 */
public final class OnlineViewModel_HiltModules {
  private OnlineViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OnlineViewModel.class)
    public abstract ViewModel binds(OnlineViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; the key's presence is what signals the view model is available.
     */
    @Provides
    @IntoMap
    @LazyClassKey(OnlineViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
