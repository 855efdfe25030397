/*
 * Gson-mapped detail response pairing one stylebook item with its teacher info, plus an optional
 * default address and optional press tip text.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class StyleBookDetail(
    @SerializedName("list") val list: StylebookInfoItemBean,
    @SerializedName("teacher") val teacher: ApplyStylebookTeacherInfoBean,
    @SerializedName("default_address") val addressBean: UserAddressBean? = null,
    @SerializedName("press_apply_tip_str") val pressApplyTipStr: String? = null
)
