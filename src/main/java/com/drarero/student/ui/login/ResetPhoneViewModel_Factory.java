package com.drarero.student.ui.login;

import com.drarero.network.repository.student.CxglApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResetPhoneViewModel_Factory implements Factory<ResetPhoneViewModel> {
  private final Provider<CxglApiRepository> newCxApiRepositoryProvider;

  private ResetPhoneViewModel_Factory(Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    this.newCxApiRepositoryProvider = newCxApiRepositoryProvider;
  }

  @Override
  public ResetPhoneViewModel get() {
    // Because the provider is queried each time, every get returns a new view model; repository
    // sharing depends on its binding.
    return newInstance(newCxApiRepositoryProvider.get());
  }

  public static ResetPhoneViewModel_Factory create(
      Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    return new ResetPhoneViewModel_Factory(newCxApiRepositoryProvider);
  }

  public static ResetPhoneViewModel newInstance(CxglApiRepository newCxApiRepository) {
    return new ResetPhoneViewModel(newCxApiRepository);
  }
}
