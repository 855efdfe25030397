/*
 * App version record; only addTime has a SerializedName annotation, reading the add_time key.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

data class VersionInfoBean(
	// 是否强制
	val coerce: Int = 0,
	// 版本号
	val androidVersion: String,
	// 地址
	val androidUrl: String,
	val id: Int = 0,
	@SerializedName("add_time") val addTime: Int = 0,
	val info: String
)
