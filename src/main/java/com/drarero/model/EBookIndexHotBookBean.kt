/*
 * Holds only the hot_book list, which Gson parses into EbookListItemBean items.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class EBookIndexHotBookBean (
        @SerializedName("hot_book")
        val hotBookList: List<EbookListItemBean>
)
