package com.drarero.feature.epub.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers EpubBookMoreViewModel with Hilt's view model map.
 */
public final class EpubBookMoreViewModel_HiltModules {
  private EpubBookMoreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Lazy class key avoids loading the class until lookup.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EpubBookMoreViewModel.class)
    public abstract ViewModel binds(EpubBookMoreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marker entry whose value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EpubBookMoreViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
