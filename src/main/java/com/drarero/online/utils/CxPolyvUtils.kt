/*
 * Sets up the shared video SDK client for one viewer. It loads the account config, key and IV,
 * applies the initial settings with the application context, sets the viewer ID from the given
 * user ID and turns on HTTP DNS. Because of the context, init can run only once the application
 * context is available.
 */
package com.drarero.online.utils

import com.drarero.online.OnlineModelInitializer
import com.easefun.polyvsdk.PolyvSDKClient

object CxPolyvUtils {
    /**
     * Config, AES key and IV are passed together and must belong to the same account.
     */
    private const val CONFIG_KEY = "YOUR_POLYV_CONFIG_STRING"
    private const val AES_KEY = "YOUR_POLYV_AES_KEY"
    private const val IV_KEY = "YOUR_POLYV_IV_KEY"
    /**
     * Every call repeats the whole setup on the same singleton client, so calling it again with
     * another user ID replaces the viewer ID.
     */
    fun init(cxgUserId: String) {
        PolyvSDKClient.getInstance().settingsWithConfigString(
            CONFIG_KEY,
            AES_KEY,
            IV_KEY
        )

        // Initial settings need the application context, so this must run after the application
        // instance is set.
        PolyvSDKClient.getInstance().initSetting(OnlineModelInitializer.getAppContext())
        //设置观看者ID
        PolyvSDKClient.getInstance().viewerId = "${cxgUserId}"
        //开启httpdns
        PolyvSDKClient.getInstance().enableHttpDns(true)
    }
}
