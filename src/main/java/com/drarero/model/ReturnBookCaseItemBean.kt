/*
 * Holds one dictionary entry read from JSON and shows it through BottomName.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class ReturnBookCaseItemBean(
    val id: Int,
    @SerializedName("type_code")
    val typeCode: String,
    @SerializedName("type_key")
    val typeKey: String,
    @SerializedName("type_value")
    val typeValue: String
):BottomName{
   /**
    * This getter has no backing field, so each read of name returns typeValue.
    */
   override val name: String get() = typeValue
}
