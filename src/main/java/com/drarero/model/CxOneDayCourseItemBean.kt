/*
 * Gson maps one course entry for a day, where classTimeIndex is a list of Int lists and
 * courseColor is a nested CxCourseColorItemBean.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class CxOneDayCourseItemBean(@SerializedName("class_time_index") val classTimeIndex:List<List<Int>>,
                                  @SerializedName("course_color") val courseColor: CxCourseColorItemBean,@SerializedName("course_name") val courseName:String,@SerializedName("data_id") val dataId:Int,@SerializedName("course_center_id") val courseCenterId:Int)
