// Seek bar of the Polyv player's landscape controls, named by the
// online_polyv_controller_media_land binding; a plain SeekBar.
package com.drarero.online.polyv.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Adds nothing to AppCompatSeekBar. The three constructors pass straight through, so the bar can
 * be inflated from XML with or without a style attribute.
 */
public class PolyvTickSeekBar extends AppCompatSeekBar {

    public PolyvTickSeekBar(Context context) {
        super(context);
    }

    public PolyvTickSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PolyvTickSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
