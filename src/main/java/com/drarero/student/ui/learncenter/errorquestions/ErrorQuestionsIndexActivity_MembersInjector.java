/*
 * Fills the userManager field of an ErrorQuestionsIndexActivity for Dagger. create wraps a
 * provider, and each injectMembers call asks that provider for a UserInfoManager and hands it to
 * injectUserManager, which assigns the field directly.
 */
package com.drarero.student.ui.learncenter.errorquestions;

import com.drarero.base.manager.UserInfoManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErrorQuestionsIndexActivity_MembersInjector implements MembersInjector<ErrorQuestionsIndexActivity> {
  private final Provider<UserInfoManager> userManagerProvider;

  private ErrorQuestionsIndexActivity_MembersInjector(
      Provider<UserInfoManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public void injectMembers(ErrorQuestionsIndexActivity instance) {
    // The provider is asked on every call, so the binding's scope decides whether separate
    // activities receive the same manager.
    injectUserManager(instance, userManagerProvider.get());
  }

  public static MembersInjector<ErrorQuestionsIndexActivity> create(
      Provider<UserInfoManager> userManagerProvider) {
    return new ErrorQuestionsIndexActivity_MembersInjector(userManagerProvider);
  }

  public static void injectUserManager(ErrorQuestionsIndexActivity instance,
      UserInfoManager userManager) {
    instance.userManager = userManager;
  }
}
