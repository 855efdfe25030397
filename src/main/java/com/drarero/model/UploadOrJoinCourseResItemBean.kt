package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 老师分享到班课的资源(文件或文件夹)
 * model is "folder" for a folder; isExternalLink is 1 when filePath is an outside link rather than
 * a path under the list's oss_domain.
 */
data class UploadOrJoinCourseResItemBean(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("model")
    val model: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("file_type_name")
    val fileTypeName: String = "",
    @SerializedName("file_path")
    val filePath: String = "",
    @SerializedName("is_external_link")
    val isExternalLink: Int = 0,
    @SerializedName("addtime")
    val addTime: String = ""
) {
    /**
     * The folder browser reads the link flag as a call; the JVM name keeps it apart from the
     * property's getter.
     */
    @JvmName("externalLinkFlag")
    fun isExternalLink(): Int = isExternalLink
}
