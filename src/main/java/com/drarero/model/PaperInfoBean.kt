package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 描述　: 作业或试卷的基本信息
 */
data class PaperInfoBean(
       @SerializedName("title")
       val title: String,
       @SerializedName("itemNum")
       val itemNum: Int,
       @SerializedName("diffLevel")
       val diffLevel: Int,
       @SerializedName("remark")
       val remark: String
)
