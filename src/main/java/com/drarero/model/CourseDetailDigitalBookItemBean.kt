package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 课程详情-数字教材列表item实体类
 */
data class CourseDetailDigitalBookItemBean(
    @SerializedName("book_id") val bookId: Int, //绑定的教材id
    @SerializedName("author") val author: String, //教材作者
    @SerializedName("book_name") val bookName: String, //教材名
    @SerializedName("course_book_id") val courseBookId: Int, //课程与教材关联表的id
    @SerializedName("course_teacher_id") val courseTeacherId: Int,
    @SerializedName("cover") val cover: String, //教材封面
    @SerializedName("distribute_num") val distributeNum: Int, //已经分配数量
    @SerializedName("is_distribute") val isDistribute: Int, //是否开放分发 1开放 2不开放
    @SerializedName("major_object") val majorObject: String, //所属专业
    @SerializedName("study_num") val studyNum: Int, // 学习数量
    @SerializedName("suit_object") val suitObject: String, //适用对象
    @SerializedName("book_status") val bookStatus: Int, // 教材状态  1 未发布 2 已发布
    @SerializedName("uniq_code") val uniqCode: String, //教材唯一码
    @SerializedName("book_type") val bookType: Int,//1本地教材，2添加书
    @SerializedName("is_published") val bookPublishedStatus: Int, //1.未发布 2.已发布
    @SerializedName("digital_is_active") val digitalActiveStake: Int //数字教材活码是否有效  1正常  2失效
)
