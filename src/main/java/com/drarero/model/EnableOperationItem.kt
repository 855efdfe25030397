/*
 * Describes one available operation; each field is an empty string when the constructor is called
 * without it.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class EnableOperationItem(
    @SerializedName("op_action")
    val opAction: String = "",    // 操作类型
    @SerializedName("op_name")
    val opName: String = "",      // 操作名称
    @SerializedName("op_tips")
    val opTips: String = "",      // 操作提示
)
