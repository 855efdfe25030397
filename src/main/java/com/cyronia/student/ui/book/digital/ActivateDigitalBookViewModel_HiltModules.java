/*
 * Registers ActivateDigitalBookViewModel with Hilt's ViewModel lookup through two nested modules.
 * BindsModule, installed in the ViewModel component, maps the class key to the instance.
 * KeyModule, installed in the activity-retained component, puts the same class key into a key set.
 * Renaming the view model class changes both keys together.
 */
package com.cyronia.student.ui.book.digital;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ActivateDigitalBookViewModel_HiltModules {
  private ActivateDigitalBookViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model under the ViewModel type, keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ActivateDigitalBookViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ActivateDigitalBookViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key matters. The constant true just records membership in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ActivateDigitalBookViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
