// Stand-in for the QQ SDK's Tencent (com.tencent.tauth), written from this project's call sites:
// createInstance(appId, context) and shareToQQ(activity, params, listener). Sharing needs the QQ
// app, which is not here, so every share is reported to the listener as an error.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Tencent {

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(-6, "QQ is not available", "app id " + appId));
        }
    }
}
