/*
 * Generic list wrapper: Gson fills data from batch_list or any alternate key, and temp from
 * is_ebook_addclass.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class PhpInterfaceTempEntity<T> (
        @SerializedName(value = "batch_list", alternate = ["obj_list", "list", "book_list", "cxg_book_list"])
        val data: MutableList<T>? = null,
        @SerializedName("is_ebook_addclass")
        val temp: Int
)
