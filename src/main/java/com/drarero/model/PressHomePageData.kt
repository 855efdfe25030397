/*
 * Maps a press home page JSON payload, through Gson field names, into banners, base info, book
 * lists, book types and totals.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * Only pressTop5, read from used_list, is nullable and defaults to null.
 */
data class PressHomePageData(
    @SerializedName("banner_list")
    val bannerList: List<PressShopTopBannerItemBean>,
    @SerializedName("base_info")
    val baseInfo: PressBaseInfoData,
    @SerializedName("bl_list")
    val pressBookListData: List<CommonBookListItemBean>,
    @SerializedName("book_type_list")
    val bookTypeList: List<BookType>,
    @SerializedName("press_total_info")
    val pressTotalInfo: PressTotalInfo,
    @SerializedName(value = "used_list")
    val pressTop5: List<PressBookItemBean>? = null
)
