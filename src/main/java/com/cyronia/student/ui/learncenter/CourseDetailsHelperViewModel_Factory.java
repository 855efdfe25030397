/*
 * Builds CourseDetailsHelperViewModel instances for Dagger. create() stores the repository
 * provider without resolving it. get() fetches a repository from it on each call and hands it to
 * newInstance, which invokes the constructor.
 */
package com.cyronia.student.ui.learncenter;

import com.cyronia.student.data.repository.CxApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDetailsHelperViewModel_Factory implements Factory<CourseDetailsHelperViewModel> {
  private final Provider<CxApiRepository> repositoryProvider;

  public CourseDetailsHelperViewModel_Factory(Provider<CxApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CourseDetailsHelperViewModel get() {
    // Looks up the repository per call, so each get() yields a separate view model.
    return newInstance(repositoryProvider.get());
  }

  public static CourseDetailsHelperViewModel_Factory create(
      Provider<CxApiRepository> repositoryProvider) {
    return new CourseDetailsHelperViewModel_Factory(repositoryProvider);
  }

  public static CourseDetailsHelperViewModel newInstance(CxApiRepository repository) {
    return new CourseDetailsHelperViewModel(repository);
  }
}
