/*
 * Holds the details of one course sign-in, parsed by Gson: the sign-in info, plus the lists and
 * totals of students who signed and who did not.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class CourseSignDetailBean(
    @SerializedName("sign_info")
    val signInfo: CourseSignInfoBean,
    @SerializedName("sign_total")
    val signTotal: Int,
    @SerializedName("sign_list")
    val signList: MutableList<CourseSignItemBean>,
    @SerializedName("un_sign_total")
    val unSignTotal: Int,
    @SerializedName("un_sign_list")
    val unSignList: MutableList<CourseSignItemBean>
)
