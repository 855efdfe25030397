/*
 * Builds TimetableHelperViewModel instances for Dagger. The create method wraps a provider of
 * App3WApiRepository. Each get call pulls a repository from that provider and passes it to
 * newInstance, which calls the constructor. Whether calls share one repository depends on the
 * provider's scope, not on this class.
 */
package com.cyronia.student.ui.learncenter.timetable;

import com.drarero.network.repository.student.App3WApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimetableHelperViewModel_Factory implements Factory<TimetableHelperViewModel> {
  private final Provider<App3WApiRepository> repositoryProvider;

  private TimetableHelperViewModel_Factory(Provider<App3WApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // The provider is queried on every call, so each call yields a new ViewModel.
  @Override
  public TimetableHelperViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TimetableHelperViewModel_Factory create(
      Provider<App3WApiRepository> repositoryProvider) {
    return new TimetableHelperViewModel_Factory(repositoryProvider);
  }

  // Lets callers that already hold a repository construct the ViewModel without going through a
  // provider.
  public static TimetableHelperViewModel newInstance(App3WApiRepository repository) {
    return new TimetableHelperViewModel(repository);
  }
}
