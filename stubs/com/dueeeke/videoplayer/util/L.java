// Stand-in for DKPlayer's log helper L (com.dueeeke.videoplayer.util), written from this project's
// call sites: L.e(String).
package com.dueeeke.videoplayer.util;

import android.util.Log;

public final class L {

    private L() {
    }

    /**
     * Logs on every call, while DKPlayer's L logs only when its debug flag is on.
     */
    public static void e(String msg) {
        Log.e("DKPlayer", msg);
    }
}
