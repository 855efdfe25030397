package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 * 对比页亮点字段实体
 */
data class CompareBookHighlightFieldsBean(
    //精品等级名称
    @SerializedName("excellentLevelName")
    val excellentLevelName: Int,
    //精品等级
    @SerializedName("excellentLevel")
    val excellentLevel: Int,
    //是否校本使用
    @SerializedName("isSchoolUse")
    val schoolUseStatus: Int,
    //是否新形态
    @SerializedName("isNewShape")
    val newShapeStatus: Int,
    //适用对象
    @SerializedName("suitObjName")
    val suitObjName: Int,
    //补充资源
    @SerializedName("supResource")
    val supResource: Int
)
