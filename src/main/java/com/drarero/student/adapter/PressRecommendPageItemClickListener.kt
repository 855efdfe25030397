/*
 * Callback fired when a press is tapped inside a PressRecommendPageAdapter page.
 */
package com.drarero.student.adapter

import com.drarero.model.PressListItem

abstract class PressRecommendPageItemClickListener {
    abstract fun onPressItemClick(item: PressListItem)
}
