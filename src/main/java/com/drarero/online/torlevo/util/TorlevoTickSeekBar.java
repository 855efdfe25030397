// Seek bar of the Polyv player's landscape controls, named by the
// online_torlevo_controller_media_land binding; a plain SeekBar.
package com.drarero.online.torlevo.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Adds nothing to AppCompatSeekBar. The constructors let layouts inflate it with or without a
 * style attribute.
 */
public class TorlevoTickSeekBar extends AppCompatSeekBar {

    public TorlevoTickSeekBar(Context context) {
        super(context);
    }

    public TorlevoTickSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TorlevoTickSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
