/*
 * Registers AddDigitalBook2CourseViewModel with Hilt's ViewModel lookup in two halves. BindsModule
 * lives in the ViewModelComponent and maps the class key to the injected ViewModel. KeyModule
 * lives in the ActivityRetainedComponent and records only that the key exists, without building
 * anything.
 */
package com.cyronia.student.ui.learncenter.digital;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddDigitalBook2CourseViewModel_HiltModules {
  private AddDigitalBook2CourseViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddDigitalBook2CourseViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(AddDigitalBook2CourseViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true carries no data; only the key's presence in the key set is used.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AddDigitalBook2CourseViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
