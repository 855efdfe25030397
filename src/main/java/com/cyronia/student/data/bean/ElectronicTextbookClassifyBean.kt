/*
 * Gson model that wraps the parent category list read from the JSON field obj_list.
 */
package com.cyronia.student.data.bean

import com.google.gson.annotations.SerializedName

data class ElectronicTextbookClassifyBean(
    @SerializedName("obj_list")
    val list: List<ElectronicTextbookParentBean> // 父级列表
)
