package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 书单首页
 */
data class BookListIndexBean(
    @SerializedName("banner_list")
    val banner: List<BooklistBannerItem>,
    @SerializedName("cxg_book_list")
    val synthesizeList: List<CommonBookListItemBean>,
    @SerializedName("user_ranking_list")
    val teacherList: List<CommonBookListItemBean>,
    @SerializedName("press_book_list")
    val pressList: List<CommonBookListItemBean>,
    @SerializedName("task_info")
    val taskInfo: CxIntegralTaskBean
)
