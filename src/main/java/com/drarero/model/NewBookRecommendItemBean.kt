package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 推荐书目列表项
 */
data class NewBookRecommendItemBean(@SerializedName("ISBN") val isbn: String,
                                    @SerializedName("author") val author: String,
                                    @SerializedName("book_id") val bookId: Int,
                                    @SerializedName("book_name") val bookName: String,
                                    @SerializedName("cover") val cover: String,
                                    @SerializedName("press_name") val pressName: String,
                                    @SerializedName("publish_time") val publishTime: String,
                                    @SerializedName("suit_obj_name") val suitObjName: String
)
