// Stand-in for FolioReader's OnHighlightListener (com.folioreader.util), written from this
// project's call sites (a lambda `{ highlight, action -> }` or an implementing activity).
package com.folioreader.util

import com.folioreader.model.HighLight

fun interface OnHighlightListener {
    fun onHighlight(highlight: HighLight?, type: HighLight.HighLightAction?)
}
