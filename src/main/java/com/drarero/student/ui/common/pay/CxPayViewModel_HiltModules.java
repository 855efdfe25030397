package com.drarero.student.ui.common.pay;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers CxPayViewModel in Hilt's class-keyed ViewModel maps.
 */
public final class CxPayViewModel_HiltModules {
  private CxPayViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Map entry that lets Hilt resolve CxPayViewModel by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CxPayViewModel.class)
    public abstract ViewModel binds(CxPayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Presence marker in the key map; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CxPayViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
