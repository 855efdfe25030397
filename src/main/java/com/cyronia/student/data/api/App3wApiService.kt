/*
 * Declares the HTTP endpoints the student app calls for digital books, courses, resources,
 * timetables, postal addresses and textbook orders, as a Retrofit service interface whose
 * implementation Retrofit generates at runtime. Every method is a suspend call: most send a
 * form-encoded POST body built from a caller-supplied field map, a few send fixed named fields,
 * and the rest post with no body. Each response is decoded by the Retrofit instance's converter
 * into CxResponseBean wrapping an endpoint-specific payload type. Paths are relative and resolve
 * against the instance's base URL, except in checkTextbookPayStake, which takes its address per
 * call.
 */
package com.cyronia.student.data.api

import com.drarero.network.data.ActivateDigitalBookBean
import com.drarero.network.data.AddDigitalBook2CourseOptionBean
import com.drarero.network.data.BookSelectSwitchBean
import com.drarero.network.data.CourseDetailsBean
import com.drarero.network.data.CourseDetailsRecommendResItemBean
import com.drarero.network.data.CreateCourseSuccessBean
import com.drarero.network.data.CxDefaultBaseInfo
import com.drarero.network.data.CxResponseBean
import com.drarero.network.data.DefaultBatchInfoBean
import com.drarero.network.data.DigitalBookshelfItemEntity
import com.drarero.network.data.DigitalTokenBean
import com.drarero.network.data.FollowDigitalBookItemBean
import com.drarero.network.data.LearnCenterCourseDataBean
import com.drarero.network.data.LearnCenterCourseDigitalBookListBean
import com.drarero.network.data.MoreDigitalBookItemEntity
import com.drarero.network.data.OptionsBookJoinBookSelfListBean
import com.drarero.network.data.PagingBean
import com.drarero.network.data.PhpInterfaceTempEntity
import com.drarero.network.data.RecommendResDocItemBean
import com.drarero.network.data.RecommendResItemBean
import com.drarero.network.data.RecommendResVideoItemBean
import com.drarero.network.data.ResCenterIndexBean
import com.drarero.network.data.ResUserMajorItemBean
import com.drarero.network.data.ReturnBookCaseBean
import com.drarero.network.data.SaveTimetableInfoBean
import com.drarero.network.data.SgsStateBean
import com.drarero.network.data.StudentOrder
import com.drarero.network.data.StudentPayMethodBean
import com.drarero.network.data.SubmitTextbookOrderBean
import com.drarero.network.data.SystemCourseSelectedItemBean
import com.drarero.network.data.TaskListDataBean
import com.drarero.network.data.TempList
import com.drarero.network.data.TempSchoolList
import com.drarero.network.data.TempTextbookWxPayBean
import com.drarero.network.data.TextbookOrderDetailBean
import com.drarero.network.data.TextbookPayStatusBean
import com.drarero.network.data.TextbookReservationBean
import com.drarero.network.data.TextbookReservedBean
import com.drarero.network.data.TextbookReturnBookItemBean
import com.drarero.network.data.TimetableBaseInfoItemBean
import com.drarero.network.data.TimetableBatchItemBean
import com.drarero.network.data.TimetableIndexBean
import com.drarero.network.data.TimetableInfoBean
import com.drarero.network.data.TimetableSettingInfoBean
import com.drarero.network.data.UserAddressBean
import com.drarero.network.data.VipInfo
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Declares no state of its own, so each call builds an independent request from its arguments
 * alone. Because the functions suspend and return the body type directly, a non-2xx HTTP status is
 * thrown as retrofit2.HttpException and a network failure as an IOException, before any
 * CxResponseBean exists to inspect.
 */
interface App3wApiService {

    /**
     * Each map entry becomes one form field named by its key, with the value turned into text by
     * Retrofit's string conversion (toString by default). Because the value type is non-null Any,
     * a null value cannot be put in the map.
     */
    @FormUrlEncoded
    @POST("newstudent/v3.Digital/allDigitalList")
    suspend fun getAllDigitalBookList(@FieldMap fields: MutableMap<String, Any>): CxResponseBean<PagingBean<MoreDigitalBookItemEntity>>


    /**
     * Same request shape as getAllDigitalBookList but a different path; the items are decoded as
     * DigitalBookshelfItemEntity.
     */
    @FormUrlEncoded
    @POST("newstudent/v3.Digital/myDigital")
    suspend fun getMyDigitalBookList(@FieldMap fields: MutableMap<String, Any>): CxResponseBean<PagingBean<DigitalBookshelfItemEntity>>


    /**
     * Shares its path with gerFollowResData, and the two differ only in the item type the response
     * is decoded into. The caller chooses the parsing by choosing the method; apart from the
     * fields it supplies, the requests look the same.
     */
    @FormUrlEncoded
    @POST("newstudent/v3.coursecenter/myResource")
    suspend fun gerFollowDigitalBookData(@FieldMap fields: MutableMap<String, Any>): CxResponseBean<PagingBean<FollowDigitalBookItemBean>>


    /**
     * Counterpart of gerFollowDigitalBookData on the same path, decoding items as
     * CourseDetailsRecommendResItemBean. A response shaped for the other method is parsed against
     * this type.
     */
    @FormUrlEncoded
    @POST("newstudent/v3.coursecenter/myResource")
    suspend fun gerFollowResData(@FieldMap fields: MutableMap<String, Any>): CxResponseBean<PagingBean<CourseDetailsRecommendResItemBean>>


    @FormUrlEncoded
    @POST("newstudent/v3.Index/activeBookByCdKey")
    suspend fun activeDigitalBookByCdKey(@FieldMap fields: MutableMap<String, Any>): CxResponseBean<ActivateDigitalBookBean>

    @POST("newstudent/v3.coursecenter/getBatchList")
    suspend fun getUserBatchList(): CxResponseBean<PhpInterfaceTempEntity<DefaultBatchInfoBean>>


    /**
     * Different path from getUserBatchList, and the DefaultBatchInfoBean comes back directly
     * rather than inside PhpInterfaceTempEntity.
     */
    @POST("newstudent/v3.gaodun/getDefaultBatch")
    suspend fun getDefaultBatchInfo(): CxResponseBean<DefaultBatchInfoBean>

    /**
     * Like the other methods returning CxResponseBean<Any>, only the envelope is typed; the
     * payload is whatever generic form the converter produces for Any.
     */
    @FormUrlEncoded
    @POST("newstudent/v3.User/joinClass")
    suspend fun joinClass(@FieldMap fields: MutableMap<String, Any>): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("newstudent/v3.Login/joinClassV2")
    suspend fun perfectInformation(@FieldMap fields: MutableMap<String, Any>): CxResponseBean<Any>

    /**
     * Uses a different path prefix from most endpoints here but still resolves against the same
     * base URL.
     */
    @FormUrlEncoded
    @POST("teacherapp/v1.login/getSchoolList")
    suspend fun getSchoolList(@FieldMap fields: MutableMap<String, Any>): CxResponseBean<TempSchoolList>


    @POST("newstudent/v3.Index/getBookList")
    suspend fun getDigitalBookList(): CxResponseBean<LearnCenterCourseDigitalBookListBean>

    /**
     * Shares its path with getReturnBookOrderList. This method decodes each order as
     * TextbookReservedBean inside StudentOrder, while the other uses TextbookReturnBookItemBean.
     */
    @FormUrlEncoded
    @POST("studentapp/v1.order/getOrderList")
    suspend fun getReservedOrderList(@FieldMap fields: MutableMap<String, Any>): CxResponseBean<StudentOrder<TextbookReservedBean>>


    @FormUrlEncoded
    @POST("studentapp/v1.order/cancelOrder")
    suspend fun cancelTextbookOrder(@FieldMap fields: MutableMap<String, Any>): CxResponseBean<Any>

    /**
     * The payload is a list, so one request can yield several TextbookOrderDetailBean entries, and
     * an empty list is a valid result.
     */
    @FormUrlEncoded
    @POST("studentapp/v1.order/getOrderDetail")
    suspend fun getTextbookOrderDetails(@FieldMap fields: MutableMap<String, Any>): CxResponseBean<List<TextbookOrderDetailBean>>


    @FormUrlEncoded
    @POST("newstudent/v3.User/userCert")
    suspend fun submitCerInfo(@FieldMap fields: MutableMap<String, Any>): CxResponseBean<SgsStateBean>

    @POST("studentapp/v1.home/getUserMessage")
    suspend fun getStudentInfoUnanimous(): CxResponseBean<Any>


    @POST("newstudent/v3.gaodun/isVIP")
    suspend fun getUserVipInfo(): CxResponseBean<VipInfo>

    @POST("newstudent/v3.gaodun/majorList")
    suspend fun getUserMajorList(): CxResponseBean<TempList<ResUserMajorItemBean>>

    @FormUrlEncoded
    @POST("newstudent/v3.gaodun/getDefaultCourse")
    suspend fun getSystemCourseList(@FieldMap fields: MutableMap<String, Any>): CxResponseBean<TempList<SystemCourseSelectedItemBean>>

    @FormUrlEncoded
    @POST("newstudent/v3.gaodun/addCourse")
    suspend fun createCourse(@FieldMap fields: MutableMap<String, Any>): CxResponseBean<CreateCourseSuccessBean>

    @FormUrlEncoded
    @POST("newstudent/v3.coursecenter/index")
    suspend fun getLearnCenterCourseList(@FieldMap fields: MutableMap<String, Any>): CxResponseBean<LearnCenterCourseDataBean>

    /**
     * Paired with delRes4Course, which posts the same kind of field map to a sibling path; both
     * leave the payload untyped.
     */
    @FormUrlEncoded
    @POST("newstudent/v3.gaodun/joinRecourseToCourse")
    suspend fun addRes2Course(@FieldMap fields: MutableMap<String, Any>): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("newstudent/v3.gaodun/delRecourseFromCourse")
    suspend fun delRes4Course(@FieldMap fields: MutableMap<String, Any>): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("newstudent/v3.coursecenter/courseDetails")
    suspend fun getCourseDetails(@FieldMap fields: MutableMap<String, Any>): CxResponseBean<CourseDetailsBean>

    @FormUrlEncoded
    @POST("newstudent/v3.coursecenter/delStudentCourse")
    suspend fun delCourse(@FieldMap fields: MutableMap<String, Any>): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("newstudent/v3.coursecenter/courseRecommend")
    suspend fun getCourseRecommendRes(@FieldMap fields: MutableMap<String, Any>): CxResponseBean<PagingBean<CourseDetailsRecommendResItemBean>>

    @FormUrlEncoded
    @POST("newstudent/v3.Digital/opeBookShelf")
    suspend fun opsUserCollectDigital(@FieldMap fields: MutableMap<String, Any>): CxResponseBean<OptionsBookJoinBookSelfListBean>

    @FormUrlEncoded
    @POST("newstudent/v3.coursecenter/addDigitalToMyFollow")
    suspend fun addDigitalToMyFollow(@FieldMap fields: MutableMap<String, Any>): CxResponseBean<AddDigitalBook2CourseOptionBean>


    @POST("newstudent/v3.gaodun/rc_recommend")
    suspend fun getResCenterIndexData(): CxResponseBean<ResCenterIndexBean>

    /**
     * Shares the resourceCenter path with getRecommendResDocList. Here items decode as
     * RecommendResVideoItemBean; the fields the caller sends are the only request-side difference.
     */
    @FormUrlEncoded
    @POST("newstudent/v3.gaodun/resourceCenter")
    suspend fun getRecommendResVideoList(@FieldMap fields: MutableMap<String, Any>): CxResponseBean<PagingBean<RecommendResVideoItemBean>>

    /**
     * Same path and request shape as getRecommendResVideoList, with items decoded as
     * RecommendResDocItemBean instead.
     */
    @FormUrlEncoded
    @POST("newstudent/v3.gaodun/resourceCenter")
    suspend fun getRecommendResDocList(@FieldMap fields: MutableMap<String, Any>): CxResponseBean<PagingBean<RecommendResDocItemBean>>

    @POST("newstudent/v3.Index/getDigitalToken")
    suspend fun getDigitalToken(): CxResponseBean<DigitalTokenBean>

    @FormUrlEncoded
    @POST("newstudent/v3.courseschedule/myScheduleDetails")
    suspend fun getTimetableIndexData(@FieldMap fields: MutableMap<String, Any>): CxResponseBean<TimetableIndexBean>

    /**
     * Not the same endpoint as getUserBatchList: the path is under courseschedule, and the payload
     * is a plain List of TimetableBatchItemBean with no wrapper type.
     */
    @POST("newstudent/v3.courseschedule/getBatchList")
    suspend fun getBatchList(): CxResponseBean<List<TimetableBatchItemBean>>

    @FormUrlEncoded
    @POST("newstudent/v3.courseschedule/myScheduleConfig")
    suspend fun getTimetableSettingInfo(@FieldMap fields: MutableMap<String, Any>): CxResponseBean<TimetableSettingInfoBean>

    @FormUrlEncoded
    @POST("newstudent/v3.courseschedule/delSchedule")
    suspend fun delTimetable(@FieldMap fields: MutableMap<String, Any>): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("newstudent/v3.courseschedule/updateCourse")
    suspend fun addOrEditCourse(@FieldMap fields: MutableMap<String, Any>): CxResponseBean<Any>

    @POST("newstudent/v3.courseschedule/getAllSchedule")
    suspend fun getUserAllTimetable(): CxResponseBean<List<TimetableBaseInfoItemBean>>

    @POST("newstudent/v3.courseschedule/getScheduleConfig")
    suspend fun getDefaultTimetableSettingsInfo(): CxResponseBean<CxDefaultBaseInfo>

    /**
     * Unlike delTimetable and addOrEditCourse, which return an untyped payload, this call returns
     * a SaveTimetableInfoBean describing the result.
     */
    @FormUrlEncoded
    @POST("newstudent/v3.courseschedule/opeCourseSchedule")
    suspend fun saveTimetableInfo(@FieldMap fields: MutableMap<String, Any>): CxResponseBean<SaveTimetableInfoBean>

    @FormUrlEncoded
    @POST("newstudent/v3.courseschedule/scheduleInfo")
    suspend fun getTimetableInfo(@FieldMap fields: MutableMap<String, Any>): CxResponseBean<TimetableInfoBean>

    @FormUrlEncoded
    @POST("newstudent/v3.courseschedule/delScheduleCourse")
    suspend fun delCourse4Timetable(@FieldMap fields: MutableMap<String, Any>): CxResponseBean<Any>


    @POST("studentapp/v1.order/getMyMailAddress")
    suspend fun getPostAddress(): CxResponseBean<UserAddressBean>

    /**
     * addressId is sent as the only form field, holding the decimal text of the Int; for example,
     * 42 is sent as addressId=42.
     */
    @FormUrlEncoded
    @POST("studentapp/v1.order/appendMailAddress")
    suspend fun savePostAddress(@Field("addressId") addressId: Int): CxResponseBean<Any>

    /**
     * Uses the same single-field encoding as savePostAddress, against the delete path.
     */
    @FormUrlEncoded
    @POST("studentapp/v1.order/deleteMailAddress")
    suspend fun deletePostAddress(@Field("addressId") addressId: Int): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("studentapp/v1.order/getPayMethod")
    suspend fun getStudentTextbookPayWay(@FieldMap fields: MutableMap<String, Any>): CxResponseBean<StudentPayMethodBean>

    @FormUrlEncoded
    @POST("studentapp/v1.order/submitOrder")
    suspend fun submitTextbookOrder(@FieldMap fields: MutableMap<String, Any>): CxResponseBean<SubmitTextbookOrderBean>

    @FormUrlEncoded
    @POST
    suspend fun checkTextbookPayStake(@Url url: String, @FieldMap fields: MutableMap<String, Any>): CxResponseBean<TextbookPayStatusBean>

    @FormUrlEncoded
    @POST("studentapp/v1.order/studentWxPay")
    suspend fun getStudentTextbookWxPayInfo(@FieldMap fields: MutableMap<String, Any>): CxResponseBean<TempTextbookWxPayBean>


    /**
     * opsFlag is sent as one form field holding the Int as text; for example, 1 is sent as
     * opsFlag=1.
     */
    @FormUrlEncoded
    @POST("studentapp/v1.textbook/opsNotSelectBookMenu")
    suspend fun opsNotSelectBookMenu(@Field("opsFlag") opsFlag: Int): CxResponseBean<Any>


    /**
     * Paired with userOpenNotSelectBookMenu below; the two take the same kind of field map and
     * differ only in path.
     */
    @FormUrlEncoded
    @POST("studentapp/v1.order/cancel_noSetOrder")
    suspend fun userCloseNotSelectBookMenu(@FieldMap fields: MutableMap<String, Any>): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("studentapp/v1.order/noSetOrder")
    suspend fun userOpenNotSelectBookMenu(@FieldMap fields: MutableMap<String, Any>): CxResponseBean<Any>


    /**
     * class_id travels as the decimal text of classId, and the switch state comes back decoded as
     * BookSelectSwitchBean.
     */
    @FormUrlEncoded
    @POST("studentapp/v1.user/getStudentSwitch")
    suspend fun getBookSelectSwitch(@Field("class_id") classId: Int): CxResponseBean<BookSelectSwitchBean>


    @FormUrlEncoded
    @POST("studentapp/v1.order/getToBackList")
    suspend fun getReturnBookCase(@FieldMap fields: MutableMap<String, Any>): CxResponseBean<ReturnBookCaseBean>

    /**
     * Sends two fixed fields, both encoded from Ints in parameter order; for example, classId 7
     * and student_type 1 give the body class_id=7&student_type=1.
     */
    @FormUrlEncoded
    @POST("studentapp/v1.textbook/getTextbookList")
    suspend fun getTextbookReservationList(@Field("class_id") classId: Int, @Field("student_type") student_type: Int): CxResponseBean<TextbookReservationBean>


    @FormUrlEncoded
    @POST("studentapp/v1.order/submitBack")
    suspend fun submitReturnBookCase(@FieldMap fields: MutableMap<String, Any>): CxResponseBean<Any>


    @FormUrlEncoded
    @POST("studentapp/v1.order/getReceive")
    suspend fun confirmBookReceive(@FieldMap fields: MutableMap<String, Any>): CxResponseBean<Any>

    /**
     * Counterpart of getReservedOrderList on the same getOrderList path, decoding each order as
     * TextbookReturnBookItemBean.
     */
    @FormUrlEncoded
    @POST("studentapp/v1.order/getOrderList")
    suspend fun getReturnBookOrderList(@FieldMap fields: MutableMap<String, Any>): CxResponseBean<StudentOrder<TextbookReturnBookItemBean>>

    /**
     * The response is paged like the other PagingBean endpoints, with each item decoded as
     * RecommendResItemBean.
     */
    @FormUrlEncoded
    @POST("newstudent/v3.gaodun/featurItemList")
    suspend fun getClassifyEmphasisRecommendList(@FieldMap fields: MutableMap<String, Any>): CxResponseBean<PagingBean<RecommendResItemBean>>

    /**
     * The field map is forwarded unchanged, and the whole result decodes into a single
     * TaskListDataBean rather than a paged list.
     */
    @FormUrlEncoded
    @POST("newstudent/v3.Index/getTaskList")
    suspend fun getTaskList(@FieldMap fields: MutableMap<String, Any>): CxResponseBean<TaskListDataBean>
}
