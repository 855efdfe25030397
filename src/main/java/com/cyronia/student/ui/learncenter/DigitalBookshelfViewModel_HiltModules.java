/*
 * Registers DigitalBookshelfViewModel with Hilt's ViewModel lookup in two parts. BindsModule, in
 * the ViewModel component, maps the class's fully qualified name to the view model instance.
 * KeyModule, in the activity-retained component, adds that same name to a key set.
 */
package com.cyronia.student.ui.learncenter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DigitalBookshelfViewModel_HiltModules {
  private DigitalBookshelfViewModel_HiltModules() {
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string KeyModule.provide returns character for character, or the map
     * entry and the key set will not line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyronia.student.ui.learncenter.DigitalBookshelfViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(DigitalBookshelfViewModel vm);
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.cyronia.student.ui.learncenter.DigitalBookshelfViewModel";
    }
  }
}
