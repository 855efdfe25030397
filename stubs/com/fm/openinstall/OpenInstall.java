// Stand-in for the OpenInstall SDK (com.fm.openinstall), written from this project's call sites:
// clipBoardEnabled(boolean) and init(Context). Install attribution is a remote service, so this
// only keeps the settings it is given.
package com.fm.openinstall;

import android.content.Context;

public final class OpenInstall {

    private static boolean clipBoardEnabled = true;
    private static boolean initialized;

    private OpenInstall() {
    }

    public static void clipBoardEnabled(boolean enabled) {
        clipBoardEnabled = enabled;
    }

    public static void init(Context context) {
        initialized = true;
    }
}
