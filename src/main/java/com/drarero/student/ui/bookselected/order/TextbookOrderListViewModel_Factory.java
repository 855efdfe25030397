/*
 * Builds TextbookOrderListViewModel instances. On each get() it pulls an App3WApiRepository from
 * the held Provider and passes it to the constructor.
 */
package com.drarero.student.ui.bookselected.order;

import com.drarero.network.repository.student.App3WApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TextbookOrderListViewModel_Factory implements Factory<TextbookOrderListViewModel> {
  private final Provider<App3WApiRepository> repositoryProvider;

  private TextbookOrderListViewModel_Factory(Provider<App3WApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TextbookOrderListViewModel get() {
    // Each call returns a new view model. Any sharing of the repository comes from the provider's
    // binding.
    return newInstance(repositoryProvider.get());
  }

  public static TextbookOrderListViewModel_Factory create(
      Provider<App3WApiRepository> repositoryProvider) {
    // The constructor is private, so factories come only from here, and each call builds a new
    // one.
    return new TextbookOrderListViewModel_Factory(repositoryProvider);
  }

  public static TextbookOrderListViewModel newInstance(App3WApiRepository repository) {
    return new TextbookOrderListViewModel(repository);
  }
}
