package com.cyronia.student.ui.book.ebook;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EbookSearchViewModel_HiltModules {
  private EbookSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers the view model in the ViewModel map under a lazy class key that must match the
     * LazyMapKey name string.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EbookSearchViewModel.class)
    public abstract ViewModel binds(EbookSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks the class as present in the key map; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EbookSearchViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
