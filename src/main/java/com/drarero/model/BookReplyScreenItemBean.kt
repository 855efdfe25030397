/*
 * Holds one filter group parsed from JSON: a title, a param key and its child options.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class BookReplyScreenItemBean(
    @SerializedName("title")
    val title: String,
    @SerializedName("param")
    val param: String,
    @SerializedName("child")
    val child: List<CommonCodeTabIntSelectBean>,
    var selectPos: Int = -1
)
