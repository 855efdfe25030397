package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 课件项实体类
 */
data class CoursewareItemBean(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("cover")
    val cover: String,
    @SerializedName("uniqCode")
    val uniqCode: String,
    @SerializedName("isFolder")
    val folderType: CoursewareFolderBean,
    @SerializedName("fileNum")
    val fileNum: Int,
    @SerializedName("file_type_name")
    val fileTypeName: String,
    @SerializedName("adaptedCourse")
    val supportCourse: String,
    @SerializedName("adaptedBookName")
    val supportBook: String,
    @SerializedName("authorName")
    val authorName: String,
    @SerializedName("originType")
    val originType: Int,
)
