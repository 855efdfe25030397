// Stand-in for FolioReader's ReadLocatorListener (com.folioreader.util), written from this
// project's call sites (a lambda `{ readLocator -> }` or an implementing activity).
package com.folioreader.util

import com.folioreader.model.locators.ReadLocator

fun interface ReadLocatorListener {
    fun saveReadLocator(readLocator: ReadLocator?)
}
