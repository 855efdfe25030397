package com.drarero.student.ui.learncenter.digital;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DigitalBookshelfViewModel_HiltModules {
  private DigitalBookshelfViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers the view model in the class-keyed ViewModel map used by Hilt's factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DigitalBookshelfViewModel.class)
    public abstract ViewModel binds(DigitalBookshelfViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; only its presence in the key set matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DigitalBookshelfViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
