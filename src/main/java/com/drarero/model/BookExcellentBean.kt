package com.drarero.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 课本精品数据对象
 */
@Parcelize
data class BookExcellentBean(
        //精品名称
        @SerializedName("excellent_name")
        val excellentName: String? = null,
        //精品图片
        @SerializedName("excellent_img")
        val excellentImg: String? = null,
        //精品跳转类型
        @SerializedName("source_type")
        val sourceType: String? = null,
        //精品跳转json参数
        @SerializedName("source_json")
        val sourceJson: String? = null,
        //精品等级
        @SerializedName("excellent_level")
        val excellentLevel: Int = 0
) : Parcelable
