package com.drarero.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * 数字教材列表
 */
data class CourseDetailsDigitalBookItemBean(
        @SerializedName("book_id")
        val bookId: Int,//数字课本id
        @SerializedName("author")
        val author: String,//作者
        @SerializedName("book_name")
        val bookName: String,
        @SerializedName("book_type")
        val bookType: Int,//课本类型 1:App 2:H5
        @SerializedName("cover")
        val cover: String,//封面url
        @SerializedName("create_time")
        val createTime: String,//创建时间
        @SerializedName("ISBN")
        val iSBN: String,//ISBN编号  未填写就显示0000000000000
        @SerializedName("goods_id")
        val goodsId: Int,//关联商品id
        @SerializedName("is_distribute")
        val distributeStake:Int,//权限 0 无权限 1具有分销权限
        @SerializedName("major_object")
        val majorObject: String,
        @SerializedName("suit_object")
                /**
                 * 适合人群
                 */
        val suitObject: String,
        @SerializedName("total_progress")
        val totalProgress: String,//总进度
        @SerializedName("uniq_code")
        val uniqCode: String,//(唯一编码)未绑定时为''，否则是一串数字
        @SerializedName("user_schedule")
        val userSchedule: String,//当前阅读进度
        @SerializedName("digital_is_active")
        val digitalIsActive: Int,//数字课本分销是否开启  0=没开启 1=开启
        @SerializedName("isBuy")
        val buyStake: Int,//绑定/购买状态 0未购买任何商品 1绑定成功 2已经购买
        @SerializedName("fix_price")
        val fixPrice: BigDecimal,//定价
        @SerializedName("sale_price")
        val salePrice: BigDecimal,//底价
        @SerializedName("book_status")
        @Deprecated("Please use bookPublishedStatus")
        val bookStatus: Int,//0教程未上架/新建、1教程已上线（学生可看）
        @SerializedName("is_published")
        val bookPublishedStatus: Int//0是未发布草稿，1是已发布
)
