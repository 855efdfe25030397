// Stand-in for FolioReader's StyleableTextView (com.folioreader.util), a view type named by the
// epub reader's view bindings: a plain text view.
package com.folioreader.util

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class StyleableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)
