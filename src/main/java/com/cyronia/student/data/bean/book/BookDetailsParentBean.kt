/*
 * Pairs a BookDetailsListBean from "list" with the count read from "comment_count".
 */
package com.cyronia.student.data.bean.book

import com.google.gson.annotations.SerializedName

data class BookDetailsParentBean(
    val list:BookDetailsListBean,
    @SerializedName("comment_count")
    val commentCount:Int
)
