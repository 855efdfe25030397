/*
 * A textbook parent entry whose children come from the JSON key "sub_list"; when the key is absent
 * the list may stay null.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

data class ElectronicTextbookParentBean(
    val id: Int,
    val title: String,
    @SerializedName("sub_list")
    val subList: List<ElectronicTextbookChildBean>? = null,
)
