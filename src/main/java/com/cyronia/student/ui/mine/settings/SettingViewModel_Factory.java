/*
 * Builds SettingViewModel objects for Dagger: create wraps a CxglApiRepository provider, stored as
 * newCxApiRepositoryProvider, and each later get pulls a repository from it and hands it to
 * newInstance, which calls the constructor.
 */
package com.cyronia.student.ui.mine.settings;

import com.drarero.network.repository.student.CxglApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<CxglApiRepository> newCxApiRepositoryProvider;

  private SettingViewModel_Factory(Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    this.newCxApiRepositoryProvider = newCxApiRepositoryProvider;
  }

  @Override
  public SettingViewModel get() {
    // The provider is asked on every call, so each get yields a new view model.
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
