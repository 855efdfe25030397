/*
 * Gson maps points_num to pointsNum; the constructor default for it is 1.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

data class UserSignInSuccessBean(
	// 签到成功返回积分数
	@SerializedName("points_num")
	val pointsNum: Int = 1,
)
