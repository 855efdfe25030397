// Screen helpers of the Polyv player screen, written from this project's call site
// (PlayPolyvVideoActivity: generateHeight16_9(activity)).
package com.drarero.online.polyv.util;

import android.app.Activity;
import android.util.DisplayMetrics;

public final class PolyvScreenUtils {

    private PolyvScreenUtils() {
    }

    /** Height of a 16:9 picture as wide as the narrower side of the activity's screen. */
    public static int generateHeight16_9(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Using the smaller side gives the same result in portrait and landscape. For example,
        // 1080 by 2340 gives 1080 * 9 / 16 = 607, since integer division drops the .5.
        int width = Math.min(metrics.widthPixels, metrics.heightPixels);
        return width * 9 / 16;
    }

    public static boolean isLandscape(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // A square screen counts as portrait, because the test is strictly greater than.
        return metrics.widthPixels > metrics.heightPixels;
    }
}
