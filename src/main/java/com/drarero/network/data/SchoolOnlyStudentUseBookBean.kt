/*
 * Wraps one onlyStudent value from JSON, defaulting to 0 in Kotlin construction.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

data class SchoolOnlyStudentUseBookBean(
    @SerializedName("onlyStudent") val onlyStudent: Int = 0
)
