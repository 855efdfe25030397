package com.drarero.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 网站后台的schoolItem对象
 */
@Parcelize
data class SchoolItemBean(
    /**
     * 学校id
     */
    @SerializedName("school_id")
    val schoolId : Int,
    /**
     * 学校名称
     */
    @SerializedName("school_name")
    val schoolName: String,
    /**
     * 状态
     */
    @SerializedName("status")
    val status: Int
):Parcelable
