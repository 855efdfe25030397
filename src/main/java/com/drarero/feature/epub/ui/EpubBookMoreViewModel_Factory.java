/*
 * Builds EpubBookMoreViewModel instances for Dagger from a single provider for the teacher API
 * repository. create stores the provider. Each get call asks the provider for a value and passes
 * it to newInstance, which calls the view model's constructor.
 */
package com.drarero.feature.epub.ui;

import com.drarero.network.repository.teacher.TeacherAppApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EpubBookMoreViewModel_Factory implements Factory<EpubBookMoreViewModel> {
  private final Provider<TeacherAppApiRepository> teacherAppApiRepositoryProvider;

  private EpubBookMoreViewModel_Factory(
      Provider<TeacherAppApiRepository> teacherAppApiRepositoryProvider) {
    this.teacherAppApiRepositoryProvider = teacherAppApiRepositoryProvider;
  }

  @Override
  public EpubBookMoreViewModel get() {
    // Every call returns a new view model; whether the repository is shared depends on the
    // provider's scoping.
    return newInstance(teacherAppApiRepositoryProvider.get());
  }

  public static EpubBookMoreViewModel_Factory create(
      Provider<TeacherAppApiRepository> teacherAppApiRepositoryProvider) {
    return new EpubBookMoreViewModel_Factory(teacherAppApiRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the repository build the view model without a provider.
   */
  public static EpubBookMoreViewModel newInstance(
      TeacherAppApiRepository teacherAppApiRepository) {
    return new EpubBookMoreViewModel(teacherAppApiRepository);
  }
}
