/*
 * Builds ElectronicTextbookListViewModel instances for Dagger from two providers, one for
 * DownloadRepository and one for CxglApiRepository. create stores both providers in a new factory.
 * Each get asks both providers for an instance and passes them to newInstance, which calls the
 * view model constructor.
 */
package com.drarero.student.ui.book.electronic;

import com.drarero.network.repository.DownloadRepository;
import com.drarero.network.repository.student.CxglApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ElectronicTextbookListViewModel_Factory implements Factory<ElectronicTextbookListViewModel> {
  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private final Provider<CxglApiRepository> newCxApiRepositoryProvider;

  /**
   * Private, so factories are only made through create, which takes the providers in the same
   * order.
   */
  private ElectronicTextbookListViewModel_Factory(
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.newCxApiRepositoryProvider = newCxApiRepositoryProvider;
  }

  @Override
  public ElectronicTextbookListViewModel get() {
    // Both dependencies are resolved on every call, so each get yields a new view model. The
    // download repository comes first to match the newInstance and constructor parameter order.
    return newInstance(downloadRepositoryProvider.get(), newCxApiRepositoryProvider.get());
  }

  public static ElectronicTextbookListViewModel_Factory create(
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    return new ElectronicTextbookListViewModel_Factory(downloadRepositoryProvider, newCxApiRepositoryProvider);
  }

  /**
   * Static, so a view model can be built directly from existing repositories; the arguments are
   * forwarded unchanged.
   */
  public static ElectronicTextbookListViewModel newInstance(DownloadRepository downloadRepository,
      CxglApiRepository newCxApiRepository) {
    return new ElectronicTextbookListViewModel(downloadRepository, newCxApiRepository);
  }
}
