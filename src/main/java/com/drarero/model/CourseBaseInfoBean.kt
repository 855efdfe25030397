/*
 * Maps one course record from JSON into a data class, and each @SerializedName ties a snake_case
 * key to its camelCase property.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * The class has no no-argument constructor, so Gson builds it without calling the Kotlin
 * constructor. A key missing from the JSON then leaves its Int as 0 and its String as null, even
 * though the String is declared non-null. The is_sync_schedule key is read as an Int into
 * syncScheduleStake, not as a Boolean.
 */
data class CourseBaseInfoBean(@SerializedName("batch_id")           val batchId:             Int,
                              @SerializedName("course_code")        val courseCode:          String,
                              @SerializedName("course_id")          val courseId:            Int,
                              @SerializedName("course_name")        val courseName:          String,
                              @SerializedName("course_type")        val courseType:          Int,
                              @SerializedName("data_source")        val dataSource:          Int,
                              @SerializedName("faculty_id")         val facultyId:           Int,
                              @SerializedName("faculty_name")       val facultyName:         String,
                              @SerializedName("foreign_id")         val foreignId:           Int,
                              @SerializedName("id")                 val id:                  Int,
                              @SerializedName("status")             val status:              Int,
                              @SerializedName("student_id")         val studentId:           Int,
                              @SerializedName("teacher_id")         val teacherId:           Int,
                              @SerializedName("teacher_name")       val teacherName:         String,
                              @SerializedName("is_sync_schedule")   val syncScheduleStake:   Int,
                              @SerializedName("schedule_id")        val scheduleId:          Int
)
