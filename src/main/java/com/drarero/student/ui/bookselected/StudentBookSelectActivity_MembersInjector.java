/*
 * Sets the userManager and pageStatisticsManager fields of a StudentBookSelectActivity. create
 * wraps one provider per field. injectMembers draws one value from each provider, user manager
 * first, and writes it through the matching static method. Callers may also use a static method
 * alone to set a single field.
 */
package com.drarero.student.ui.bookselected;

import com.drarero.base.manager.UserInfoManager;
import com.drarero.network.statistics.PageStatisticsManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StudentBookSelectActivity_MembersInjector implements MembersInjector<StudentBookSelectActivity> {
  private final Provider<UserInfoManager> userManagerProvider;

  private final Provider<PageStatisticsManager> pageStatisticsManagerProvider;

  private StudentBookSelectActivity_MembersInjector(Provider<UserInfoManager> userManagerProvider,
      Provider<PageStatisticsManager> pageStatisticsManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.pageStatisticsManagerProvider = pageStatisticsManagerProvider;
  }

  @Override
  public void injectMembers(StudentBookSelectActivity instance) {
    // Until this runs, both fields keep whatever the activity itself assigned, so activity code
    // must not rely on them earlier.
    injectUserManager(instance, userManagerProvider.get());
    injectPageStatisticsManager(instance, pageStatisticsManagerProvider.get());
  }

  public static MembersInjector<StudentBookSelectActivity> create(
      Provider<UserInfoManager> userManagerProvider,
      Provider<PageStatisticsManager> pageStatisticsManagerProvider) {
    return new StudentBookSelectActivity_MembersInjector(userManagerProvider, pageStatisticsManagerProvider);
  }

  public static void injectUserManager(StudentBookSelectActivity instance,
      UserInfoManager userManager) {
    // A plain field write, so the field has to be visible from this package, not private.
    instance.userManager = userManager;
  }

  public static void injectPageStatisticsManager(StudentBookSelectActivity instance,
      PageStatisticsManager pageStatisticsManager) {
    instance.pageStatisticsManager = pageStatisticsManager;
  }
}
