package com.cyronia.student.ui.book.ebook;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EBookDetailsViewModel_HiltModules {
  private EBookDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers EBookDetailsViewModel in the ViewModel map under a lazy class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EBookDetailsViewModel.class)
    public abstract ViewModel binds(EBookDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This true entry marks EBookDetailsViewModel as a Hilt-injectable view model key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EBookDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
