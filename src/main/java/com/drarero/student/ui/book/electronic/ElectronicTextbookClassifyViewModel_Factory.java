/*
 * Builds ElectronicTextbookClassifyViewModel instances for Dagger. create wraps a provider of
 * CxglApiRepository in a new factory. Each get pulls a repository from that provider and passes it
 * to newInstance, which calls the view model constructor.
 */
package com.drarero.student.ui.book.electronic;

import com.drarero.network.repository.student.CxglApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ElectronicTextbookClassifyViewModel_Factory implements Factory<ElectronicTextbookClassifyViewModel> {
  private final Provider<CxglApiRepository> repositoryProvider;

  /**
   * Private, so factories are only made through create.
   */
  private ElectronicTextbookClassifyViewModel_Factory(
      Provider<CxglApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ElectronicTextbookClassifyViewModel get() {
    // The repository is fetched again on every call and nothing is cached, so each get returns a
    // new view model. Whether the repository itself is shared depends on how its provider is
    // scoped.
    return newInstance(repositoryProvider.get());
  }

  public static ElectronicTextbookClassifyViewModel_Factory create(
      Provider<CxglApiRepository> repositoryProvider) {
    return new ElectronicTextbookClassifyViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so a view model can be built directly when a repository is already at hand, with no
   * factory or provider.
   */
  public static ElectronicTextbookClassifyViewModel newInstance(CxglApiRepository repository) {
    return new ElectronicTextbookClassifyViewModel(repository);
  }
}
