package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 教材首页, 好课精选
 * 包含3个Item, 所有字段都是非必传字段, 根据字段是否为空(或null)判断是否要显示
 */
data class CxgBookIndexBookParentBean(
        @SerializedName("t_book_list")
        val teacherBookList: List<CxgBookIndexBookItemBean>? = null,
        @SerializedName("s_book_list")
        val schoolBookList: List<CxgBookIndexBookItemBean>? = null,
        @SerializedName("default_list")
        val recommendBookList: List<CxgBookIndexBookItemBean>? = null
)
