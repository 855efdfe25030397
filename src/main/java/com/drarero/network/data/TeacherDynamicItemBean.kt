/*
 * Gson fills these properties from snake_case JSON keys named in SerializedName, so renaming a
 * property leaves the JSON mapping unchanged; createTime stays an unparsed String.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

data class TeacherDynamicItemBean(
    @SerializedName("flash_cover") val flashCover: String,
    @SerializedName("flash_duration") val flashDuration: Int,
    @SerializedName("flash_title") val flashTitle: String,
    @SerializedName("id") val id: Int,
    @SerializedName("storage_uri") val storageUri: String,
    @SerializedName("teacher_logo") val teacherLogo: String,
    @SerializedName("teacher_name") val teacherName: String,
    @SerializedName("create_time") val createTime: String,
)
