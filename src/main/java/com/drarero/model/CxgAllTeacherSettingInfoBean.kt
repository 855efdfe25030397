package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 所有教师配置信息
 */
data class CxgAllTeacherSettingInfoBean(
    @SerializedName("professor")
    val professorList: List<CommonSelectItemEntity>,
    @SerializedName("position")
    val positionList: List<CommonSelectItemEntity>
)
