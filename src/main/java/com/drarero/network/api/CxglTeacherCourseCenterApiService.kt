/*
 * Lists the teacher course-center requests as Retrofit suspend methods. Each one is a form-encoded
 * POST whose fields come from a map the caller builds, and the reply is parsed into CxResponseBean
 * around a page, a list or a single bean. Because these are suspend methods that return a body
 * type, a non-2xx reply is thrown as an HttpException rather than returned. Calls typed
 * CxResponseBean<Any> get no specific bean parsed for their data. Most paths are fixed under
 * app/v5.Digital, but courseCenterAddOrEditCourseInfo takes its whole URL from the caller.
 */
package com.drarero.network.api

import com.drarero.model.ActivateDigitalBookStep1Bean
import com.drarero.model.ActivateDigitalBookStep2Bean
import com.drarero.model.AddTaskCoreItemBean
import com.drarero.model.BookShelfItemBean
import com.drarero.model.ClassDetailBean
import com.drarero.model.ClassItemBean
import com.drarero.model.CourseCenterIndexBean
import com.drarero.model.CourseDetailBean
import com.drarero.model.CourseDiscussListItemBean
import com.drarero.model.CourseInteractionListItemBean
import com.drarero.model.CourseRandomStudentItemBean
import com.drarero.model.CourseSignDetailBean
import com.drarero.model.CxResponseBean
import com.drarero.model.DigitalBookBaseInfoBean
import com.drarero.model.DigitalBookItemBean
import com.drarero.model.DigitalBookLinkChapterItemBean
import com.drarero.model.EditTaskInfoBean
import com.drarero.model.InterfaceDataResultOnlyIntBean
import com.drarero.model.LearnProgressByChapterItemBean
import com.drarero.model.LearnProgressByStudentListItemBean
import com.drarero.model.PagingBean
import com.drarero.model.PhpInterfaceTempEntity
import com.drarero.model.RandomInteractionDetailsBean
import com.drarero.model.RushAnswerStatus1ItemBean
import com.drarero.model.SchoolFacultyItemBean
import com.drarero.model.SystemCourseClassBean
import com.drarero.model.SystemCourseItemBean
import com.drarero.model.TaskBaseInfoBean
import com.drarero.model.TaskDetailsBean
import com.drarero.model.TempList
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Needed so that the Map<String, Any?> parameters reach Retrofit without a wildcard value type,
 * which Retrofit refuses when it builds each method.
 */
@JvmSuppressWildcards
interface CxglTeacherCourseCenterApiService {

    @FormUrlEncoded
    @POST("app/v5.Digital/courseDetails")
    suspend fun getCourseDetailsInfo(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<CourseDetailBean>

    @FormUrlEncoded
    @POST("app/v5.Digital/rateOfStudy ")
    suspend fun getLearnProgressByChapter(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<PagingBean<LearnProgressByChapterItemBean>>

    @FormUrlEncoded
    @POST("app/v5.Digital/syncSchoolClass")
    suspend fun syncSelectedClass(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("app/v5.Digital/getClassByCourse")
    suspend fun getSystemCourseClassList(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<SystemCourseClassBean>

    /**
     * The school course, class and class-by-course lists are paged with PagingBean, while
     * getClassList reads PhpInterfaceTempEntity. The two wrappers are different types, so system
     * lists and own-class lists are parsed separately.
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/getSchoolCourse")
    suspend fun getSystemCourseList(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<PagingBean<SystemCourseItemBean>>

    @FormUrlEncoded
    @POST("app/v5.Digital/syncSchoolCourse")
    suspend fun syncSelectedCourse4System(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("app/v5.Digital/getSchoolClass")
    suspend fun getSystemClassList(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<PagingBean<ClassItemBean>>

    @FormUrlEncoded
    @POST("app/v5.Digital/classDetails")
    suspend fun getCourseCenterClassDetailInfo(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<ClassDetailBean>

    @FormUrlEncoded
    @POST("app/v5.Digital/chapterList")
    suspend fun getDigitalBookChapterList(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<PhpInterfaceTempEntity<DigitalBookLinkChapterItemBean>>

    @FormUrlEncoded
    @POST("app/v5.Digital/updateStudentSignStatus")
    suspend fun changeStudentsSignStatus(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("app/v5.Digital/courseList")
    suspend fun getCourseCenterCourseList(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<CourseCenterIndexBean>

    @FormUrlEncoded
    @POST("app/v5.Digital/getCourseBookInfo")
    suspend fun getCourseCenterDigitalBookInfo(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<DigitalBookBaseInfoBean>

    @FormUrlEncoded
    @POST("app/v5.Digital/addClass")
    suspend fun createClass(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("app/v5.Digital/classList")
    suspend fun getClassList(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<PhpInterfaceTempEntity<ClassItemBean>>

    @FormUrlEncoded
    @POST("app/v5.Digital/getFacultyList")
    suspend fun getSchoolMajorList(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<TempList<SchoolFacultyItemBean>>

    @FormUrlEncoded
    @POST("app/v5.Digital/delCourse")
    suspend fun delCourse(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<Any>

    @FormUrlEncoded
    @POST
    suspend fun courseCenterAddOrEditCourseInfo(@Url url: String, @FieldMap bodyMap: Map<String, Any?>): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("app/v5.Digital/removeToCourse")
    suspend fun delDigitalBook4CourseDetails(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("app/v5.Digital/getDiscussList")
    suspend fun loadCourseDiscussList(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<PagingBean<CourseDiscussListItemBean>>

    @FormUrlEncoded
    @POST("app/v5.Digital/allDigitalList")
    suspend fun getMoreDigitalBookList(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<PagingBean<DigitalBookItemBean>>

    @FormUrlEncoded
    @POST("app/v5.Digital/joinToCourse")
    suspend fun addDigitalBook2Course(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("app/v5.Digital/iaList")
    suspend fun loadCourseInteractionList(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<PagingBean<CourseInteractionListItemBean>>

    /**
     * Reads InterfaceDataResultOnlyIntBean, the same one-int reply shape that createInteraction
     * and operateDigital4BookShelf use, rather than a full bean.
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/ia_inProgress")
    suspend fun hasUnderwayInteraction(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<InterfaceDataResultOnlyIntBean>

    @FormUrlEncoded
    @POST("app/v5.Digital/interaction")
    suspend fun createInteraction(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<InterfaceDataResultOnlyIntBean>

    @FormUrlEncoded
    @POST("app/v5.Digital/updateInteractionTitle")
    suspend fun editSignInteractionTitle(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("app/v5.Digital/endInteraction")
    suspend fun finishedInteraction(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("app/v5.Digital/delInteraction")
    suspend fun delInteraction(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("app/v5.Digital/delStudent")
    suspend fun delStudentForClass(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("app/v5.Digital/signList")
    suspend fun getSignInteractionDetail(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<CourseSignDetailBean>

    /**
     * The two rush-interaction lists come from different paths and have different shapes. This one
     * is a bare List, while the status-2 call returns a details bean.
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/ia_handUpStudentList")
    suspend fun getRushInteractionStatus1List(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<List<RushAnswerStatus1ItemBean>>

    /**
     * Posts to the same ia_answerStudentList path as getRandomInteractionDetails and parses the
     * same RandomInteractionDetailsBean. For a given field map, the two calls produce the same
     * typed result.
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/ia_answerStudentList")
    suspend fun getRushInteractionStatus2List(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<RandomInteractionDetailsBean>

    @FormUrlEncoded
    @POST("app/v5.Digital/ia_evaluateStudent")
    suspend fun courseInteractionEvaluateStudent(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("app/v5.Digital/paperList")
    suspend fun getPaperList(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<PagingBean<AddTaskCoreItemBean>>

    @FormUrlEncoded
    @POST("app/v5.Digital/courseTask")
    suspend fun saveOrEditTask(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("app/v5.Digital/taskList")
    suspend fun getTeacherTaskList(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<PagingBean<TaskBaseInfoBean>>

    /**
     * taskDetailsForApp and taskDetails are separate paths parsed into different beans.
     * TaskDetailsBean comes from this one, and EditTaskInfoBean comes from the next.
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/taskDetailsForApp")
    suspend fun getTaskBaseInfo(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<TaskDetailsBean>

    @FormUrlEncoded
    @POST("app/v5.Digital/taskDetails")
    suspend fun getEditTaskBaseInfo(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<EditTaskInfoBean>

    /**
     * Reads the rateOfStudy reply as a page of per-student rows rather than the per-chapter rows
     * used by getLearnProgressByChapter.
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/rateOfStudy")
    suspend fun getLearnProgressByStudentList(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<PagingBean<LearnProgressByStudentListItemBean>>

    /**
     * Yields the same PagingBean<BookShelfItemBean> type as getTeacherDigitalShelfList. Items from
     * either path can therefore go into the same list type.
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/getDigiTalBooks")
    suspend fun getDigitalBookList(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<PagingBean<BookShelfItemBean>>

    @FormUrlEncoded
    @POST("app/v5.Digital/distributeBook")
    suspend fun distributeDigitalBook2Class(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("app/v5.Digital/bookShelfList")
    suspend fun getTeacherDigitalShelfList(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<PagingBean<BookShelfItemBean>>

    @FormUrlEncoded
    @POST("app/v5.Digital/opeBookShelf")
    suspend fun operateDigital4BookShelf(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<InterfaceDataResultOnlyIntBean>

    @FormUrlEncoded
    @POST("app/v5.Digital/ia_choseStudentRandom")
    suspend fun getRandomOneStudent(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<CourseRandomStudentItemBean>

    @FormUrlEncoded
    @POST("app/v5.Digital/choseStudentAnswer")
    suspend fun choseStudentAnswerByInteraction(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("app/v5.Digital/ia_answerStudentList")
    suspend fun getRandomInteractionDetails(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<RandomInteractionDetailsBean>

    @FormUrlEncoded
    @POST("app/v5.Digital/paperCorrect")
    suspend fun submitTeacherEvaluationStudentTask(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<Any>

    /**
     * Step 1 and step 2 of the CD-key activation post to the same activeBookByCdKey path. They
     * differ only in the bean the reply is parsed into, so the field map sent must be one the
     * server answers in this step's shape.
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/activeBookByCdKey")
    suspend fun activeDigitalBookByCdKeyStep1(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<ActivateDigitalBookStep1Bean>

    /**
     * Builds the same kind of request as step 1 but is typed to ActivateDigitalBookStep2Bean, so
     * its body map must carry the step-2 fields.
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/activeBookByCdKey")
    suspend fun activeDigitalBookByCdKeyStep2(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<ActivateDigitalBookStep2Bean>

}
