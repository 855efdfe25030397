/*
 * Carries a tip's content text and its integer click_type, both mapped by Gson.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

data class UserSgsTipBean(
	@SerializedName("click_type") val clickType: Int,
	@SerializedName("content") val content: String
)
