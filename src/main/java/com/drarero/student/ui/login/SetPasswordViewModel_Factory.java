package com.drarero.student.ui.login;

import com.drarero.network.repository.student.CxglApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetPasswordViewModel_Factory implements Factory<SetPasswordViewModel> {
  private final Provider<CxglApiRepository> repositoryProvider;

  private SetPasswordViewModel_Factory(Provider<CxglApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetPasswordViewModel get() {
    // Each call asks the provider again and returns a new view model; repository sharing follows
    // its own binding.
    return newInstance(repositoryProvider.get());
  }

  public static SetPasswordViewModel_Factory create(
      Provider<CxglApiRepository> repositoryProvider) {
    return new SetPasswordViewModel_Factory(repositoryProvider);
  }

  public static SetPasswordViewModel newInstance(CxglApiRepository repository) {
    return new SetPasswordViewModel(repository);
  }
}
