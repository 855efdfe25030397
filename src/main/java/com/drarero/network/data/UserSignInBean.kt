/*
 * Sign-in data: Gson maps today and the sign_list array of TempUserSignInData entries.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

data class UserSignInBean(
	// 签到
	@SerializedName("today")
	val today: Int,
	@SerializedName("sign_list")
	val signList: List<TempUserSignInData>,
)
