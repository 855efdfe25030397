/*
 * Gson fills six Int fields from a JSON object, each read from the key in its SerializedName
 * annotation. The names isSchoolUse and isNewShape become schoolUseStatus and newShapeStatus.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class CompareBookHighlightFieldsBean(
    @SerializedName("excellentLevelName")
    val excellentLevelName: Int,
    @SerializedName("excellentLevel")
    val excellentLevel: Int,
    @SerializedName("isSchoolUse")
    val schoolUseStatus: Int,
    @SerializedName("isNewShape")
    val newShapeStatus: Int,
    @SerializedName("suitObjName")
    val suitObjName: Int,
    @SerializedName("supResource")
    val supResource: Int
)
