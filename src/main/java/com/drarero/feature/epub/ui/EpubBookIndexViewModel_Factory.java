/*
 * Builds EpubBookIndexViewModel instances for Dagger from two providers, one for the teacher API
 * repository and one for PbRepository. create stores the providers. Each get call asks both
 * providers for a value and passes the values to newInstance, which calls the view model's
 * constructor directly.
 */
package com.drarero.feature.epub.ui;

import com.drarero.network.repository.PbRepository;
import com.drarero.network.repository.teacher.TeacherAppApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EpubBookIndexViewModel_Factory implements Factory<EpubBookIndexViewModel> {
  private final Provider<TeacherAppApiRepository> teacherAppApiRepositoryProvider;

  private final Provider<PbRepository> pbRepositoryProvider;

  private EpubBookIndexViewModel_Factory(
      Provider<TeacherAppApiRepository> teacherAppApiRepositoryProvider,
      Provider<PbRepository> pbRepositoryProvider) {
    this.teacherAppApiRepositoryProvider = teacherAppApiRepositoryProvider;
    this.pbRepositoryProvider = pbRepositoryProvider;
  }

  @Override
  public EpubBookIndexViewModel get() {
    // Every call returns a new view model. Whether the repositories are shared between calls
    // depends only on how their providers are scoped.
    return newInstance(teacherAppApiRepositoryProvider.get(), pbRepositoryProvider.get());
  }

  public static EpubBookIndexViewModel_Factory create(
      Provider<TeacherAppApiRepository> teacherAppApiRepositoryProvider,
      Provider<PbRepository> pbRepositoryProvider) {
    return new EpubBookIndexViewModel_Factory(teacherAppApiRepositoryProvider, pbRepositoryProvider);
  }

  /**
   * Public and static so a caller that already holds both repositories can build the view model
   * without any provider.
   */
  public static EpubBookIndexViewModel newInstance(TeacherAppApiRepository teacherAppApiRepository,
      PbRepository pbRepository) {
    return new EpubBookIndexViewModel(teacherAppApiRepository, pbRepository);
  }
}
