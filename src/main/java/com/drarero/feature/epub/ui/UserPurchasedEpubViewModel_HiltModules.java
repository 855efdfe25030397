package com.drarero.feature.epub.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holder for the two modules that register UserPurchasedEpubViewModel in class-keyed maps.
 */
public final class UserPurchasedEpubViewModel_HiltModules {
  private UserPurchasedEpubViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UserPurchasedEpubViewModel.class)
    public abstract ViewModel binds(UserPurchasedEpubViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean entry only records that this class key exists; its value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(UserPurchasedEpubViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
