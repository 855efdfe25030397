/*
 * Declares Retrofit coroutine endpoints that edit, delete, fetch and submit the textbooks chosen
 * for a course. Each one sends its map entries as form-encoded POST fields and returns the raw
 * reply as a Gson JsonObject, so the caller has to pick out fields itself.
 */
package com.drarero.network.api

import com.google.gson.JsonObject
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Keeps Kotlin from emitting wildcard generics in the Java signatures, so Retrofit sees plain Map
 * parameters and accepts them.
 */
@JvmSuppressWildcards
interface App3wJsonObjApiService {
    /**
     * 修改单节课程的领书站点
     */
    @FormUrlEncoded
    @POST("teacher/Course/teacher_book_edit")
    suspend fun changeTeacherBookPostCampus(@FieldMap map: Map<String, Any?>): JsonObject

    /**
     * 修改单节课程的教材份数
     */
    @FormUrlEncoded
    @POST("teacher/v1.course/editCourseBookTeacherSum")
    suspend fun changeTeacherUsedBookCount(@FieldMap map: Map<String, Any?>): JsonObject

    /**
     * 删除选中的某本教材
     */
    @FormUrlEncoded
    @POST("teacher/v1.course/deleteBook")
    suspend fun delSelectBook4CourseDetails(@FieldMap map: Map<String, Any?>): JsonObject

    /**
     * 获取场景课程选择的教材列表
     */
    @FormUrlEncoded
    @POST("teacher/v1.course/getBookDetails")
    suspend fun getBookSelectCourseDetails(@FieldMap map: Map<String, Any?>): JsonObject

    /**
     * 提交当前课程选择的教材信息
     */
    @FormUrlEncoded
    @POST("teacher/v1.course/submitBook")
    suspend fun submitCurrentCourseSelectBookInfo(@FieldMap map: Map<String, Any?>): JsonObject
}
