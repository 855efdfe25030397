/*
 * Holds one user's profile decoded from JSON, with each property bound to a snake_case key through
 * Gson's SerializedName; only email and mobile are nullable.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * The school, faculty and major each appear as an integer ID with a display name, and sex is kept
 * as a raw Int.
 */
data class SearchUserDetailsBean(
    @SerializedName("code")
    val code: String,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("faculty_id")
    val facultyId: Int,
    @SerializedName("faculty_name")
    val facultyName: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("major_id")
    val majorId: Int,
    @SerializedName("major_name")
    val majorName: String,
    @SerializedName("mobile")
    val mobile: String? = null,
    @SerializedName("name")
    val name: String,
    @SerializedName("school_id")
    val schoolId: Int,
    @SerializedName("school_name")
    val schoolName: String,
    @SerializedName("class_name")
    val className: String,
    @SerializedName("sex")
    val sex: Int
)
