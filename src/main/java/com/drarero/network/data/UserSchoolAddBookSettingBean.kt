/*
 * Gson reads need_cover_cip as an Int and parses the nested required_field object into
 * RequiredFieldBean.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

data class UserSchoolAddBookSettingBean(
    @SerializedName("need_cover_cip") val needType: Int,
    @SerializedName("required_field") val requiredField: RequiredFieldBean
)
