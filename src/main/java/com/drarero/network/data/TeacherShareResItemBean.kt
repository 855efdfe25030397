package com.drarero.network.data

import com.google.gson.annotations.SerializedName

//老师分享资源item的数据
data class TeacherShareResItemBean(
    @SerializedName("id") val id:Int,
    @SerializedName("model") val model:String,
    @SerializedName("source") val source:Int,
    @SerializedName("name") val name:String,
    @SerializedName("file_nums") val fileNums:Int,
    @SerializedName("addtime") val addTime:String,
    @SerializedName("file_path") val filePath:String,
    @SerializedName("file_type") val fileType:Int,
    @SerializedName("file_size") val fileSize:String,
    @SerializedName("level_id") val levelId:Int,
    @SerializedName("is_external_link") val isExternalLink:Int,
    @SerializedName("read_num") val readNum:Int,
    @SerializedName("download_num") val downloadNum:Int,
    @SerializedName("file_type_name") val fileTypeName:String
)
