// Stand-in for the Polyv video SDK's PolyvSDKUtil (com.easefun.polyvsdk), written from this
// project's call sites: getExceptionFullMessage(throwable, depth).
package com.easefun.polyvsdk;

import android.util.Log;

public final class PolyvSDKUtil {

    private PolyvSDKUtil() {
    }

    /** The throwable with its stack trace and causes; [depth] is not used. */
    public static String getExceptionFullMessage(Throwable e, int depth) {
        return Log.getStackTraceString(e);
    }
}
