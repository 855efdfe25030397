/*
 * Builds MsgCenterViewModel instances for Dagger from a provider of CxglStudentApiRepository. The
 * create method wraps the provider. On each get, the factory pulls a repository from it and hands
 * it to newInstance, which invokes the view model constructor.
 */
package com.drarero.student.ui.common.msg;

import com.drarero.network.repository.student.CxglStudentApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MsgCenterViewModel_Factory implements Factory<MsgCenterViewModel> {
  private final Provider<CxglStudentApiRepository> repositoryProvider;

  private MsgCenterViewModel_Factory(Provider<CxglStudentApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MsgCenterViewModel get() {
    // A new view model is constructed on every call, so get itself never caches anything.
    return newInstance(repositoryProvider.get());
  }

  public static MsgCenterViewModel_Factory create(
      Provider<CxglStudentApiRepository> repositoryProvider) {
    return new MsgCenterViewModel_Factory(repositoryProvider);
  }

  public static MsgCenterViewModel newInstance(CxglStudentApiRepository repository) {
    return new MsgCenterViewModel(repository);
  }
}
