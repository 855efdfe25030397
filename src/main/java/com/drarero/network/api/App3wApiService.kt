/*
 * Declares the Retrofit endpoints the app calls on its backend: student textbook ordering,
 * payment, returns and addresses; the course center, shared resources and timetables; digital
 * books; and the teacher-side workflow for selecting books for courses and classes. Retrofit
 * generates the implementation, and every method is a suspend function that sends one POST to a
 * path resolved against the client's base URL. Most results are decoded into a CxResponseBean
 * envelope typed per method, while a few return the raw Gson JsonObject. Methods with arguments
 * are form-encoded from named @Field values or a caller-built @FieldMap, so the server's parameter
 * keys for map-based calls live with the callers. A non-2xx status makes a suspend Retrofit call
 * throw HttpException instead of returning an envelope.
 */
package com.drarero.network.api

import com.drarero.model.ActivateDigitalBookBean
import com.drarero.model.AddBookAttributeParamsBean
import com.drarero.model.AddCustomBookResultBean
import com.drarero.model.AppSettingBean
import com.drarero.model.BookSelectBookParentBean
import com.drarero.model.BookSelectCompleteBookBean
import com.drarero.model.BookSelectCourseOrderInfoBean
import com.drarero.model.ClaimCourseParentBean
import com.drarero.model.ClaimCourseResultBean
import com.drarero.model.CourseCenterTimetableBean
import com.drarero.model.CourseDetailsBean
import com.drarero.model.CourseDetailsRecommendResItemBean
import com.drarero.model.CourseDiscussListItemBean
import com.drarero.model.CourseHomeworkExamItemBean
import com.drarero.model.CxDefaultBaseInfo
import com.drarero.model.CxResponseBean
import com.drarero.model.DefaultBatchInfoBean
import com.drarero.model.DigitalBookshelfItemEntity
import com.drarero.model.DigitalTokenBean
import com.drarero.model.FollowDigitalBookItemBean
import com.drarero.model.InterfaceDataResultOnlyIntBean
import com.drarero.model.LearnCenterCourseDataBean
import com.drarero.model.LearnCenterCourseDigitalBookListBean
import com.drarero.model.MoreDigitalBookItemEntity
import com.drarero.model.PagingBean
import com.drarero.model.PhpInterfaceTempEntity
import com.drarero.model.PrimitiveClassParentBean
import com.drarero.model.RecommendResDocItemBean
import com.drarero.model.RecommendResItemBean
import com.drarero.model.RecommendResVideoItemBean
import com.drarero.model.ResCenterIndexBean
import com.drarero.model.ResUserMajorItemBean
import com.drarero.model.ReturnBookCaseBean
import com.drarero.model.SchoolFacultyItemBean
import com.drarero.model.SchoolFacultyRoomItemBean
import com.drarero.model.SelectCurrentBookResultBean
import com.drarero.model.SelectTeacherSystemCourseBaseBean
import com.drarero.model.SgsStateBean
import com.drarero.model.StudentJoinInteractionListItemBean
import com.drarero.model.StudentOrder
import com.drarero.model.StudentPayMethodBean
import com.drarero.model.StudentSignListItemBean
import com.drarero.model.SubmitTextbookOrderBean
import com.drarero.model.SystemCourseSelectedItemBean
import com.drarero.model.TaskListDataBean
import com.drarero.model.TeacherSelectBookIndexBean
import com.drarero.model.TeacherSyncProgressData
import com.drarero.model.TempList
import com.drarero.model.TempSchoolList
import com.drarero.model.TempTextbookWxPayBean
import com.drarero.model.TextBookSelectClassItemBean
import com.drarero.model.TextBookSelectCourseClassStudentItemBean
import com.drarero.model.TextbookOrderDetailBean
import com.drarero.model.TextbookReservationBean
import com.drarero.model.TextbookReservedBean
import com.drarero.model.TextbookReturnBookItemBean
import com.drarero.model.TimetableBaseInfoItemBean
import com.drarero.model.TimetableBatchItemBean
import com.drarero.model.TimetableIndexBean
import com.drarero.model.TimetableInfoBean
import com.drarero.model.TimetableSettingInfoBean
import com.drarero.model.UploadOrJoinCourseResItemBean
import com.drarero.model.UserAddressBean
import com.drarero.model.UserSchoolAddBookSettingBean
import com.drarero.model.VipInfo
import com.google.gson.JsonObject

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

@JvmSuppressWildcards
interface App3wApiService {

    /**
     * Sends two named fields, class_id and student_type, instead of a map. The non-null Int
     * parameters mean neither field can be missing or null, which a FieldMap cannot guarantee.
     */
    @POST("studentapp/v1.textbook/getTextbookList")
    @FormUrlEncoded
    suspend fun getTextbookReservationList(
        @Field("class_id") classId: Int,
        @Field("student_type") studentType: Int
    ): CxResponseBean<TextbookReservationBean>

    @POST("newstudent/v3.coursecenter/getBatchList")
    suspend fun getUserBatchList(): CxResponseBean<PhpInterfaceTempEntity<DefaultBatchInfoBean>>

    /**
     * The payload is typed Any, so only the envelope's own fields are typed and the data needs a
     * cast before use.
     */
    @POST("studentapp/v1.home/getUserMessage")
    suspend fun getStudentInfoUnanimous(): CxResponseBean<Any>

    @POST("studentapp/v1.order/getMyMailAddress")
    suspend fun getPostAddress(): CxResponseBean<UserAddressBean>

    /**
     * Sends a single addressId form field, the same key that savePostAddress sends.
     */
    @POST("studentapp/v1.order/deleteMailAddress")
    @FormUrlEncoded
    suspend fun deletePostAddress(@Field("addressId") addressId: Int): CxResponseBean<Any>

    @POST("studentapp/v1.order/appendMailAddress")
    @FormUrlEncoded
    suspend fun savePostAddress(@Field("addressId") addressId: Int): CxResponseBean<Any>

    /**
     * Each map entry becomes one form field, with its value written through toString(). The type
     * admits null, but Retrofit throws IllegalArgumentException when building the request if any
     * key or value is null, so callers must drop null entries first.
     */
    @FormUrlEncoded
    @POST("studentapp/v1.order/getPayMethod")
    suspend fun getStudentTextbookPayWay(@FieldMap map: Map<String, Any?>): CxResponseBean<StudentPayMethodBean>

    /**
     * Shares the getOrderList path with getReturnBookOrderList. The map contents decide which
     * orders the server returns, and the caller must choose the method whose item type matches,
     * because Gson fills the fields that match and leaves the rest at defaults rather than
     * failing.
     */
    @FormUrlEncoded
    @POST("studentapp/v1.order/getOrderList")
    suspend fun getReservedOrderList(@FieldMap map: Map<String, Any?>): CxResponseBean<StudentOrder<TextbookReservedBean>>

    /**
     * Uses the same path as getReservedOrderList but decodes each order item as
     * TextbookReturnBookItemBean.
     */
    @FormUrlEncoded
    @POST("studentapp/v1.order/getOrderList")
    suspend fun getReturnBookOrderList(@FieldMap map: Map<String, Any?>): CxResponseBean<StudentOrder<TextbookReturnBookItemBean>>

    /**
     * The created order comes back as SubmitTextbookOrderBean rather than an untyped payload, so
     * callers can read fields from the new order.
     */
    @FormUrlEncoded
    @POST("studentapp/v1.order/submitOrder")
    suspend fun submitTextbookOrder(@FieldMap map: Map<String, Any?>): CxResponseBean<SubmitTextbookOrderBean>

    /**
     * Returns the payment parameters as TempTextbookWxPayBean, read from the same kind of
     * caller-built form as the order calls above.
     */
    @FormUrlEncoded
    @POST("studentapp/v1.order/studentWxPay")
    suspend fun getStudentTextbookWxPayInfo(@FieldMap map: Map<String, Any?>): CxResponseBean<TempTextbookWxPayBean>

    @FormUrlEncoded
    @POST
    suspend fun checkTextbookPayStake(
        @Url url: String,
        @FieldMap map: Map<String, Any?>
    ): CxResponseBean<InterfaceDataResultOnlyIntBean>

    /**
     * The data field is a whole MutableList, not a PagingBean, so all detail rows arrive in one
     * response and no page parameters apply.
     */
    @FormUrlEncoded
    @POST("studentapp/v1.order/getOrderDetail")
    suspend fun getTextbookOrderDetails(@FieldMap map: Map<String, Any?>): CxResponseBean<MutableList<TextbookOrderDetailBean>>

    @FormUrlEncoded
    @POST("studentapp/v1.order/cancelOrder")
    suspend fun cancelTextbookOrder(@FieldMap map: Map<String, Any?>): CxResponseBean<Any>

    /**
     * Fetches the books that can be returned as ReturnBookCaseBean; submitReturnBookCase posts its
     * own form separately.
     */
    @FormUrlEncoded
    @POST("studentapp/v1.order/getToBackList")
    suspend fun getReturnBookCase(@FieldMap map: Map<String, Any?>): CxResponseBean<ReturnBookCaseBean>

    @FormUrlEncoded
    @POST("studentapp/v1.order/submitBack")
    suspend fun submitReturnBookCase(@FieldMap map: Map<String, Any?>): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("studentapp/v1.order/getReceive")
    suspend fun confirmBookReceive(@FieldMap map: Map<String, Any?>): CxResponseBean<Any>

    /**
     * Sends only the opsFlag field; the meaning of each flag value is defined by the server.
     */
    @FormUrlEncoded
    @POST("studentapp/v1.textbook/opsNotSelectBookMenu")
    suspend fun opsNotSelectBookMenu(@Field("opsFlag") flag: Int): CxResponseBean<Any>

    /**
     * Paired with userCloseNotSelectBookMenu on cancel_noSetOrder. Both take a free-form map and
     * return an untyped payload.
     */
    @FormUrlEncoded
    @POST("studentapp/v1.order/noSetOrder")
    suspend fun userOpenNotSelectBookMenu(@FieldMap map: Map<String, Any?>): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("studentapp/v1.order/cancel_noSetOrder")
    suspend fun userCloseNotSelectBookMenu(@FieldMap map: Map<String, Any?>): CxResponseBean<Any>

    /**
     * Loads the learning-center course list into LearnCenterCourseDataBean from the newstudent/v3
     * course center.
     */
    @FormUrlEncoded
    @POST("newstudent/v3.coursecenter/index")
    suspend fun getLearnCenterCourseList(@FieldMap map: Map<String, Any?>): CxResponseBean<LearnCenterCourseDataBean>

    @FormUrlEncoded
    @POST("newstudent/v3.coursecenter/courseDetails")
    suspend fun getCourseDetails(@FieldMap map: Map<String, Any?>): CxResponseBean<CourseDetailsBean>

    /**
     * Results are paged through PagingBean, so the map is where callers pass paging values
     * together with the course key.
     */
    @FormUrlEncoded
    @POST("newstudent/v3.coursecenter/courseRecommend")
    suspend fun getCourseRecommendRes(@FieldMap map: Map<String, Any?>): CxResponseBean<PagingBean<CourseDetailsRecommendResItemBean>>

    /**
     * Shares the myResource path with gerFollowDigitalBookData. The map decides whether resources
     * or digital books come back, and the chosen method's item type must match.
     */
    @FormUrlEncoded
    @POST("newstudent/v3.coursecenter/myResource")
    suspend fun gerFollowResData(@FieldMap map: Map<String, Any?>): CxResponseBean<PagingBean<CourseDetailsRecommendResItemBean>>

    /**
     * Same path as gerFollowResData, with items decoded as FollowDigitalBookItemBean.
     */
    @FormUrlEncoded
    @POST("newstudent/v3.coursecenter/myResource")
    suspend fun gerFollowDigitalBookData(@FieldMap map: Map<String, Any?>): CxResponseBean<PagingBean<FollowDigitalBookItemBean>>

    @FormUrlEncoded
    @POST("newstudent/v3.coursecenter/delStudentCourse")
    suspend fun delCourse(@FieldMap map: Map<String, Any?>): CxResponseBean<Any>

    /**
     * Adds a resource to a course; delRes4Course undoes it on delRecourseFromCourse. Both return
     * only the envelope.
     */
    @FormUrlEncoded
    @POST("newstudent/v3.gaodun/joinRecourseToCourse")
    suspend fun addRes2Course(@FieldMap map: Map<String, Any?>): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("newstudent/v3.coursecenter/filesInc")
    suspend fun addShareResBrowseCount(@FieldMap map: Map<String, Any?>): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("newstudent/v3.gaodun/delRecourseFromCourse")
    suspend fun delRes4Course(@FieldMap map: Map<String, Any?>): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("newstudent/v3.gaodun/featurItemList")
    suspend fun getClassifyEmphasisRecommendList(@FieldMap map: Map<String, Any?>): CxResponseBean<PagingBean<RecommendResItemBean>>

    /**
     * Shares resourceCenter with getRecommendResDocList. The map must ask for video items when
     * this method is called, or the decoded fields stay at defaults.
     */
    @FormUrlEncoded
    @POST("newstudent/v3.gaodun/resourceCenter")
    suspend fun getRecommendResVideoList(@FieldMap map: Map<String, Any?>): CxResponseBean<PagingBean<RecommendResVideoItemBean>>

    /**
     * Same resourceCenter path as getRecommendResVideoList, with items decoded as
     * RecommendResDocItemBean.
     */
    @FormUrlEncoded
    @POST("newstudent/v3.gaodun/resourceCenter")
    suspend fun getRecommendResDocList(@FieldMap map: Map<String, Any?>): CxResponseBean<PagingBean<RecommendResDocItemBean>>

    /**
     * Has no parameters, so the server can tailor the response only by what the client adds
     * outside the form, such as headers or cookies.
     */
    @POST("newstudent/v3.gaodun/rc_recommend")
    suspend fun getResCenterIndexData(): CxResponseBean<ResCenterIndexBean>

    /**
     * The new course's result comes back as the integer-only result bean, not a full course
     * object.
     */
    @FormUrlEncoded
    @POST("newstudent/v3.gaodun/addCourse")
    suspend fun createCourse(@FieldMap map: Map<String, Any?>): CxResponseBean<InterfaceDataResultOnlyIntBean>

    @POST("newstudent/v3.gaodun/majorList")
    suspend fun getUserMajorList(): CxResponseBean<TempList<ResUserMajorItemBean>>

    /**
     * Pages the system course list through PagingBean<SystemCourseSelectedItemBean>.
     */
    @FormUrlEncoded
    @POST("newstudent/v3.gaodun/getDefaultCourse")
    suspend fun getSystemCourseList(@FieldMap map: Map<String, Any?>): CxResponseBean<PagingBean<SystemCourseSelectedItemBean>>

    /**
     * Loads one date's timetable details for the course center; the date travels in the map.
     */
    @FormUrlEncoded
    @POST("newstudent/v3.courseschedule/getScheduleDetailsByDate")
    suspend fun getCourseCenterIndexTimetableData(@FieldMap map: Map<String, Any?>): CxResponseBean<CourseCenterTimetableBean>

    @POST("newstudent/v3.gaodun/isVIP")
    suspend fun getUserVipInfo(): CxResponseBean<VipInfo>

    @POST("newstudent/v3.Index/getConfig")
    suspend fun getStudentAppConfig(): CxResponseBean<AppSettingBean>

    @POST("newstudent/v3.gaodun/getDefaultBatch")
    suspend fun getDefaultBatchInfo(): CxResponseBean<DefaultBatchInfoBean>

    /**
     * Loads the timetable index page into TimetableIndexBean; the map selects which timetable.
     */
    @FormUrlEncoded
    @POST("newstudent/v3.courseschedule/myScheduleDetails")
    suspend fun getTimetableIndexData(@FieldMap map: Map<String, Any?>): CxResponseBean<TimetableIndexBean>

    @POST("newstudent/v3.courseschedule/getAllSchedule")
    suspend fun getUserAllTimetable(): CxResponseBean<List<TimetableBaseInfoItemBean>>

    @FormUrlEncoded
    @POST("newstudent/v3.courseschedule/myScheduleConfig")
    suspend fun getTimetableSettingInfo(@FieldMap map: Map<String, Any?>): CxResponseBean<TimetableSettingInfoBean>

    /**
     * Unlike getTimetableSettingInfo, sends no fields and decodes into CxDefaultBaseInfo.
     */
    @POST("newstudent/v3.courseschedule/getScheduleConfig")
    suspend fun getDefaultTimetableSettingsInfo(): CxResponseBean<CxDefaultBaseInfo>

    /**
     * Creates or updates a timetable and returns the integer result bean. Per-course edits go
     * through addOrEditCourse instead.
     */
    @FormUrlEncoded
    @POST("newstudent/v3.courseschedule/opeCourseSchedule")
    suspend fun saveTimetableInfo(@FieldMap map: Map<String, Any?>): CxResponseBean<InterfaceDataResultOnlyIntBean>

    @FormUrlEncoded
    @POST("newstudent/v3.courseschedule/scheduleInfo")
    suspend fun getTimetableInfo(@FieldMap map: Map<String, Any?>): CxResponseBean<TimetableInfoBean>

    @FormUrlEncoded
    @POST("newstudent/v3.courseschedule/updateCourse")
    suspend fun addOrEditCourse(@FieldMap map: Map<String, Any?>): CxResponseBean<Any>

    /**
     * Removes one course from a timetable; delTimetable removes the whole timetable on its own
     * path.
     */
    @FormUrlEncoded
    @POST("newstudent/v3.courseschedule/delScheduleCourse")
    suspend fun delCourse4Timetable(@FieldMap map: Map<String, Any?>): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("newstudent/v3.courseschedule/delSchedule")
    suspend fun delTimetable(@FieldMap map: Map<String, Any?>): CxResponseBean<Any>

    /**
     * Shares the getBatchList action name with getUserBatchList but lives under courseschedule,
     * and returns a MutableList rather than a PhpInterfaceTempEntity.
     */
    @POST("newstudent/v3.courseschedule/getBatchList")
    suspend fun getBatchList(): CxResponseBean<MutableList<TimetableBatchItemBean>>

    @POST("newstudent/v3.Index/getBookList")
    suspend fun getDigitalBookList(): CxResponseBean<LearnCenterCourseDigitalBookListBean>

    /**
     * Fetches a DigitalTokenBean with no form fields.
     */
    @POST("newstudent/v3.Index/getDigitalToken")
    suspend fun getDigitalToken(): CxResponseBean<DigitalTokenBean>

    /**
     * The data is a single String, not a list, so any splitting into school ids happens in
     * callers.
     */
    @POST("newstudent/v3.Index/needSendDigitalMsg")
    suspend fun getUserNeedLooperSchoolIds(): CxResponseBean<String>

    /**
     * Each call is one POST returning one TeacherSyncProgressData; any repeated polling is driven
     * by the caller.
     */
    @FormUrlEncoded
    @POST("newstudent/v3.Digital/getStudyProgressMessage")
    suspend fun startLooperTeacherSyncMsg(@FieldMap map: Map<String, Any?>): CxResponseBean<TeacherSyncProgressData>

    @FormUrlEncoded
    @POST("newstudent/v3.Digital/studentHandUp")
    suspend fun studentHandUp(@FieldMap map: Map<String, Any?>): CxResponseBean<Any>

    /**
     * Loads the task list into TaskListDataBean from a form the caller builds.
     */
    @FormUrlEncoded
    @POST("newstudent/v3.Index/getTaskList")
    suspend fun getTaskList(@FieldMap map: Map<String, Any?>): CxResponseBean<TaskListDataBean>

    @FormUrlEncoded
    @POST("newstudent/v3.Index/getPaperList")
    suspend fun getCourseHomeworkList(@FieldMap map: Map<String, Any?>): CxResponseBean<PagingBean<CourseHomeworkExamItemBean>>

    /**
     * Shares ia_myRecords with getCourseSignInteractionList. The map chooses the record kind, and
     * the caller must pick the matching item type.
     */
    @FormUrlEncoded
    @POST("newstudent/v3.Digital/ia_myRecords")
    suspend fun getCourseInteractionList(@FieldMap map: Map<String, Any?>): CxResponseBean<PagingBean<StudentJoinInteractionListItemBean>>

    /**
     * Same ia_myRecords path, with items decoded as StudentSignListItemBean for sign-in records.
     */
    @FormUrlEncoded
    @POST("newstudent/v3.Digital/ia_myRecords")
    suspend fun getCourseSignInteractionList(@FieldMap map: Map<String, Any?>): CxResponseBean<PagingBean<StudentSignListItemBean>>

    @FormUrlEncoded
    @POST("newstudent/v3.Digital/getDiscussList")
    suspend fun getCourseDiscussList(@FieldMap map: Map<String, Any?>): CxResponseBean<PagingBean<CourseDiscussListItemBean>>

    /**
     * Pages the user's own shelf, while getAllDigitalBookList pages the full catalogue with a
     * different item entity.
     */
    @FormUrlEncoded
    @POST("newstudent/v3.Digital/myDigital")
    suspend fun getMyDigitalBookList(@FieldMap map: Map<String, Any?>): CxResponseBean<PagingBean<DigitalBookshelfItemEntity>>

    @FormUrlEncoded
    @POST("newstudent/v3.Digital/allDigitalList")
    suspend fun getAllDigitalBookList(@FieldMap map: Map<String, Any?>): CxResponseBean<PagingBean<MoreDigitalBookItemEntity>>

    /**
     * Adds or removes a shelf entry, as the map decides, and reports back through the integer
     * result bean.
     */
    @FormUrlEncoded
    @POST("newstudent/v3.Digital/opeBookShelf")
    suspend fun opsUserCollectDigital(@FieldMap map: Map<String, Any?>): CxResponseBean<InterfaceDataResultOnlyIntBean>

    @FormUrlEncoded
    @POST("newstudent/v3.coursecenter/addDigitalToMyFollow")
    suspend fun addDigitalToMyFollow(@FieldMap map: Map<String, Any?>): CxResponseBean<InterfaceDataResultOnlyIntBean>

    /**
     * Activates a book from a key sent in the map and decodes the outcome as
     * ActivateDigitalBookBean.
     */
    @FormUrlEncoded
    @POST("newstudent/v3.Index/activeBookByCdKey")
    suspend fun activeDigitalBookByCdKey(@FieldMap map: Map<String, Any?>): CxResponseBean<ActivateDigitalBookBean>

    /**
     * Starts the teacher/v1 course endpoints for book selection. These paths come from the same
     * base URL as the student ones above.
     */
    @FormUrlEncoded
    @POST("teacher/v1.course/bookAddSpecialCondition")
    suspend fun getSchoolAddBookSetting(@FieldMap map: Map<String, Any?>): CxResponseBean<UserSchoolAddBookSettingBean>

    /**
     * Returns AddCustomBookResultBean, the same type addCustomBook returns.
     */
    @FormUrlEncoded
    @POST("teacher/v1.course/addClass")
    suspend fun addClass2BookSelectCourse(@FieldMap map: Map<String, Any?>): CxResponseBean<AddCustomBookResultBean>

    @FormUrlEncoded
    @POST("teacher/v1.course/deleteClass")
    suspend fun delClassOnBookSelectCourse(@FieldMap map: Map<String, Any?>): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("teacher/v1.course/deleteCourse")
    suspend fun delSelectBookCourse(@FieldMap map: Map<String, Any?>): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("teacher/v1.course/book_evaluate")
    suspend fun bookSelectSuccessEvaluate(@FieldMap map: Map<String, Any?>): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("teacher/v1.course/app_course_class_num_edit")
    suspend fun saveSelectCourseClassStudentNum(@FieldMap map: Map<String, Any?>): CxResponseBean<Any>

    /**
     * Submits a course's book order based on student counts; getBookSelectCourseOrderInfo reads
     * the order state back.
     */
    @FormUrlEncoded
    @POST("teacher/v1.course/editSchoolBookSum")
    suspend fun submitBookSelectCourseOrderByStudentCount(@FieldMap map: Map<String, Any?>): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("teacher/v1.course/get_course_selected_info")
    suspend fun getBookSelectCourseOrderInfo(@FieldMap map: Map<String, Any?>): CxResponseBean<BookSelectCourseOrderInfoBean>

    /**
     * Class search results arrive in PhpInterfaceTempEntity, the same wrapper
     * getBookSelectCourseClassData uses for the same item type.
     */
    @FormUrlEncoded
    @POST("teacher/v1.course/getSearchClassList")
    suspend fun getSearchClassList(@FieldMap map: Map<String, Any?>): CxResponseBean<PhpInterfaceTempEntity<TextBookSelectClassItemBean>>

    /**
     * Calls the student joinClass endpoint. perfectInformation uses the separate joinClassV2 under
     * newstudent/v3.Login.
     */
    @FormUrlEncoded
    @POST("newstudent/v3.User/joinClass")
    suspend fun joinClass(@FieldMap map: Map<String, Any?>): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("teacher/v1.course/getClassifyBookList")
    suspend fun getSelectBookData(@FieldMap map: Map<String, Any?>): CxResponseBean<BookSelectBookParentBean>

    /**
     * Calls the teacherapp searchBook path but decodes into the same BookSelectBookParentBean as
     * getSelectBookData, so search and category results share one model.
     */
    @FormUrlEncoded
    @POST("teacherapp/v1.book/searchBook")
    suspend fun getSelectBookSearchData(@FieldMap map: Map<String, Any?>): CxResponseBean<BookSelectBookParentBean>

    @FormUrlEncoded
    @POST("teacher/v1.course/book_add")
    suspend fun addCustomBook(@FieldMap map: Map<String, Any?>): CxResponseBean<AddCustomBookResultBean>

    /**
     * Claims a course and returns ClaimCourseResultBean; getTeacherSchoolCourseData supplies the
     * searchable course list.
     */
    @FormUrlEncoded
    @POST("teacher/v1.course/declareCourse")
    suspend fun claimSelectCourse(@FieldMap map: Map<String, Any?>): CxResponseBean<ClaimCourseResultBean>

    @FormUrlEncoded
    @POST("teacher/v1.course/getSearchCourseList")
    suspend fun getTeacherSchoolCourseData(@FieldMap map: Map<String, Any?>): CxResponseBean<ClaimCourseParentBean>

    @FormUrlEncoded
    @POST("teacher/v1.course/getClassListOfCourseBook")
    suspend fun getBookSelectCourseClassData(@FieldMap map: Map<String, Any?>): CxResponseBean<PhpInterfaceTempEntity<TextBookSelectClassItemBean>>

    /**
     * Students of a class come back in PhpInterfaceTempEntity; their changed selections go back
     * through saveBookSelectCourseSelectStatusData.
     */
    @FormUrlEncoded
    @POST("teacher/v1.course/getClassStudentList")
    suspend fun getBookSelectCourseClassAllStudentData(@FieldMap map: Map<String, Any?>): CxResponseBean<PhpInterfaceTempEntity<TextBookSelectCourseClassStudentItemBean>>

    @FormUrlEncoded
    @POST("teacherapp/v1.home/checkTeacherSwitch")
    suspend fun getTeacherSchoolSelectSwitch(@FieldMap map: Map<String, Any?>): CxResponseBean<InterfaceDataResultOnlyIntBean>

    /**
     * Sends one class_id field from a non-null Int and returns the integer result bean.
     */
    @FormUrlEncoded
    @POST("studentapp/v1.user/getStudentSwitch")
    suspend fun getBookSelectSwitch(@Field("class_id") classId: Int): CxResponseBean<InterfaceDataResultOnlyIntBean>

    /**
     * Returns the body as a raw Gson JsonObject with no CxResponseBean envelope, so callers read
     * status and data by hand. The same holds for the next three methods and
     * changeTeacherBookPostCampus.
     */
    @FormUrlEncoded
    @POST("teacher/v1.course/getBookDetails")
    suspend fun getBookSelectCourseDetails(@FieldMap map: Map<String, Any?>): JsonObject

    /**
     * Returns a raw JsonObject like getBookSelectCourseDetails, so the caller reads the outcome of
     * the count change from the JSON directly.
     */
    @FormUrlEncoded
    @POST("teacher/v1.course/editCourseBookTeacherSum")
    suspend fun changeTeacherUsedBookCount(@FieldMap map: Map<String, Any?>): JsonObject

    @FormUrlEncoded
    @POST("teacher/v1.course/deleteBook")
    suspend fun delSelectBook4CourseDetails(@FieldMap map: Map<String, Any?>): JsonObject

    /**
     * Submits the current course's book selection and returns a raw JsonObject, so success must be
     * read from the JSON directly.
     */
    @FormUrlEncoded
    @POST("teacher/v1.course/submitBook")
    suspend fun submitCurrentCourseSelectBookInfo(@FieldMap map: Map<String, Any?>): JsonObject

    @FormUrlEncoded
    @POST("teacher/v1.course/editClassStudent")
    suspend fun saveBookSelectCourseSelectStatusData(@FieldMap map: Map<String, Any?>): CxResponseBean<Any>

    /**
     * Unlike the JsonObject calls nearby, this one is decoded into SelectCurrentBookResultBean.
     */
    @FormUrlEncoded
    @POST("teacher/v1.course/selectBook")
    suspend fun selectCurrentBook(@FieldMap map: Map<String, Any?>): CxResponseBean<SelectCurrentBookResultBean>

    @FormUrlEncoded
    @POST("teacher/v1.course/noNeedBook")
    suspend fun setCurrentCourseNotBuy(@FieldMap map: Map<String, Any?>): CxResponseBean<Any>

    /**
     * The room list is a plain List inside the envelope, with no paging wrapper.
     */
    @FormUrlEncoded
    @POST("teacher/v1.course/getRoomList")
    suspend fun getFacultyRoomList(@FieldMap map: Map<String, Any?>): CxResponseBean<List<SchoolFacultyRoomItemBean>>

    @FormUrlEncoded
    @POST("newstudent/v3.Login/joinClassV2")
    suspend fun perfectInformation(@FieldMap map: Map<String, Any?>): CxResponseBean<Any>

    /**
     * Calls the teacherapp login path, and the result is decoded into TempSchoolList.
     */
    @FormUrlEncoded
    @POST("teacherapp/v1.login/getSchoolList")
    suspend fun getSchoolList(@FieldMap map: Map<String, Any?>): CxResponseBean<TempSchoolList>

    @FormUrlEncoded
    @POST("teacher/v1.course/getOpenFacultyList")
    suspend fun getTeacherFacultyList(@FieldMap map: Map<String, Any?>): CxResponseBean<List<SchoolFacultyItemBean>>

    /**
     * Loads the course's initial class list as PrimitiveClassParentBean.
     */
    @FormUrlEncoded
    @POST("teacher/v1.course/getInitCourseClassList")
    suspend fun getCoursePrimitiveClassData(@FieldMap map: Map<String, Any?>): CxResponseBean<PrimitiveClassParentBean>

    /**
     * The path uses v1.Course with a capital C, as do the two book attribute endpoints, and is
     * sent exactly as written.
     */
    @FormUrlEncoded
    @POST("teacher/v1.Course/isNeedCompleteBook")
    suspend fun checkNeedCompleteBook(@FieldMap map: Map<String, Any?>): CxResponseBean<BookSelectCompleteBookBean>

    @FormUrlEncoded
    @POST("teacher/v1.course/applyReelection")
    suspend fun applyReSelectBook(@FieldMap map: Map<String, Any?>): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("teacher/v1.course/onlyChoseStudent")
    suspend fun getSchoolOnlyStudentUseBook(@FieldMap map: Map<String, Any?>): CxResponseBean<InterfaceDataResultOnlyIntBean>

    /**
     * Returns the teacher's book selection index as TeacherSelectBookIndexBean.
     */
    @FormUrlEncoded
    @POST("teacher/v1.course/getCourseTeacherList")
    suspend fun getTeacherSelectBookList(@FieldMap map: Map<String, Any?>): CxResponseBean<TeacherSelectBookIndexBean>

    /**
     * Although grouped with the teacher calls, the path is under newstudent/v3.coursecenter, and
     * items arrive in a TempList.
     */
    @FormUrlEncoded
    @POST("newstudent/v3.coursecenter/resourceSharedByTeachers")
    suspend fun getTeacherShareResList(@FieldMap map: Map<String, Any?>): CxResponseBean<TempList<UploadOrJoinCourseResItemBean>>

    @FormUrlEncoded
    @POST("teacher/v1.course/getMyAppointCourse")
    suspend fun getTeacherSystemCourseData(@FieldMap map: Map<String, Any?>): CxResponseBean<SelectTeacherSystemCourseBaseBean>

    /**
     * The path has no version segment, unlike the other teacher calls, and the body comes back as
     * a raw JsonObject.
     */
    @FormUrlEncoded
    @POST("teacher/Course/teacher_book_edit")
    suspend fun changeTeacherBookPostCampus(@FieldMap map: Map<String, Any?>): JsonObject

    /**
     * Fetches the options for adding a book attribute; addBookAttribute posts the filled-in form
     * without typed data in return.
     */
    @FormUrlEncoded
    @POST("teacher/v1.Course/getParamsOfAddBookAttribute")
    suspend fun getParamsOfAddBookAttribute(@FieldMap map: Map<String, Any?>): CxResponseBean<AddBookAttributeParamsBean>

    @FormUrlEncoded
    @POST("teacher/v1.Course/addBookAttribute")
    suspend fun addBookAttribute(@FieldMap map: Map<String, Any?>): CxResponseBean<Any>

    /**
     * Reuses the getUserMessage action under teacher/v1 with an untyped payload, separate from the
     * student version, which sends no fields.
     */
    @FormUrlEncoded
    @POST("teacher/v1.course/getUserMessage")
    suspend fun checkTeacherSgsMsg(@FieldMap map: Map<String, Any?>): CxResponseBean<Any>

    /**
     * Submits certification details from the map and decodes the returned state into SgsStateBean.
     */
    @FormUrlEncoded
    @POST("newstudent/v3.User/userCert")
    suspend fun submitCerInfo(@FieldMap map: Map<String, Any?>): CxResponseBean<SgsStateBean>

}
