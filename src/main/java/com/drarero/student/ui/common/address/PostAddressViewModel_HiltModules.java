package com.drarero.student.ui.common.address;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PostAddressViewModel_HiltModules {
  private PostAddressViewModel_HiltModules() {
  }

  /**
   * Binds the view model into the ViewModel map under its class key.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PostAddressViewModel.class)
    public abstract ViewModel binds(PostAddressViewModel vm);
  }

  /**
   * The true entry marks the class as a Hilt view model.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PostAddressViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
