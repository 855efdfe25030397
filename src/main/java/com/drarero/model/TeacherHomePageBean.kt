package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 教师端 首页数据
 */
data class TeacherHomePageBean(
    // 白屏广告数据
    @SerializedName("banner_list")
    val adList: MutableList<HomepageBannerItemBean>,
    // 智能推荐教材
    @SerializedName("index_re_books")
    val recommendBooks: MutableList<RecommendBookAllDataBean>,

    // 本期推荐书籍
    @SerializedName("r_book_list")
    val recommendBookList: MutableList<CommonBookListItemBean>,

    // 推荐出版社
    @SerializedName("press_list")
    val pressList: RecommendPressBean,

    // 数字资源
    @SerializedName("digital_list")
    val digitalList: MutableList<DigitalBookItemBean>,

    @SerializedName("personalise_flag")
    val personaliseFlag: Int,
    @SerializedName("backto_count")
    val backtoCount: Int = 0
)
