package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 资源类型, the "typeEnum" object of BookResourceDetailsBean.
 * No screen reads it yet.
 */
data class TypeEnumBean(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("name")
    val name: String = ""
)
