/*
 * Gson reads three optional lists of PressBookItemBean from focus_list, new_list and used_list,
 * and any key that is absent leaves its list null.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class PressBookData(
    @SerializedName("focus_list")
    val focusList: List<PressBookItemBean>? = null,
    @SerializedName("new_list")
    val newNist: List<PressBookItemBean>? = null,
    @SerializedName("used_list")
    val usedList: List<PressBookItemBean>? = null
)
