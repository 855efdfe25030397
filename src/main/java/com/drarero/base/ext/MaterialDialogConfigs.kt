package com.drarero.base.ext

/**
 * The responsive dialog configurations the dialog base classes use, one for each layout mode.
 */
object MaterialDialogConfigs {
    /**
     * Each config sets only layoutMode; its other fields keep ResponsiveDialogConfig's defaults.
     */
    val CENTER = ResponsiveDialogConfig(layoutMode = DialogLayoutMode.CENTER)
    val BOTTOM = ResponsiveDialogConfig(layoutMode = DialogLayoutMode.BOTTOM)
    val SIDE = ResponsiveDialogConfig(layoutMode = DialogLayoutMode.SIDE)
}
