/*
 * Gson-mapped rule-type entry; it implements BottomName and supplies its type_value string as its
 * name.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 * 图书馆规则类型
 */
data class ReturnBookCaseItemBean(
    /**
     * id
     */
    val id:Int,

    /**
     * 类型code
     */
    @SerializedName("type_code")
    val typeCode: String,

    /**
     * 类型key
     */
    @SerializedName("type_key")
    val typeKey: String,

    /**
     * 类型值
     */
    @SerializedName("type_value")
    val typeValue: String
): BottomName {
    /**
     * item的名称
     */
    override fun getName(): String {
        // Returns type_value unchanged; typeCode and typeKey play no part in the name.
        return typeValue
    }
}
