package com.drarero.student.adapter

import com.drarero.model.PressListItem

/**
 * Called by PressRecommendPageAdapter with the tapped item, only while its openType is false.
 */
interface PressRecommendPageItemClickListener {
    fun onPressItemClick(item: PressListItem?)
}
