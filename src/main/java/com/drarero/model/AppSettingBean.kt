package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * App 配置
 * adDialogInfo is never null; a config without it gives a dialog with show 0.
 */
data class AppSettingBean(
    @SerializedName("ad_dialog_info")
    val adDialogInfo: AppHomeAdDialogBean = AppHomeAdDialogBean()
)
