/*
 * Gson maps chapter code and title, and progress by its field name.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

data class CurrentChapterInfoBean(
    @SerializedName("chapterCode")
    val chapterCode:String,
    @SerializedName("title")
    val title:String,
    val progress:Int
)
