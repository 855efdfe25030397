/*
 * Gson maps JSON onto this record, grouping homework chapter items under one root chapter with its
 * title and sort order.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class DigitalBookChapterHomeworkItemBean(
		@SerializedName("chapterRootId") val chapterRootId: Int,
		@SerializedName("chapterTitle") val chapterTitle: String,
		@SerializedName("sortNum") val sortNum: Int,
		@SerializedName("childrenList") val childrenList: List<DigitalBookHomeworkChapterItemBean>
)
