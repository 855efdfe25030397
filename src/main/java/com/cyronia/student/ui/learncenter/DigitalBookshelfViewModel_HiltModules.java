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
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the view model class name to this binding in the Hilt view model map.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyronia.student.ui.learncenter.DigitalBookshelfViewModel")
    public abstract ViewModel binds(DigitalBookshelfViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the key set marking this view model as Hilt-injectable.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyronia.student.ui.learncenter.DigitalBookshelfViewModel";
    }
  }
}
