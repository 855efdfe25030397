/*
 * Builds ConditionViewModel instances for Dagger. create wraps a CxglApiRepository provider, and
 * each get call takes a repository from that provider and passes it to newInstance, which calls
 * the ViewModel constructor directly.
 */
package com.drarero.student.ui.common.auxiliary;

import com.drarero.network.repository.student.CxglApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConditionViewModel_Factory implements Factory<ConditionViewModel> {
  private final Provider<CxglApiRepository> repositoryProvider;

  private ConditionViewModel_Factory(Provider<CxglApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConditionViewModel get() {
    // The repository is requested on every call, not at construction, so each new ViewModel
    // receives whatever the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static ConditionViewModel_Factory create(
      Provider<CxglApiRepository> repositoryProvider) {
    return new ConditionViewModel_Factory(repositoryProvider);
  }

  public static ConditionViewModel newInstance(CxglApiRepository repository) {
    return new ConditionViewModel(repository);
  }
}
