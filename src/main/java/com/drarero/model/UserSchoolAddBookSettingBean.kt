package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 校本添加图型添加字段设置
 * @param requiredField RequiredFieldBean 字段详情
 */
data class UserSchoolAddBookSettingBean(
    @SerializedName("need_cover_cip") val needType: Int,
    @SerializedName("required_field") val requiredField: RequiredFieldBean,
)
