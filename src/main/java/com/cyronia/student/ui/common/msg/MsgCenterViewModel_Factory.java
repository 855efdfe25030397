/*
 * Builds MsgCenterViewModel for Dagger. create wraps a provider of CxglStudentApiRepository. get
 * pulls a repository from it and passes it to newInstance, which runs the constructor. newInstance
 * also serves callers that already hold a repository.
 */
package com.cyronia.student.ui.common.msg;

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
    // A fresh view model is built on every call; nothing is cached here.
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
