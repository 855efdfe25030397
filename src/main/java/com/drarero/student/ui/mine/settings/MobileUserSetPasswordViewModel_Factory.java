/*
 * Builds MobileUserSetPasswordViewModel instances for Dagger from a single CxglApiRepository
 * provider. The create method captures the provider. Each get call takes a repository from it and
 * passes it to newInstance, which calls the constructor, so no two calls share a model.
 */
package com.drarero.student.ui.mine.settings;

import com.drarero.network.repository.student.CxglApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MobileUserSetPasswordViewModel_Factory implements Factory<MobileUserSetPasswordViewModel> {
  private final Provider<CxglApiRepository> newCxApiRepositoryProvider;

  private MobileUserSetPasswordViewModel_Factory(
      Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    this.newCxApiRepositoryProvider = newCxApiRepositoryProvider;
  }

  @Override
  public MobileUserSetPasswordViewModel get() {
    // The repository comes from the provider when the model is requested, not when the factory is
    // built.
    return newInstance(newCxApiRepositoryProvider.get());
  }

  public static MobileUserSetPasswordViewModel_Factory create(
      Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    return new MobileUserSetPasswordViewModel_Factory(newCxApiRepositoryProvider);
  }

  public static MobileUserSetPasswordViewModel newInstance(CxglApiRepository newCxApiRepository) {
    return new MobileUserSetPasswordViewModel(newCxApiRepository);
  }
}
