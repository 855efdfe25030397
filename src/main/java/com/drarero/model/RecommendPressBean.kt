package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 精彩推荐：出版社
 */
data class RecommendPressBean(
        //浏览过的出版社
        @SerializedName("browse_press_list")
        val browsePressList: List<RecommendPressItemBean>? = null,
        //推荐出版社
        @SerializedName("re_press_list")
        val recommendPressList: List<RecommendPressItemBean>? = null
)
