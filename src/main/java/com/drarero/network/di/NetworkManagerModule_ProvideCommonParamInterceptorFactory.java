/*
 * Supplies the CommonParamInterceptor that the OkHttpClient factory takes, built by
 * NetworkManagerModule from a UserInfoProvider, a UserInfoManager and an AppInfoManager. All three
 * are resolved from their providers only when get() runs, and a null result from the module is
 * refused.
 */
package com.drarero.network.di;

import com.drarero.base.manager.AppInfoManager;
import com.drarero.base.manager.UserInfoManager;
import com.drarero.base.manager.UserInfoProvider;
import com.drarero.network.setting.CommonParamInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkManagerModule_ProvideCommonParamInterceptorFactory implements Factory<CommonParamInterceptor> {
  /**
   * Holds a Provider of UserInfoProvider; calling get() on it yields the UserInfoProvider instance
   * passed on to the module.
   */
  private final Provider<UserInfoProvider> userInfoProvider;

  private final Provider<UserInfoManager> userInfoManagerProvider;

  private final Provider<AppInfoManager> appInfoManagerProvider;

  private NetworkManagerModule_ProvideCommonParamInterceptorFactory(
      Provider<UserInfoProvider> userInfoProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<AppInfoManager> appInfoManagerProvider) {
    this.userInfoProvider = userInfoProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
    this.appInfoManagerProvider = appInfoManagerProvider;
  }

  @Override
  public CommonParamInterceptor get() {
    // The three dependencies are resolved in declaration order at the moment of the call and
    // passed together; nothing is cached, so every get() builds through the module again.
    return provideCommonParamInterceptor(userInfoProvider.get(), userInfoManagerProvider.get(), appInfoManagerProvider.get());
  }

  public static NetworkManagerModule_ProvideCommonParamInterceptorFactory create(
      Provider<UserInfoProvider> userInfoProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<AppInfoManager> appInfoManagerProvider) {
    return new NetworkManagerModule_ProvideCommonParamInterceptorFactory(userInfoProvider, userInfoManagerProvider, appInfoManagerProvider);
  }

  /**
   * The parameter types differ, so the compiler catches swapped arguments.
   */
  public static CommonParamInterceptor provideCommonParamInterceptor(
      UserInfoProvider userInfoProvider, UserInfoManager userInfoManager,
      AppInfoManager appInfoManager) {
    // A null interceptor from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkManagerModule.INSTANCE.provideCommonParamInterceptor(userInfoProvider, userInfoManager, appInfoManager));
  }
}
