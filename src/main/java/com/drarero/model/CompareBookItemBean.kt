/*
 * Gson builds one book record from a JSON object, reading each property from the key in its
 * SerializedName annotation. Most keys match the Kotlin name, but bookShape, isNewShape and
 * isSchoolUse map to bookType, newShapeStatus and schoolUseStatus.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class CompareBookItemBean(
    @SerializedName("bookShape")
    val bookType: Int,
    @SerializedName("bookName")
    val bookName: String,
    @SerializedName("bookCover")
    val bookCover: String,
    @SerializedName("isbn")
    val isbn: String,
    @SerializedName("author")
    val author: String,
    @SerializedName("pressName")
    val pressName: String,
    @SerializedName("bookVersion")
    val bookVersion: String,
    @SerializedName("bookRevision")
    val bookRevision: String,
    @SerializedName("pubDate")
    val pubDate: String,
    @SerializedName("teacherNum")
    val teacherNum: Int,
    @SerializedName("suitObjId")
    val suitObjId: Int,
    @SerializedName("suitObjName")
    val suitObjName: String,
    @SerializedName("excellentLevelArr")
    val excellentLevelArr: String,
    @SerializedName("excellentLevel")
    val excellentLevel: String,
    @SerializedName("excellentName")
    val excellentName: String,
    @SerializedName("schoolNum")
    val schoolNum: Int,
    @SerializedName("supResource")
    val supResource: String,
    @SerializedName("isNewShape")
    val newShapeStatus: Int,
    @SerializedName("isSchoolUse")
    val schoolUseStatus: Int,
    @SerializedName("bookId")
    val bookId: Int,
    @SerializedName("uniqCode")
    val uniqCode: String
)
