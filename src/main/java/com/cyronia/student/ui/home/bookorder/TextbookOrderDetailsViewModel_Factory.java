/*
 * Builds TextbookOrderDetailsViewModel instances for Dagger, where get asks the stored repository
 * provider for an App3WApiRepository and passes it to newInstance, which calls the constructor.
 */
package com.cyronia.student.ui.home.bookorder;

import com.drarero.network.repository.student.App3WApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TextbookOrderDetailsViewModel_Factory implements Factory<TextbookOrderDetailsViewModel> {
  /**
   * Queried afresh on each get, so the provider's scope decides whether instances share one
   * repository.
   */
  private final Provider<App3WApiRepository> repositoryProvider;

  private TextbookOrderDetailsViewModel_Factory(Provider<App3WApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TextbookOrderDetailsViewModel get() {
    // Each call builds a distinct view model, and no instance is kept by this factory.
    return newInstance(repositoryProvider.get());
  }

  public static TextbookOrderDetailsViewModel_Factory create(
      Provider<App3WApiRepository> repositoryProvider) {
    return new TextbookOrderDetailsViewModel_Factory(repositoryProvider);
  }

  public static TextbookOrderDetailsViewModel newInstance(App3WApiRepository repository) {
    return new TextbookOrderDetailsViewModel(repository);
  }
}
