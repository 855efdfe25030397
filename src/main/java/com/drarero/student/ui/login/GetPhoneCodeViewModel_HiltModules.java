/*
 * Registers GetPhoneCodeViewModel with Hilt in two halves: KeyModule adds its class key to the key
 * set in the activity-retained component, and BindsModule maps that same key to the view model
 * inside the ViewModel component. Hilt's view model factory uses both to find and build it.
 */
package com.drarero.student.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GetPhoneCodeViewModel_HiltModules {
  private GetPhoneCodeViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GetPhoneCodeViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean only marks the key as present in the set; its value carries no meaning.
      return true;
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction logic; the view model still comes from its own constructor
     * binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GetPhoneCodeViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(GetPhoneCodeViewModel viewModel);
  }
}
