/*
 * Builds TextbookOrderDetailsViewModel instances. On each get() it pulls an App3WApiRepository
 * from the held Provider and passes it to the constructor.
 */
package com.drarero.student.ui.bookselected.order;

import com.drarero.network.repository.student.App3WApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TextbookOrderDetailsViewModel_Factory implements Factory<TextbookOrderDetailsViewModel> {
  private final Provider<App3WApiRepository> repositoryProvider;

  private TextbookOrderDetailsViewModel_Factory(Provider<App3WApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TextbookOrderDetailsViewModel get() {
    // A new view model is made on every call. Whether the repository is reused is left to the
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static TextbookOrderDetailsViewModel_Factory create(
      Provider<App3WApiRepository> repositoryProvider) {
    // The private constructor makes this the only entry point, and each call returns a separate
    // factory.
    return new TextbookOrderDetailsViewModel_Factory(repositoryProvider);
  }

  public static TextbookOrderDetailsViewModel newInstance(App3WApiRepository repository) {
    return new TextbookOrderDetailsViewModel(repository);
  }
}
