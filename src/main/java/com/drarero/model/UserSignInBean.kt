/*
 * Holds the today value and a list of sign-in entries parsed from JSON.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class UserSignInBean(
    @SerializedName("today") val today :Int,
    @SerializedName("sign_list") val signList :List<TempUserSignInData>
)
