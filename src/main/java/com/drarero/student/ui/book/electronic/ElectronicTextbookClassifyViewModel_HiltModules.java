/*
 * Registers ElectronicTextbookClassifyViewModel with Hilt in two halves. KeyModule adds the class
 * key to the key set in the activity-retained component, which marks the class as a Hilt view
 * model. BindsModule puts the view model itself, under the same key, into the view model map of
 * ViewModelComponent. Both halves must use the same class key, or the view model cannot be looked
 * up.
 */
package com.drarero.student.ui.book.electronic;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ElectronicTextbookClassifyViewModel_HiltModules {
  /**
   * Only the nested modules are used, so the outer class is never instantiated.
   */
  private ElectronicTextbookClassifyViewModel_HiltModules() {
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ElectronicTextbookClassifyViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key is read from this entry; the returned value carries no meaning.
      return true;
    }
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ElectronicTextbookClassifyViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ElectronicTextbookClassifyViewModel vm);
  }
}
