// Stand-in for SwipeLayout (com.daimajia.swipe), the root view type of the epub reader's
// RowHighlightBinding: a FrameLayout, without swipe-to-reveal.
package com.daimajia.swipe

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SwipeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr)
