/*
 * Holds one welfare item that Gson decodes from JSON, filling each property from the snake_case
 * key named in its SerializedName annotation.
 */
package com.cyronia.student.data.bean.res

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equality and hashing compare all seven properties. The price arrives as
 * text, not as a number.
 */
data class ResCenterWelfareItemBean(
        @SerializedName("activity_id")
        val activityId: Int,
        @SerializedName("cover")
        val cover: String,
        @SerializedName("data_id")
        val dataId: Int,
        @SerializedName("sale_price")
        val salePrice: String,
        @SerializedName("show_type")
        val showType: Int,
        @SerializedName("title")
        val title: String,
        @SerializedName("welfare_id")
        val welfareId: Int
)
