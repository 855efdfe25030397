package com.drarero.student.ui.login;

import com.drarero.network.repository.student.CxglApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<CxglApiRepository> newCxApiRepositoryProvider;

  private LoginViewModel_Factory(Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    this.newCxApiRepositoryProvider = newCxApiRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // A new view model is made on every call; only the repository binding decides whether
    // instances share it.
    return newInstance(newCxApiRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    return new LoginViewModel_Factory(newCxApiRepositoryProvider);
  }

  public static LoginViewModel newInstance(CxglApiRepository newCxApiRepository) {
    return new LoginViewModel(newCxApiRepository);
  }
}
