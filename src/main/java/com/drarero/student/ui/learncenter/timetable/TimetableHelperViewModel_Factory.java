/*
 * Builds TimetableHelperViewModel instances for Dagger. create stores an App3WApiRepository
 * provider, and each get call takes a repository from it and passes it to newInstance, which runs
 * the constructor.
 */
package com.drarero.student.ui.learncenter.timetable;

import com.drarero.network.repository.student.App3WApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimetableHelperViewModel_Factory implements Factory<TimetableHelperViewModel> {
  private final Provider<App3WApiRepository> repositoryProvider;

  private TimetableHelperViewModel_Factory(Provider<App3WApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TimetableHelperViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TimetableHelperViewModel_Factory create(
      Provider<App3WApiRepository> repositoryProvider) {
    return new TimetableHelperViewModel_Factory(repositoryProvider);
  }

  // Being static, this lets a caller that already holds a repository build the view model without
  // a provider.
  public static TimetableHelperViewModel newInstance(App3WApiRepository repository) {
    return new TimetableHelperViewModel(repository);
  }
}
