/*
 * Pairs a chapter's title with its chapter_id string, as mapped by Gson.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class DigitalBookLinkChapterItemBean(
    @SerializedName(value = "title") val title: String,
    @SerializedName(value = "chapter_id") val chapterId: String
)
