package com.cyronia.student.ui.book.ebook;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EBookIndexViewModel_HiltModules {
  private EBookIndexViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds EBookIndexViewModel into the ViewModel map under a lazy class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EBookIndexViewModel.class)
    public abstract ViewModel binds(EBookIndexViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This true entry registers EBookIndexViewModel as a key Hilt may create.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EBookIndexViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
