/*
 * One sign-in cell for a multi-type list adapter; itemType, DAY_1 by default, selects the cell
 * type.
 */
package com.drarero.network.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class UserSignInData(
	val dayTitle: String,
	val integralNum: Int,
	var disabled: Boolean = false,
	val spanSize: Int = 1,
	override val itemType: Int = DAY_1,
) : MultiItemEntity {
	companion object {
		const val DAY_1: Int = 1
		const val DAY_7: Int = 2
	}

}
