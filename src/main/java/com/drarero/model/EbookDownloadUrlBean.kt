/*
 * Maps the JSON key rsa_aesKey onto rsaKey and encrypt_uri onto aesKey.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class EbookDownloadUrlBean (
        @SerializedName("rsa_aesKey")
        val rsaKey: String,
        @SerializedName("encrypt_uri")
        val aesKey: String
)
