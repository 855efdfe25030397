/*
 * Carries a single Gson-mapped integer flag read from the is_complete_book key.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class BookSelectCompleteBookBean (

    /**
     * 0不显示 1显示
     */
    @SerializedName("is_complete_book")
    val needReplenishInfoStatus: Int = 0
)
