/*
 * Builds EditAddressViewModel instances for Dagger from two providers, one for App3WApiRepository
 * and one for CxglApiRepository. create stores both, and each get call fetches one value from each
 * provider and passes them to newInstance in constructor order.
 */
package com.drarero.student.ui.common.address;

import com.drarero.network.repository.student.App3WApiRepository;
import com.drarero.network.repository.student.CxglApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditAddressViewModel_Factory implements Factory<EditAddressViewModel> {
  private final Provider<App3WApiRepository> repositoryProvider;

  private final Provider<CxglApiRepository> newCxApiRepositoryProvider;

  private EditAddressViewModel_Factory(Provider<App3WApiRepository> repositoryProvider,
      Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.newCxApiRepositoryProvider = newCxApiRepositoryProvider;
  }

  @Override
  public EditAddressViewModel get() {
    // Java evaluates arguments left to right, so the App3WApiRepository provider is always called
    // before the CxglApiRepository one, and both are called on every get with nothing cached.
    return newInstance(repositoryProvider.get(), newCxApiRepositoryProvider.get());
  }

  public static EditAddressViewModel_Factory create(Provider<App3WApiRepository> repositoryProvider,
      Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    return new EditAddressViewModel_Factory(repositoryProvider, newCxApiRepositoryProvider);
  }

  // Parameter order matches the EditAddressViewModel constructor. Swapping them would not compile,
  // since the two repository types differ.
  public static EditAddressViewModel newInstance(App3WApiRepository repository,
      CxglApiRepository newCxApiRepository) {
    return new EditAddressViewModel(repository, newCxApiRepository);
  }
}
