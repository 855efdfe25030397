/*
 * Builds PostAddressViewModel instances for Dagger. create keeps an App3WApiRepository provider,
 * and each get call takes a repository from it and hands it to newInstance.
 */
package com.drarero.student.ui.common.address;

import com.drarero.network.repository.student.App3WApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostAddressViewModel_Factory implements Factory<PostAddressViewModel> {
  private final Provider<App3WApiRepository> repositoryProvider;

  private PostAddressViewModel_Factory(Provider<App3WApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostAddressViewModel get() {
    // A new provider call happens on each get and no instance is held, so repository sharing
    // follows its own binding's scope.
    return newInstance(repositoryProvider.get());
  }

  public static PostAddressViewModel_Factory create(
      Provider<App3WApiRepository> repositoryProvider) {
    return new PostAddressViewModel_Factory(repositoryProvider);
  }

  // Static, so a ViewModel can be built from a repository directly, without a provider.
  public static PostAddressViewModel newInstance(App3WApiRepository repository) {
    return new PostAddressViewModel(repository);
  }
}
