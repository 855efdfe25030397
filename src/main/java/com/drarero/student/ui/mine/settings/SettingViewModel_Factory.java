/*
 * Builds SettingViewModel objects for Dagger. create stores the repository provider, and each get
 * call takes a CxglApiRepository from it and passes it to newInstance, which calls the
 * constructor.
 */
package com.drarero.student.ui.mine.settings;

import com.drarero.network.repository.student.CxglApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  /**
   * Holding the provider instead of a repository means each get call resolves a repository again.
   */
  private final Provider<CxglApiRepository> newCxApiRepositoryProvider;

  private SettingViewModel_Factory(Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    this.newCxApiRepositoryProvider = newCxApiRepositoryProvider;
  }

  @Override
  public SettingViewModel get() {
    return newInstance(newCxApiRepositoryProvider.get());
  }

  public static SettingViewModel_Factory create(
      Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    return new SettingViewModel_Factory(newCxApiRepositoryProvider);
  }

  public static SettingViewModel newInstance(CxglApiRepository newCxApiRepository) {
    return new SettingViewModel(newCxApiRepository);
  }
}
