/*
 * Wraps a sex label and an id; BottomName's name returns the label.
 */
package com.drarero.network.data

import com.drarero.model.BottomName

data class UserSexBean(val sex: String, val id: Int) : BottomName {
	override val name: String
		get() = sex
}
