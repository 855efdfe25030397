/*
 * Wraps a list of items of any type with several Int flags and a domain string that arrive in the
 * same response.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * Gson reads data from either a list or a course_list key; data and ossDomain are nullable with
 * null defaults, while the three Int flags have no defaults.
 */
data class TempList<T>(
    @SerializedName(value = "list", alternate = ["course_list"])
    val data: List<T>? = null,

    @SerializedName(value = "oss_domain")
    val ossDomain: String? = null,

    /**
     * 是否显示(老师)
     */
    @SerializedName("is_visible_to_student")
    val visible2Student: Int,

    /**
     * 是否个性化班课
     */
    @SerializedName("personalise_flag")
    val personaliseFlag: Int,

    /**
     * 是否允许查询是否可以开班
     * 1 可以
     * 0 不可以
     */
    @SerializedName("is_ebook_addclass")
    val canAddClassStatus: Int,
)
