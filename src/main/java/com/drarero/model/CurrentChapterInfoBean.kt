/*
 * Holds a chapter's code, title and progress; progress maps by its own field name.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class CurrentChapterInfoBean(
    @SerializedName("chapterCode")
    val chapterCode: String,
    @SerializedName("title")
    val title: String,
    val progress: Int,
)
