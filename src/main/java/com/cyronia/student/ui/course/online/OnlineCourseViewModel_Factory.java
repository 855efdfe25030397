/*
 * Creates OnlineCourseViewModel objects for Dagger. It takes a CxApiRepository from a stored
 * provider and passes it to the constructor through newInstance.
 */
package com.cyronia.student.ui.course.online;

import com.cyronia.student.data.repository.CxApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnlineCourseViewModel_Factory implements Factory<OnlineCourseViewModel> {
  private final Provider<CxApiRepository> repositoryProvider;

  private OnlineCourseViewModel_Factory(Provider<CxApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnlineCourseViewModel get() {
    // The provider is asked again on every call and a new view model results, because this factory
    // holds no cached instance.
    return newInstance(repositoryProvider.get());
  }

  public static OnlineCourseViewModel_Factory create(Provider<CxApiRepository> repositoryProvider) {
    return new OnlineCourseViewModel_Factory(repositoryProvider);
  }

  public static OnlineCourseViewModel newInstance(CxApiRepository repository) {
    return new OnlineCourseViewModel(repository);
  }
}
