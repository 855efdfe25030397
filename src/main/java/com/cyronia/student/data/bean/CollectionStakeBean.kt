package com.cyronia.student.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 收藏、取消收藏
 */
data class CollectionStakeBean(
    @SerializedName("ope_type")
    val collectionStake: Int
)
