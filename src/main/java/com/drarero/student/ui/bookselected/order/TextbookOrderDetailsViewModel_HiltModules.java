package com.drarero.student.ui.bookselected.order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Container for the Hilt modules that register TextbookOrderDetailsViewModel; never instantiated.
 */
public final class TextbookOrderDetailsViewModel_HiltModules {
  private TextbookOrderDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the ViewModel to the ViewModel map under a lazily resolved class-name key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TextbookOrderDetailsViewModel.class)
    public abstract ViewModel binds(TextbookOrderDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Key-map entry that always holds true; only the key's presence carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TextbookOrderDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
