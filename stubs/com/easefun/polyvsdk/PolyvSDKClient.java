// Stand-in for the Polyv video SDK's PolyvSDKClient (com.easefun.polyvsdk), written from this
// project's call sites: getInstance(), settingsWithConfigString, initSetting, viewerId and
// enableHttpDns. The Polyv service is not here; the client only keeps what it is given.
package com.easefun.polyvsdk;

import android.content.Context;

public class PolyvSDKClient {

    private static final PolyvSDKClient INSTANCE = new PolyvSDKClient();

    private String configString;
    private String viewerId;
    private boolean httpDnsEnabled;

    public static PolyvSDKClient getInstance() {
        return INSTANCE;
    }

    /**
     * Keeps config as given and ignores aeskey and iv, while the Polyv SDK decrypts config with
     * them.
     */
    public void settingsWithConfigString(String config, String aeskey, String iv) {
        this.configString = config;
    }

    public void initSetting(Context context) {
    }

    public String getViewerId() {
        return viewerId;
    }

    public void setViewerId(String viewerId) {
        this.viewerId = viewerId;
    }

    public void enableHttpDns(boolean enable) {
        this.httpDnsEnabled = enable;
    }
}
