package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 消息页面推荐绘本列表
 */
data class MsgBookListBean(
    /**
     * 列表
     */
    @SerializedName("list")
    val list: List<NewBookRecommendItemBean>
)
