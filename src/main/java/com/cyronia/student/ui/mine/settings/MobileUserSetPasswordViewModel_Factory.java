/*
 * Builds MobileUserSetPasswordViewModel from a single CxglApiRepository provider. create only
 * captures the provider. get pulls a repository each time it runs and hands it to newInstance,
 * which calls the constructor.
 */
package com.cyronia.student.ui.mine.settings;

import com.drarero.network.repository.student.CxglApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MobileUserSetPasswordViewModel_Factory implements Factory<MobileUserSetPasswordViewModel> {
  private final Provider<CxglApiRepository> newCxApiRepositoryProvider;

  private MobileUserSetPasswordViewModel_Factory(
      Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    this.newCxApiRepositoryProvider = newCxApiRepositoryProvider;
  }

  @Override
  public MobileUserSetPasswordViewModel get() {
    // A new view model is built on each call, with a repository freshly taken from the provider.
    return newInstance(newCxApiRepositoryProvider.get());
  }

  public static MobileUserSetPasswordViewModel_Factory create(
      Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    return new MobileUserSetPasswordViewModel_Factory(newCxApiRepositoryProvider);
  }

  public static MobileUserSetPasswordViewModel newInstance(CxglApiRepository newCxApiRepository) {
    // The static newInstance lets callers build the view model with a repository they already
    // hold, without a provider.
    return new MobileUserSetPasswordViewModel(newCxApiRepository);
  }
}
