/*
 * Gson fills switch from the JSON key teacher_switch; this is the only field.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

data class UserSchoolOpenSelectBean(
	@SerializedName("teacher_switch")
	val switch: Int
)
