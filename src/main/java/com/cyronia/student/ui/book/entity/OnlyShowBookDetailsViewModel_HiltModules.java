/*
 * Registers OnlyShowBookDetailsViewModel with Hilt through two modules. One binds the instance
 * into the view-model map in ViewModelComponent, and the other adds its name to the key set in
 * ActivityRetainedComponent.
 */
package com.cyronia.student.ui.book.entity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnlyShowBookDetailsViewModel_HiltModules {
  private OnlyShowBookDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the map under its fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyronia.student.ui.book.entity.OnlyShowBookDetailsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(OnlyShowBookDetailsViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Matches the @StringKey above, so the key set and the map name the same view model.
      return "com.cyronia.student.ui.book.entity.OnlyShowBookDetailsViewModel";
    }
  }
}
