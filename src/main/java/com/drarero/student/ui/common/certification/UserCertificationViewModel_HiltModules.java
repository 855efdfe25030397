/*
 * Registers UserCertificationViewModel with Hilt's view model lookup in two parts. KeyModule is
 * installed in the activity-retained component and adds the class as a key to the set of known
 * view models. BindsModule is installed in the view model component and maps the same class key to
 * the injected instance, typed as ViewModel.
 */
package com.drarero.student.ui.common.certification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserCertificationViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the two nested modules.
   */
  private UserCertificationViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserCertificationViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UserCertificationViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(UserCertificationViewModel vm);
  }
}
