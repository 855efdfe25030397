/*
 * Gson model of one digital book record. SerializedName maps the server's snake_case and ISBN keys
 * onto Kotlin properties, and id and cdkey_status are read as integers.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

data class ActivateDigitalBookInfo(
    @SerializedName("book_name") val bookName: String,
    @SerializedName("brief") val brief: String,
    @SerializedName("author") val author: String,
    @SerializedName("uniq_code") val uniqCode: String,
    @SerializedName("cover") val cover: String,
    @SerializedName("ISBN") val iSBN: String,
    @SerializedName("id") val id: Int,
    @SerializedName("major_object") val majorObject: String,
    @SerializedName("suit_object") val suitObject: String,
    @SerializedName("cdkey_status") val cdKeyStatus: Int
)
