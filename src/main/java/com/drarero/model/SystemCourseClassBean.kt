/*
 * Splits class items into two lists, read by Gson from the my_class_list and other_class_list JSON
 * arrays.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class SystemCourseClassBean(
    @SerializedName("my_class_list") val myClass: List<ClassItemBean>,
    @SerializedName("other_class_list") val otherClass: List<ClassItemBean>
) {
}
