/*
 * Builds CommonParamInterceptor objects for dependency injection: create stores three providers,
 * and each get call pulls one value from each provider and passes them to newInstance, which runs
 * the constructor. Callers already holding the three values can call newInstance directly and skip
 * the providers.
 */
package com.drarero.network.setting;

import com.drarero.base.manager.AppInfoManager;
import com.drarero.base.manager.UserInfoManager;
import com.drarero.base.manager.UserInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CommonParamInterceptor_Factory implements Factory<CommonParamInterceptor> {
  private final Provider<UserInfoProvider> userInfoProvider;

  private final Provider<UserInfoManager> userInfoManagerProvider;

  private final Provider<AppInfoManager> appInfoManagerProvider;

  private CommonParamInterceptor_Factory(Provider<UserInfoProvider> userInfoProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<AppInfoManager> appInfoManagerProvider) {
    this.userInfoProvider = userInfoProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
    this.appInfoManagerProvider = appInfoManagerProvider;
  }

  @Override
  public CommonParamInterceptor get() {
    // Every call asks each provider again and builds a new interceptor, so this factory keeps
    // nothing between calls and any sharing comes only from the providers given to create.
    return newInstance(userInfoProvider.get(), userInfoManagerProvider.get(), appInfoManagerProvider.get());
  }

  public static CommonParamInterceptor_Factory create(
      Provider<UserInfoProvider> userInfoProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<AppInfoManager> appInfoManagerProvider) {
    return new CommonParamInterceptor_Factory(userInfoProvider, userInfoManagerProvider, appInfoManagerProvider);
  }

  /**
   * The values reach the constructor unchanged and in the same order.
   */
  public static CommonParamInterceptor newInstance(UserInfoProvider userInfoProvider, UserInfoManager userInfoManager, AppInfoManager appInfoManager) {
    return new CommonParamInterceptor(userInfoProvider, userInfoManager, appInfoManager);
  }
}
