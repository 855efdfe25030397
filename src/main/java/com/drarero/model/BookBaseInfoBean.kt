package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 书籍基本信息对象
 */
data class BookBaseInfoBean(
        //书作者
        val author: String,
        //书本内容简介
        val brief: String,
        //分类id
        @SerializedName("classify_id")
        val classifyId: Int,
        //分类子级名称
        @SerializedName("classify_sub_title")
        val classifySubTitle: String,
        //分类名称
        @SerializedName("classify_title")
        val classifyTitle: String,
        //课本封面
        val cover: String,
        //折扣价
        @SerializedName("discount_price")
        val discountPrice: String,
        //是否为试读教材
        @SerializedName("is_probation")
        val probationStake: Int,
        //isbn编码
        val isbn: String,
        //试读页码结束范围
        @SerializedName("pre_end_page")
        val preEndPage: Int,
        //试读页码开始范围
        @SerializedName("pre_start_page")
        val preStartPage: Int,
        //出版社
        @SerializedName("press_name")
        val pressName: String,
        //原价
        val price: String,
        //出版日期
        @SerializedName("pub_date")
        val pubDate: String,
        //书本title
        val title: String
)
