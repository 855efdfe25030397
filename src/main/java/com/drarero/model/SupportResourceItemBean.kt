/*
 * Wraps one resourceName value that Gson reads from JSON.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class SupportResourceItemBean(
    @SerializedName("resourceName") val resourceName: String
) {
}
