/*
 * One uploaded dynamic entry parsed by Gson; each field reads the snake_case key in its
 * annotation, for example create_time into createTime, and all seven are required constructor
 * parameters.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

data class UserUploadDynamicItemBean(
	// 状态
	@SerializedName("check_status")
	val checkStatus: Int,
	// 时间
	@SerializedName("create_time")
	val createTime: String,
	// 摘要
	@SerializedName("flash_brief")
	val flashBrief: String,
	// 封面URL
	@SerializedName("flash_cover")
	val flashCover: String,
	// 标题
	@SerializedName("flash_title")
	val flashTitle: String,
	// id
	@SerializedName("id")
	val id: Int,
	// URL
	@SerializedName("storage_uri")
	val storageUri: String
)
