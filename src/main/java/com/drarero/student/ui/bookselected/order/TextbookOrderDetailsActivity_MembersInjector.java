/*
 * Sets a TextbookOrderDetailsActivity's userManager field. injectMembers takes a UserInfoManager
 * from the held Provider and passes it to the static setter.
 */
package com.drarero.student.ui.bookselected.order;

import com.drarero.base.manager.UserInfoManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TextbookOrderDetailsActivity_MembersInjector implements MembersInjector<TextbookOrderDetailsActivity> {
  private final Provider<UserInfoManager> userManagerProvider;

  private TextbookOrderDetailsActivity_MembersInjector(
      Provider<UserInfoManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public void injectMembers(TextbookOrderDetailsActivity instance) {
    // get() runs once per injected activity. Whether activities share one UserInfoManager depends
    // on the provider's binding.
    injectUserManager(instance, userManagerProvider.get());
  }

  public static MembersInjector<TextbookOrderDetailsActivity> create(
      Provider<UserInfoManager> userManagerProvider) {
    return new TextbookOrderDetailsActivity_MembersInjector(userManagerProvider);
  }

  public static void injectUserManager(TextbookOrderDetailsActivity instance,
      UserInfoManager userManager) {
    // Plain field assignment, so the field must be reachable from this package. A null instance
    // throws NullPointerException.
    instance.userManager = userManager;
  }
}
