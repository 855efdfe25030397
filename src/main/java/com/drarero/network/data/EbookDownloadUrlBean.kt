/*
 * Holds the two strings Gson reads from the rsa_aesKey and encrypt_uri JSON keys.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

data class EbookDownloadUrlBean(
        @SerializedName("rsa_aesKey")
        val rsaKey: String,
        @SerializedName("encrypt_uri")
        val aesKey: String
)
