/*
 * Gson reads the user_id key into userId, the only field here.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

data class VerifyPhoneExistBean(
	@SerializedName("user_id")
	val userId: Int,
)
