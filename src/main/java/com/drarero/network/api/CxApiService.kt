/*
 * Declares the app's server API as a Retrofit interface, and Retrofit generates the implementation
 * from the annotations, so each suspending method becomes exactly one HTTP request. Most methods
 * are form-encoded POSTs whose body is built from a map the caller fills. A few POST with no body,
 * and getCxAreaData is the only GET. Every reply except the one for addPressBookView is converted
 * into CxResponseBean, with a type argument chosen per method, so the declared return type alone
 * decides how the body is parsed. The interface holds no state. Several methods share one path and
 * differ only in result type or argument shape, so the fields a caller sends must match the method
 * it picks.
 */
package com.drarero.network.api

import com.drarero.network.data.ActivateDigitalBookStep1Bean
import com.drarero.network.data.ActivateDigitalBookStep2Bean
import com.drarero.network.data.AddCollectBean
import com.drarero.network.data.AssignmentStudentItemBean
import com.drarero.network.data.AssignmentUnFinishStudentItemBean
import com.drarero.network.data.BookDetailsParentBean
import com.drarero.network.data.BookRecommendItemEntity
import com.drarero.network.data.BookResourceByResIdItemBean
import com.drarero.network.data.BookResourceDetailsBean
import com.drarero.network.data.BookResourceItemBean
import com.drarero.network.data.BookShelfItemBean
import com.drarero.network.data.BookSupportResourceItemBean
import com.drarero.network.data.CheckOrderPayStateBean
import com.drarero.network.data.ChinaCityBean
import com.drarero.network.data.ClassItemBean
import com.drarero.network.data.ClassifyQuestionItemBean
import com.drarero.network.data.CommonBookListItemBean
import com.drarero.network.data.CommonClassifyItemBean
import com.drarero.network.data.CommonClassifyParentItemBean
import com.drarero.network.data.CommonProblemItemBean
import com.drarero.network.data.CompareBookParentBean
import com.drarero.network.data.ConditionBean
import com.drarero.network.data.CourseDigitalAssignmentDetailHeadInfoBean
import com.drarero.network.data.CourseDigitalAssignmentItemBean
import com.drarero.network.data.CourseHomeworkAndExamItemBean
import com.drarero.network.data.CourseTeacherTeamItemBean
import com.drarero.network.data.CxAgreementEntity
import com.drarero.network.data.CxCouponsItemBean
import com.drarero.network.data.CxResponseBean
import com.drarero.network.data.CxgAllTeacherSettingInfoBean
import com.drarero.network.data.CxgBookIndexBookItemBean
import com.drarero.network.data.CxgBookIndexBookParentBean
import com.drarero.network.data.DigitalBooKChapterItemBean
import com.drarero.network.data.DigitalBookChapterHomeworkItemBean
import com.drarero.network.data.DigitalBookDetailsBean
import com.drarero.network.data.DigitalBookNoteItemBean
import com.drarero.network.data.DigitalBookOrderItemBean
import com.drarero.network.data.DigitalBookPlatformTokenBean
import com.drarero.network.data.ElectronicTextbookListItemBean
import com.drarero.network.data.ErrorQuestionTypeItemBean
import com.drarero.network.data.ErrorQuestionsItemBean
import com.drarero.network.data.ErrorQuestionsQuick2PaperParentBean
import com.drarero.network.data.ExamPaperItemBean
import com.drarero.network.data.ExcellentBookItemBean
import com.drarero.network.data.FeedbackBean
import com.drarero.network.data.FeedbackResultItemBean
import com.drarero.network.data.FinishTaskBean
import com.drarero.network.data.GiftBagSubmitOrderBean
import com.drarero.network.data.GoodsDetailsEntity
import com.drarero.network.data.HomeSearchAllBaseBean
import com.drarero.network.data.HomeSearchQuickBaseBean
import com.drarero.network.data.HomeworkOrExamDetailsBean
import com.drarero.network.data.LiveCatalogBaseBean
import com.drarero.network.data.LiveDetailBean
import com.drarero.network.data.LiveListItemBean
import com.drarero.network.data.LoadAdBean
import com.drarero.network.data.MoreDigitalBookItemBean
import com.drarero.network.data.NationalPlanBookItemBean
import com.drarero.network.data.NewBookItemBean
import com.drarero.network.data.NewEditionBookItemBean
import com.drarero.network.data.OnlineCourseItemBean
import com.drarero.network.data.OptionsBookJoinBookSelfListBean
import com.drarero.network.data.PagingBean
import com.drarero.network.data.PagingObjBean
import com.drarero.network.data.PayBean
import com.drarero.network.data.PhpInterfaceTempEntity
import com.drarero.network.data.PracticeHistoryDetailBean
import com.drarero.network.data.PracticeHistoryParentItemBean
import com.drarero.network.data.PressAllBookBean
import com.drarero.network.data.PressListItem
import com.drarero.network.data.QuestionAnswerBean
import com.drarero.network.data.QuestionItemBean
import com.drarero.network.data.QuestionQuickToPaperBean
import com.drarero.network.data.ResourceRecommendParentItemBean
import com.drarero.network.data.ResourceRecommendUnReadMsgCountBean
import com.drarero.network.data.SchoolFacultyItemBean
import com.drarero.network.data.SchoolItemBean
import com.drarero.network.data.SchoolMajorItemBean
import com.drarero.network.data.SearchBookItemBean
import com.drarero.network.data.SearchHotBean
import com.drarero.network.data.SearchKeywordMatchingBean
import com.drarero.network.data.SearchResourceResultBean
import com.drarero.network.data.SearchTeacherIdBean
import com.drarero.network.data.SearchUserDetailsBean
import com.drarero.network.data.SearchUserInfoItemBean
import com.drarero.network.data.SpecialBookParentBean
import com.drarero.network.data.StudentLoginInfoBean
import com.drarero.network.data.StudentNoteItemBean
import com.drarero.network.data.SubmitOrderBean
import com.drarero.network.data.SupportResourceItemBean
import com.drarero.network.data.TeacherDynamicItemBean
import com.drarero.network.data.TeacherShareResItemBean
import com.drarero.network.data.TeacherSubmitSgsInfoBean
import com.drarero.network.data.TeacherUnReadMessageBean
import com.drarero.network.data.TempList
import com.drarero.network.data.TestJson1Bean
import com.drarero.network.data.UserAddressBean
import com.drarero.network.data.UserCertificationInfoBean
import com.drarero.network.data.UserCollectBookItemBean
import com.drarero.network.data.UserCollectCxgResourceItemBean
import com.drarero.network.data.UserCollectEbookItemBean
import com.drarero.network.data.UserCollectOnlineCourseItemBean
import com.drarero.network.data.UserInfoBean
import com.drarero.network.data.UserPersonaliseBean
import com.drarero.network.data.UserSgsTipBean
import com.drarero.network.data.UserUploadDynamicItemBean
import com.drarero.network.data.VerifyPhoneExistBean
import com.drarero.network.data.VersionInfoBean

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

// Retrofit rejects wildcard types in field maps, so Map<String, Any> must stay Map<String, Object>
@JvmSuppressWildcards
interface CxApiService {
    /**
     * FormUrlEncoded is required for any FieldMap parameter, and Retrofit throws when a method
     * lacks it. Each map entry becomes one name=value pair in the body, and values are turned into
     * text with toString by default. For example, a map of a to 1 and b to 2 is sent as a=1&b=2. A
     * null key or null value makes Retrofit throw before any request is sent.
     */
    @FormUrlEncoded
    @POST("app/login/testJson")
    suspend fun doJsonTest(@FieldMap params: Map<String, Any>): CxResponseBean<TestJson1Bean>


    /**
     * The payload is typed as Any, so it has no declared shape. Whatever the converter produces
     * for it must be cast by the caller before use, and the same holds for every other method here
     * returning CxResponseBean<Any>.
     */
    @FormUrlEncoded
    @POST("app/login/getAuthCode")
    suspend fun getAuthCode(@FieldMap params: Map<String, Any>): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("app/login/sendVcode")
    suspend fun sendVcode(@FieldMap params: Map<String, Any>): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("app/login/login")
    suspend fun doLogin(@FieldMap params: Map<String, Any>): CxResponseBean<StudentLoginInfoBean>

    @FormUrlEncoded
    @POST("app/login/register")
    suspend fun setPassword(@FieldMap params: Map<String, Any>): CxResponseBean<Any>

    /**
     * This method has neither FormUrlEncoded nor parameters, so Retrofit sends a POST with an
     * empty body. Nothing in this declaration identifies the user, so the request carries only
     * what the HTTP client itself adds.
     */
    @POST("app/user/getAppUserInfo")
    suspend fun getUserInfo(): CxResponseBean<UserInfoBean>

    /**
     * Uses the same path as getTeacherSubmitSgsInfo, but sends an empty body and parses the reply
     * as UserCertificationInfoBean. The two calls differ only in the fields sent and the type the
     * reply is read into.
     */
    @POST("app/Personal/getMyCertification")
    suspend fun getMyCerInfo(): CxResponseBean<UserCertificationInfoBean>

    /**
     * Uses the same path and result type as getUserInfo, but carries form fields. Use this variant
     * when the request needs parameters, because the empty-body one cannot send any.
     */
    @FormUrlEncoded
    @POST("app/user/getAppUserInfo")
    suspend fun getUserInfoMap(@FieldMap map: Map<String, Any>): CxResponseBean<UserInfoBean>

    /**
     * checkUp and checkUpgrade are identical in path, method, body and result type, so calling
     * either has the same effect.
     */
    @POST("app/base/checkUpgrade")
    suspend fun checkUp(): CxResponseBean<VersionInfoBean>

    @POST("app/base/checkUpgrade")
    suspend fun checkUpgrade(): CxResponseBean<VersionInfoBean>

    @FormUrlEncoded
    @POST("app/user/userCancel")
    suspend fun userCancelAccount(@FieldMap map: Map<String, Any>): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("/app/QuestionAnswer/getIndex")
    suspend fun getFeedbackIndex(@FieldMap map: Map<String, Any>): CxResponseBean<FeedbackBean>

    @FormUrlEncoded
    @POST("app/QuestionAnswer/getFeedBackList")
    suspend fun getFeedbackMore(@FieldMap map: Map<String, Any>): CxResponseBean<List<FeedbackResultItemBean>>

    @FormUrlEncoded
    @POST("app/personal/collectData")
    suspend fun collectCxgRes(@FieldMap map: Map<String, Any>): CxResponseBean<AddCollectBean>

    /**
     * Both activation steps post to this one path. Only the fields in the map tell the server
     * which step is meant, while the step in the method name decides which bean the reply is
     * parsed into. Sending a step-two request through Step1 reads the reply into the step-one
     * bean.
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/activeBookByCdKey")
    suspend fun activeDigitalBookByCdKeyStep1(@FieldMap map: Map<String, Any>): CxResponseBean<ActivateDigitalBookStep1Bean>

    @FormUrlEncoded
    @POST("app/v5.Digital/activeBookByCdKey")
    suspend fun activeDigitalBookByCdKeyStep2(@FieldMap map: Map<String, Any>): CxResponseBean<ActivateDigitalBookStep2Bean>

    /**
     * The reply is parsed as a PagingBean of exam papers. getPaperQuestionList below instead uses
     * TempList, so the two wrappers cannot be swapped when changing either method.
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/paperListV2")
    suspend fun getExamPaperList(@FieldMap map: Map<String, Any>): CxResponseBean<PagingBean<ExamPaperItemBean>>

    @FormUrlEncoded
    @POST("app/v5.Digital/paperQuestionList")
    suspend fun getPaperQuestionList(@FieldMap map: Map<String, Any>): CxResponseBean<TempList<QuestionItemBean>>

    @FormUrlEncoded
    @POST("app/v5.Digital/paperDetails")
    suspend fun getHomeworkOrExamDetailsInfo(@FieldMap map: Map<String, Any>): CxResponseBean<HomeworkOrExamDetailsBean>

    @FormUrlEncoded
    @POST("app/v5.Digital/opePaper")
    suspend fun saveHomeworkOrExam(@FieldMap map: Map<String, Any>): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("app/v5.Digital/aols_submitRecords")
    suspend fun getCourseDigitalAssignmentResultData(@FieldMap map: Map<String, Any>): CxResponseBean<PagingBean<CourseDigitalAssignmentItemBean>>

    /**
     * digitalToolsAction is shared by this method and many below. Because the path is the same,
     * the map must carry whatever selects the action. The method chosen must also declare the type
     * the server returns for that action, or the reply is read into the wrong shape.
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/digitalToolsAction")
    suspend fun getQuestionTypeList(@FieldMap map: Map<String, Any>): CxResponseBean<List<ErrorQuestionTypeItemBean>>

    /**
     * Another digitalToolsAction call. This one expects a plain list in the payload, not a paged
     * wrapper.
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/digitalToolsAction")
    suspend fun getBookResourceTypeList(@FieldMap map: Map<String, Any>): CxResponseBean<List<BookResourceItemBean>>

    /**
     * Goes through the same digitalToolsAction path, but the payload is parsed as a PagingBean,
     * unlike the plain lists of the two calls above.
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/digitalToolsAction")
    suspend fun getStudentErrorQuestionsList(@FieldMap map: Map<String, Any>): CxResponseBean<PagingBean<ErrorQuestionsItemBean>>

    @FormUrlEncoded
    @POST("app/v5.Digital/bookShelfList")
    suspend fun getUserBookShelfList(@FieldMap map: Map<String, Any>): CxResponseBean<PagingBean<BookShelfItemBean>>

    @FormUrlEncoded
    @POST("app/v5.Digital/opeBookShelf")
    suspend fun operateDigital4BookShelf(@FieldMap map: Map<String, Any>): CxResponseBean<OptionsBookJoinBookSelfListBean>

    @FormUrlEncoded
    @POST("app/v5.Digital/saveStudyProgressMessage")
    suspend fun teacherSendSyncDigitalProgressMsg(@FieldMap map: Map<String, Any>): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("app/Tools/getCertTips")
    suspend fun getCerTips(@FieldMap map: Map<String, Any>): CxResponseBean<UserSgsTipBean>

    /**
     * The reply is unwrapped in two layers, CxResponseBean around PhpInterfaceTempEntity around
     * the item bean. Retrofit reads the full nested type from the suspend function's declared
     * return type and hands it to the converter.
     */
    @FormUrlEncoded
    @POST("app/service/eBookIndex")
    suspend fun getCommonClassifyList(@FieldMap map: Map<String, Any>): CxResponseBean<PhpInterfaceTempEntity<CommonClassifyParentItemBean>>

    @FormUrlEncoded
    @POST("app/QuestionAnswer/getQuestionList")
    suspend fun searchQuestion(@FieldMap map: Map<String, Any>): CxResponseBean<List<CommonProblemItemBean>>


    @FormUrlEncoded
    @POST("app/v5.Digital/studentNoteList")
    suspend fun getStudentNoteList(@FieldMap map: Map<String, Any>): CxResponseBean<PagingBean<StudentNoteItemBean>>

    /**
     * getBookChapterNotes and getBookNotes share the same path and the same result type. Nothing
     * in the declarations tells them apart, so the fields placed in the map are the only
     * difference.
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/digitalToolsAction")
    suspend fun getBookChapterNotes(@FieldMap map: Map<String, Any>): CxResponseBean<PagingBean<DigitalBookNoteItemBean>>

    @FormUrlEncoded
    @POST("app/v5.Digital/digitalToolsAction")
    suspend fun getBookNotes(@FieldMap map: Map<String, Any>): CxResponseBean<PagingBean<DigitalBookNoteItemBean>>

    /**
     * Returns the chapter tree as a plain list through digitalToolsAction. Any nesting lives
     * inside DigitalBooKChapterItemBean, not in the wrapper.
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/digitalToolsAction")
    suspend fun getDigitalBookChapterListTree(@FieldMap map: Map<String, Any>): CxResponseBean<List<DigitalBooKChapterItemBean>>

    @FormUrlEncoded
    @POST("app/v5.Digital/digitalToolsAction")
    suspend fun getDigitalBookHomeworkList(@FieldMap map: Map<String, Any>): CxResponseBean<List<DigitalBookChapterHomeworkItemBean>>

    /**
     * Returns a paged list of practice history, while getPracticeHistoryDetail, on the same path,
     * returns a single object. The map decides which of the two the server answers.
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/digitalToolsAction")
    suspend fun getPracticeHistoryList(@FieldMap map: Map<String, Any>): CxResponseBean<PagingBean<PracticeHistoryParentItemBean>>

    @FormUrlEncoded
    @POST("app/v5.Digital/digitalToolsAction")
    suspend fun getBookResourceByCode(@FieldMap map: Map<String, Any>): CxResponseBean<BookResourceDetailsBean>

    @FormUrlEncoded
    @POST("app/v5.Digital/digitalToolsAction")
    suspend fun getBookResourceListByResId(@FieldMap map: Map<String, Any>): CxResponseBean<PagingBean<BookResourceByResIdItemBean>>

    /**
     * Shares FinishTaskBean as its result type with submitTeacherCertification, uploadVideo and
     * updateUserInfo, so a change to that bean affects all four calls.
     */
    @FormUrlEncoded
    @POST("app/v4.UserTask/doTask")
    suspend fun doTask(@FieldMap map: Map<String, Any>): CxResponseBean<FinishTaskBean>

    @FormUrlEncoded
    @POST("app/v5.Digital/digitalToolsAction")
    suspend fun getPracticeHistoryDetail(@FieldMap map: Map<String, Any>): CxResponseBean<PracticeHistoryDetailBean>

    /**
     * Has no FormUrlEncoded annotation and no parameters, so this request is a POST with an empty
     * body.
     */
    @POST("app/v5.Index/activeAgreement ")
    suspend fun getActiveDigitalBookAgreement(
    ): CxResponseBean<CxAgreementEntity>

    /**
     * The head info, the finished-student list and the unfinished-student list come from three
     * separate paths with separate beans. Showing all of them takes three requests.
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/aols_submitRecordDetail")
    suspend fun getAssignmentHeadInfo(
        @FieldMap map: Map<String, Any>
    ): CxResponseBean<CourseDigitalAssignmentDetailHeadInfoBean>

    @FormUrlEncoded
    @POST("app/v5.Digital/aols_submitRecordUserList")
    suspend fun getAssignmentFinishedStudentList(
        @FieldMap map: Map<String, Any>
    ): CxResponseBean<PagingBean<AssignmentStudentItemBean>>

    @FormUrlEncoded
    @POST("app/v5.Digital/aols_unSubmitRecordUserList")
    suspend fun getAssignmentUnFinishedStudentList(
        @FieldMap map: Map<String, Any>
    ): CxResponseBean<PagingBean<AssignmentUnFinishStudentItemBean>>

    /**
     * questionQuickToPaper has its own path and bean. errorQuestionQuick2Paper goes through
     * digitalToolsAction and parses into ErrorQuestionsQuick2PaperParentBean, so the two are not
     * interchangeable.
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/questionQuickToPaper")
    suspend fun questionQuickToPaper(@FieldMap map: Map<String, Any>): CxResponseBean<QuestionQuickToPaperBean>

    @FormUrlEncoded
    @POST("app/v5.Digital/digitalToolsAction")
    suspend fun errorQuestionQuick2Paper(@FieldMap map: Map<String, Any>): CxResponseBean<ErrorQuestionsQuick2PaperParentBean>

    /**
     * sendEmailDownload and studentRedoPaper both use digitalToolsAction with an untyped payload.
     * Only the map fields select which action runs.
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/digitalToolsAction")
    suspend fun sendEmailDownload(@FieldMap map: Map<String, Any>): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("app/v5.Digital/digitalToolsAction")
    suspend fun studentRedoPaper(@FieldMap map: Map<String, Any>): CxResponseBean<Any>

    /**
     * Joining and removing a team member use separate paths, and both return an untyped payload.
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/joinToTeam")
    suspend fun addTeacher2Team(@FieldMap map: Map<String, Any>): CxResponseBean<Any>


    @FormUrlEncoded
    @POST("app/v5.Digital/delUserFromTeam")
    suspend fun delTeacher4Team(@FieldMap map: Map<String, Any>): CxResponseBean<Any>

    /**
     * Reading and switching the personalise setting are two separate paths. A read after the
     * switch is needed to see the new value through getUserPersonalise.
     */
    @FormUrlEncoded
    @POST("app/v4.index/getUserPersonalise")
    suspend fun getUserPersonalise(@FieldMap map: Map<String, Any>): CxResponseBean<UserPersonaliseBean>


    @FormUrlEncoded
    @POST("app/v4.index/switchPersonalise")
    suspend fun switchUserPersonalise(@FieldMap map: Map<String, Any>): CxResponseBean<Any>


    @FormUrlEncoded
    @POST("app/v5.Digital/myPaperList")
    suspend fun getCourseHomeworkAndExamList(@FieldMap map: Map<String, Any>): CxResponseBean<PagingBean<CourseHomeworkAndExamItemBean>>


    /**
     * Uses the same path as getMyCerInfo, but sends form fields and parses the reply as
     * TeacherSubmitSgsInfoBean.
     */
    @FormUrlEncoded
    @POST("app/Personal/getMyCertification")
    suspend fun getTeacherSubmitSgsInfo(@FieldMap map: Map<String, Any>): CxResponseBean<TeacherSubmitSgsInfoBean>

    @FormUrlEncoded
    @POST("app/personal/TeacherCertification")
    suspend fun submitTeacherCertification(@FieldMap map: Map<String, Any>): CxResponseBean<FinishTaskBean>


    /**
     * The class list is parsed as TempList, while the question list below is parsed as PagingBean.
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/classList")
    suspend fun getClassList(@FieldMap map: Map<String, Any>): CxResponseBean<TempList<ClassItemBean>>

    @FormUrlEncoded
    @POST("app/v5.Digital/questionList")
    suspend fun getQuestionList(@FieldMap map: Map<String, Any>): CxResponseBean<PagingBean<QuestionItemBean>>


    @FormUrlEncoded
    @POST("app/personal/submitFeedback")
    suspend fun sendFeedback(@FieldMap map: Map<String, Any>): CxResponseBean<Any>

    /**
     * The quick search returns a plain list, while the full top search returns a single
     * HomeSearchAllBaseBean. The two are separate paths.
     */
    @FormUrlEncoded
    @POST("app/v4.flash/topQuickSearch")
    suspend fun getTopQuickSearch(@FieldMap map: Map<String, Any>): CxResponseBean<List<HomeSearchQuickBaseBean>>

    @FormUrlEncoded
    @POST("app/v4.flash/topSearchAll")
    suspend fun getHomeTopSearchResult(@FieldMap map: Map<String, Any>): CxResponseBean<HomeSearchAllBaseBean>

    @FormUrlEncoded
    @POST("app/v4.flash/hotSearch")
    suspend fun getHotSearchByFrom(@FieldMap map: Map<String, Any>): CxResponseBean<List<SearchHotBean>>

    @FormUrlEncoded
    @POST("app/v4.flash/indexSearch")
    suspend fun getHomePageBookSearchResult(@FieldMap map: Map<String, Any>): CxResponseBean<PagingBean<SearchBookItemBean>>

    /**
     * getSpecialPressList and getPressList use different paths but parse into the same PagingBean
     * of PressListItem, so one item bean serves both.
     */
    @FormUrlEncoded
    @POST("app/v4.flash/specialPressList")
    suspend fun getSpecialPressList(@FieldMap map: Map<String, Any>): CxResponseBean<PagingBean<PressListItem>>

    @FormUrlEncoded
    @POST("app/v4.flash/getPressList")
    suspend fun getPressList(@FieldMap map: Map<String, Any>): CxResponseBean<PagingBean<PressListItem>>

    @FormUrlEncoded
    @POST("app/v5.Press/bookCA")
    suspend fun getCompareBookDetails(@FieldMap map: Map<String, Any>): CxResponseBean<CompareBookParentBean>


    /**
     * The similar-book reply is nested inside PhpInterfaceTempEntity, like getCommonClassifyList,
     * rather than inside a PagingBean.
     */
    @FormUrlEncoded
    @POST("app/v4.Book/similarBook")
    suspend fun getSimilarBook(@FieldMap map: Map<String, Any>): CxResponseBean<PhpInterfaceTempEntity<BookRecommendItemEntity>>


    /**
     * This is the only GET in the interface, so it sends no body. The path ends in .html, but the
     * reply is still run through the converter into a list of ChinaCityBean.
     */
    @GET("app/v4.index/area.html")
    suspend fun getCxAreaData(): CxResponseBean<List<ChinaCityBean>>


    /**
     * Faculty data has two sources. personal/getFaculty returns a PagingBean, while
     * CourseSpace/getFaculty in getBookSelectSchoolFacultyData returns a plain list of the same
     * item bean.
     */
    @FormUrlEncoded
    @POST("app/personal/getFaculty")
    suspend fun getFacultyList(@FieldMap map: Map<String, Any>): CxResponseBean<PagingBean<SchoolFacultyItemBean>>

    /**
     * Majors likewise come paged from personal/getMajor but as a plain list from
     * getBookSelectSchoolFacultyMajorData, both using SchoolMajorItemBean.
     */
    @FormUrlEncoded
    @POST("app/personal/getMajor")
    suspend fun getSchoolMajor(@FieldMap map: Map<String, Any>): CxResponseBean<PagingBean<SchoolMajorItemBean>>


    /**
     * Retrofit ignores the order of method annotations, so placing POST before FormUrlEncoded has
     * the same effect as the usual order.
     */
    @POST("app/Tools/confirmCertTips")
    @FormUrlEncoded
    suspend fun saveUserAgreeCreTipAgreement(@FieldMap params: Map<String, Any>): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("app/QuestionAnswer/getClassifyQuestion")
    suspend fun getClassifyQuestionList(@FieldMap map: Map<String, Any>): CxResponseBean<List<ClassifyQuestionItemBean>>


    /**
     * Takes no parameters and sends an empty-body POST, so the same request is sent on every call.
     */
    @POST("app/v4.index/flashScreen")
    suspend fun loadAd(): CxResponseBean<LoadAdBean>


    @FormUrlEncoded
    @POST("app/flash/getMyFlash")
    suspend fun getMyUploadVideoList(@FieldMap map: Map<String, Any>): CxResponseBean<PagingBean<UserUploadDynamicItemBean>>


    @FormUrlEncoded
    @POST("app/flash/uploadFlash")
    suspend fun uploadVideo(@FieldMap map: Map<String, Any>): CxResponseBean<FinishTaskBean>

    @FormUrlEncoded
    @POST("app/CourseSpace/getFaculty")
    suspend fun getBookSelectSchoolFacultyData(@FieldMap map: Map<String, Any>): CxResponseBean<List<SchoolFacultyItemBean>>

    @FormUrlEncoded
    @POST("app/v5.Course/getMajorList")
    suspend fun getBookSelectSchoolFacultyMajorData(@FieldMap map: Map<String, Any>): CxResponseBean<List<SchoolMajorItemBean>>


    /**
     * The grade list is wrapped in PhpInterfaceTempEntity with String as the item type, so each
     * item is parsed as plain text, not as a bean.
     */
    @FormUrlEncoded
    @POST("app/CourseSpace/getGradList")
    suspend fun getBookSelectSchoolGradList(@FieldMap map: Map<String, Any>): CxResponseBean<PhpInterfaceTempEntity<String>>

    /**
     * getDigitalBookDetail and getBookDetail are identical in path, body and result type.
     */
    @FormUrlEncoded
    @POST("app/style_book/getBook")
    suspend fun getDigitalBookDetail(@FieldMap map: Map<String, Any>): CxResponseBean<BookDetailsParentBean>

    @FormUrlEncoded
    @POST("app/style_book/getBook")
    suspend fun getBookDetail(@FieldMap map: Map<String, Any>): CxResponseBean<BookDetailsParentBean>

    @FormUrlEncoded
    @POST("app/v5.Press/resourceList")
    suspend fun getPressResourceRecommendData(@FieldMap map: Map<String, Any>): CxResponseBean<PagingBean<ResourceRecommendParentItemBean>>


    /**
     * Marking messages read and counting unread ones use separate paths. A count fetched before
     * setMsgRead completes does not reflect it.
     */
    @FormUrlEncoded
    @POST("app/v5.Press/setRead")
    suspend fun setMsgRead(@FieldMap map: Map<String, Any>): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("app/v5.Press/getUnReadMsgForModel")
    suspend fun getUnReadMsgForModel(@FieldMap map: Map<String, Any>): CxResponseBean<ResourceRecommendUnReadMsgCountBean>

    @FormUrlEncoded
    @POST("app/v5.Press/unReadMsg")
    suspend fun getTeacherHasUnReadMessage(@FieldMap map: Map<String, Any>): CxResponseBean<TeacherUnReadMessageBean>

    /**
     * The press recommendation resources come as a plain list of SupportResourceItemBean.
     * getBookSupportResource uses another path and returns a PagingBean of a different bean.
     */
    @FormUrlEncoded
    @POST("app/v5.Press/getBookResource")
    suspend fun getPressRecommendBookSupportResource(@FieldMap map: Map<String, Any>): CxResponseBean<List<SupportResourceItemBean>>

    @FormUrlEncoded
    @POST("app/style_book/SupportingResources")
    suspend fun getBookSupportResource(@FieldMap map: Map<String, Any>): CxResponseBean<PagingBean<BookSupportResourceItemBean>>


    @FormUrlEncoded
    @POST("app/v4.flash/getTeacherFlashList")
    suspend fun getTeacherVideoList(@FieldMap map: Map<String, Any>): CxResponseBean<PagingBean<TeacherDynamicItemBean>>


    @FormUrlEncoded
    @POST("app/QuestionAnswer/getAnswer")
    suspend fun getQuestionAnswer(@FieldMap map: Map<String, Any>): CxResponseBean<QuestionAnswerBean>


    /**
     * The payload is parsed as PagingObjBean rather than PagingBean. getCxgBookIndexData uses the
     * same wrapper, so changes to it affect both calls.
     */
    @FormUrlEncoded
    @POST("app/v4.Resource/searchResource")
    suspend fun getSearchCourseResource(@FieldMap map: Map<String, Any>): CxResponseBean<PagingObjBean<SearchResourceResultBean>>

    @FormUrlEncoded
    @POST("app/personal/getInfoSearch")
    suspend fun getSearchUserInfo(@FieldMap map: Map<String, Any>): CxResponseBean<List<SearchUserInfoItemBean>>


    @FormUrlEncoded
    @POST("app/v4.book/excellentBook")
    suspend fun getExcellentBookListData(@FieldMap map: Map<String, Any>): CxResponseBean<PagingBean<ExcellentBookItemBean>>


    @FormUrlEncoded
    @POST("app/v4.book/newBook")
    suspend fun getNewEditionBookListData(@FieldMap map: Map<String, Any>): CxResponseBean<PagingBean<NewEditionBookItemBean>>

    /**
     * Both new-book and special-book searches parse into SpecialBookParentBean, each with its own
     * item type as the type argument.
     */
    @FormUrlEncoded
    @POST("app/v4.Book/newBookSearch")
    suspend fun getNewBookListData(@FieldMap map: Map<String, Any>): CxResponseBean<SpecialBookParentBean<NewBookItemBean>>


    @FormUrlEncoded
    @POST("app/v5.Book/specialBook")
    suspend fun getSpecialBookListData(@FieldMap map: Map<String, Any>): CxResponseBean<SpecialBookParentBean<NationalPlanBookItemBean>>

    @FormUrlEncoded
    @POST("app/v4.book/bookRecommend")
    suspend fun getCxgBookIndexData(@FieldMap map: Map<String, Any>): CxResponseBean<PagingObjBean<CxgBookIndexBookParentBean>>

    @FormUrlEncoded
    @POST("app/v5.Press/sendResourceToEmail")
    suspend fun sendResource2Email(@FieldMap map: Map<String, Any>): CxResponseBean<Any>

    /**
     * This is the only method here that takes a single named field. An id of 42 is sent as the
     * body id=42. getUserInfoBySearchId uses the same path but sends a whole map, and both parse
     * into SearchUserDetailsBean.
     */
    @FormUrlEncoded
    @POST("app/personal/getInfoDetails")
    suspend fun getSearcherUserDetailsInfo(@Field("id") id: Int): CxResponseBean<SearchUserDetailsBean>


    @FormUrlEncoded
    @POST("app/v5.BookList/addBookToList")
    suspend fun addBook2TeacherBookList(
        @FieldMap params: Map<String, Any>
    ): CxResponseBean<Any>


    /**
     * The user's book list comes back inside PhpInterfaceTempEntity, while addBook2TeacherBookList
     * returns an untyped payload. A fresh getMyBookList call is needed to see an added book.
     */
    @FormUrlEncoded
    @POST("app/v5.BookList/myBookList")
    suspend fun getMyBookList(
        @FieldMap params: Map<String, Any>
    ): CxResponseBean<PhpInterfaceTempEntity<CommonBookListItemBean>>

    /**
     * The search conditions are a plain list from their own path. The search itself, in
     * getBookSearchResultData, returns a PagingBean of CxgBookIndexBookItemBean.
     */
    @FormUrlEncoded
    @POST("app/v4.flash/bookSearchCondition")
    suspend fun getCondition(@FieldMap params: Map<String, Any>): CxResponseBean<List<ConditionBean>>

    @FormUrlEncoded
    @POST("app/v4.flash/bookSearch")
    suspend fun getBookSearchResultData(@FieldMap params: Map<String, Any>): CxResponseBean<PagingBean<CxgBookIndexBookItemBean>>

    @FormUrlEncoded
    @POST("app/login/changeMobile")
    suspend fun changePhoneNum(@FieldMap params: Map<String, Any>): CxResponseBean<Any>

    /**
     * replaceUserLoginPhone, verifyPhoneExist and verifyUserInfo all post to changeNewMobile. They
     * differ only in what they send and in the type the reply is parsed into.
     */
    @FormUrlEncoded
    @POST("app/login/changeNewMobile")
    suspend fun replaceUserLoginPhone(@FieldMap params: Map<String, Any>): CxResponseBean<Any>

    /**
     * The named fields fix the body to exactly these two pairs. For example, type 2 and mobile 123
     * are sent as type=2&mobile=123. Both parameters are non-null Kotlin types, so a caller cannot
     * pass null, but an empty mobile is still sent as mobile= with no value.
     */
    @FormUrlEncoded
    @POST("app/login/changeNewMobile")
    suspend fun verifyPhoneExist(@Field("type") type: Int, @Field("mobile") mobile: String): CxResponseBean<VerifyPhoneExistBean>

    @FormUrlEncoded
    @POST("app/login/changeNewMobile")
    suspend fun verifyUserInfo(@FieldMap params: Map<String, Any>): CxResponseBean<VerifyPhoneExistBean>

    @FormUrlEncoded
    @POST("app/user/updateUserInfo")
    suspend fun updateUserInfo(@FieldMap params: Map<String, Any>): CxResponseBean<FinishTaskBean>

    /**
     * No return type is declared, so the call yields Unit and the reply body is not handed to the
     * caller. Success shows only as the call returning. A non-2xx status still throws
     * HttpException, and a network failure throws an IOException.
     */
    @FormUrlEncoded
    @POST("app/v4.book/addPressBookView")
    suspend fun addPressBookView(@FieldMap params: Map<String, Any>)


    @FormUrlEncoded
    @POST("app/v5.Digital/allDigitalList")
    suspend fun getMoreDigitalBookList(
        @FieldMap params: Map<String, Any>
    ): CxResponseBean<PagingBean<MoreDigitalBookItemBean>>


    /**
     * Fetches a platform token as a DigitalBookPlatformTokenBean. Callers needing it must wait for
     * this call before using the token anywhere else.
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/getDigitalToken")
    suspend fun getDigitalBookPlatformToken(
        @FieldMap params: Map<String, Any>
    ): CxResponseBean<DigitalBookPlatformTokenBean>

    @FormUrlEncoded
    @POST("app/style_book/getMyAddress")
    suspend fun getMyAddress(
        @FieldMap params: Map<String, Any>
    ): CxResponseBean<List<UserAddressBean>>

    /**
     * Fetching a single address by id is still typed as a list of UserAddressBean, so the caller
     * reads the address from a list that may be empty.
     */
    @FormUrlEncoded
    @POST("app/style_book/getEditMyAddress")
    suspend fun getMyAddressByAddressId(
        @FieldMap params: Map<String, Any>
    ): CxResponseBean<List<UserAddressBean>>

    /**
     * Adding, editing and deleting addresses each have their own path and return an untyped
     * payload. getMyAddress must be called again to see the result.
     */
    @FormUrlEncoded
    @POST("app/style_book/addMyAddress")
    suspend fun addMyAddress(
        @FieldMap params: Map<String, Any>
    ): CxResponseBean<Any>


    @FormUrlEncoded
    @POST("app/style_book/editMyAddress")
    suspend fun editMyAddress(
        @FieldMap params: Map<String, Any>
    ): CxResponseBean<Any>


    @FormUrlEncoded
    @POST("app/style_book/deleteMyAddress")
    suspend fun delAddress(
        @FieldMap params: Map<String, Any>
    ): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("app/style_book/getStyleBookReason")
    suspend fun getStyleBookReason(
        @FieldMap params: Map<String, Any>
    ): CxResponseBean<Any>

    /**
     * The gift-bag flow uses welfare_ paths for its pay-state check, order creation and pay info.
     * It shares CheckOrderPayStateBean and PayBean with the general order calls further down.
     */
    @FormUrlEncoded
    @POST("app/Order/welfare_isPaied")
    suspend fun checkGiftBagOrderPayState(
        @FieldMap params: Map<String, Any>
    ): CxResponseBean<CheckOrderPayStateBean>


    @FormUrlEncoded
    @POST("app/order/welfare_createOrder")
    suspend fun createGiftBagOrder(
        @FieldMap params: Map<String, Any>
    ): CxResponseBean<GiftBagSubmitOrderBean>

    @FormUrlEncoded
    @POST("app/order/welfare_wxOrAliPay")
    suspend fun getGiftBagPayInfo(
        @FieldMap params: Map<String, Any>
    ): CxResponseBean<PayBean>


    /**
     * The order list is paged with DigitalBookOrderItemBean items. The details call below returns
     * a DigitalBookDetailsBean from a separate path.
     */
    @FormUrlEncoded
    @POST("app/order/digitalBookOrderList")
    suspend fun getDigitalBookOrderList(
        @FieldMap params: Map<String, Any>
    ): CxResponseBean<PagingBean<DigitalBookOrderItemBean>>


    @FormUrlEncoded
    @POST("app/order/digitalBookOrderDetails")
    suspend fun getDigitalBookOrderDetails(
        @FieldMap params: Map<String, Any>
    ): CxResponseBean<DigitalBookDetailsBean>


    /**
     * getPayInfo, submitOrders and checkOrderPayState are three independent requests. This
     * interface enforces no order between them, so any sequence must be kept by the caller.
     */
    @FormUrlEncoded
    @POST("app/order/createWxOrAliPay")
    suspend fun getPayInfo(
        @FieldMap params: Map<String, Any>
    ): CxResponseBean<PayBean>


    @FormUrlEncoded
    @POST("app/order/submitOrder")
    suspend fun submitOrders(@FieldMap params: Map<String, Any>): CxResponseBean<SubmitOrderBean>


    @FormUrlEncoded
    @POST("app/order/isPaied")
    suspend fun checkOrderPayState(@FieldMap params: Map<String, Any>): CxResponseBean<CheckOrderPayStateBean>


    @FormUrlEncoded
    @POST("app/Order/goodsDetails")
    suspend fun getGoodsDetails(@FieldMap params: Map<String, Any>): CxResponseBean<GoodsDetailsEntity>

    @FormUrlEncoded
    @POST("app/personal/myCoupon")
    suspend fun getMyCoupon(@FieldMap params: Map<String, Any>): CxResponseBean<PagingBean<CxCouponsItemBean>>

    /**
     * Four methods post to myCollect, each parsing into its own item bean. The map fields must
     * select the collection that matches the bean of the method being called.
     */
    @FormUrlEncoded
    @POST("app/personal/myCollect")
    suspend fun getUserCollectBookList(@FieldMap params: Map<String, Any>): CxResponseBean<PagingBean<UserCollectBookItemBean>>


    @FormUrlEncoded
    @POST("app/personal/myCollect")
    suspend fun getUserCollectCxgResource(@FieldMap params: Map<String, Any>): CxResponseBean<PagingBean<UserCollectCxgResourceItemBean>>

    @FormUrlEncoded
    @POST("app/personal/myCollect")
    suspend fun getUserCollectEbook(@FieldMap params: Map<String, Any>): CxResponseBean<PagingBean<UserCollectEbookItemBean>>


    @FormUrlEncoded
    @POST("app/personal/myCollect")
    suspend fun getUserCollectOnlineCourse(@FieldMap params: Map<String, Any>): CxResponseBean<PagingBean<UserCollectOnlineCourseItemBean>>


    /**
     * The path starts with a slash, so it resolves from the host root, like getFeedbackIndex. The
     * reply is a plain list of PressListItem, unlike the paged press lists above.
     */
    @FormUrlEncoded
    @POST("/app/v4.flash/pressRecommend")
    suspend fun getRecommendPressList(@FieldMap params: Map<String, Any>): CxResponseBean<List<PressListItem>>


    @FormUrlEncoded
    @POST("app/press/getBook")
    suspend fun getPressALlBook(@FieldMap params: Map<String, Any>): CxResponseBean<PressAllBookBean>


    @FormUrlEncoded
    @POST("app/v5.Digital/courseTeamTeacherList")
    suspend fun getCourseTeacherTeamList(
        @FieldMap params: Map<String, Any>
    ): CxResponseBean<List<CourseTeacherTeamItemBean>>

    /**
     * getBookUsedSchoolList and getTeachingSchoolList come from different paths but both return a
     * plain list of SchoolItemBean.
     */
    @FormUrlEncoded
    @POST("app/StyleBook/getUsedSchoolList")
    suspend fun getBookUsedSchoolList(
        @FieldMap params: Map<String, Any>
    ): CxResponseBean<List<SchoolItemBean>>

    /**
     * Shared resources are parsed as TempList, the same wrapper used by getClassList and
     * getPaperQuestionList.
     */
    @FormUrlEncoded
    @POST("app/v5.clouddrive/index")
    suspend fun getShareResList(
        @FieldMap params: Map<String, Any>
    ): CxResponseBean<TempList<TeacherShareResItemBean>>


    @FormUrlEncoded
    @POST("app/personal/getTeacherInfo")
    suspend fun getCxgTeacherHelperInfo(
        @FieldMap params: Map<String, Any>
    ): CxResponseBean<CxgAllTeacherSettingInfoBean>


    @FormUrlEncoded
    @POST("app/v4.ActivityIndex/showMoreSchool")
    suspend fun getTeachingSchoolList(
        @FieldMap params: Map<String, Any>
    ): CxResponseBean<List<SchoolItemBean>>


    @FormUrlEncoded
    @POST("app/service/getEBookList")
    suspend fun getElectronicTextbookListBySubId(
        @FieldMap params: Map<String, Any>
    ): CxResponseBean<PagingBean<ElectronicTextbookListItemBean>>

    /**
     * Ebook classification returns a plain list of CommonClassifyItemBean. The classified ebooks
     * themselves come paged from getElectronicTextbookListBySubId.
     */
    @FormUrlEncoded
    @POST("app/v4.Ebook/classifyList")
    suspend fun getEbookAllClassify(
        @FieldMap params: Map<String, Any>
    ): CxResponseBean<List<CommonClassifyItemBean>>

    /**
     * This is the map form of getSearcherUserDetailsInfo, on the same path with the same result
     * type. Use it when more than the id must be sent.
     */
    @FormUrlEncoded
    @POST("app/personal/getInfoDetails")
    suspend fun getUserInfoBySearchId(
        @FieldMap params: Map<String, Any>
    ): CxResponseBean<SearchUserDetailsBean>

    /**
     * Collecting an online course and collecting an ebook are separate paths, each returning an
     * untyped payload. The myCollect methods above read the resulting collections.
     */
    @FormUrlEncoded
    @POST("app/v4.OnlineCourse/collectCourse")
    suspend fun changeCollectOnlineCourse(
        @FieldMap params: Map<String, Any>
    ): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("app/v4.Ebook/collectEbook")
    suspend fun changeCollectEbook(
        @FieldMap params: Map<String, Any>
    ): CxResponseBean<Any>


    @FormUrlEncoded
    @POST("app/v4.OnlineCourse/onlineCourseList")
    suspend fun getHomePageOnlineCourseSearchResult(
        @FieldMap params: Map<String, Any>
    ): CxResponseBean<PagingBean<OnlineCourseItemBean>>


    @FormUrlEncoded
    @POST("app/v4.live/freeSignUp")
    suspend fun freeSignLive(
        @FieldMap params: Map<String, Any>
    ): CxResponseBean<Any>

    /**
     * getLiveList returns a PagingBean of LiveListItemBean, while getTodayLive below returns a
     * plain list of the same bean.
     */
    @FormUrlEncoded
    @POST("app/v4.live/more")
    suspend fun getLiveList(
        @FieldMap params: Map<String, Any>
    ): CxResponseBean<PagingBean<LiveListItemBean>>

    @FormUrlEncoded
    @POST("app/v4.live/details")
    suspend fun getLiveDetails(
        @FieldMap params: Map<String, Any>
    ): CxResponseBean<LiveDetailBean>

    /**
     * The live catalog is parsed into LiveCatalogBaseBean, separate from getLiveDetails, so
     * showing both takes two requests.
     */
    @FormUrlEncoded
    @POST("app/v4.live/liveCataLog")
    suspend fun getLiveCatalogInfo(
        @FieldMap params: Map<String, Any>
    ): CxResponseBean<LiveCatalogBaseBean>

    @FormUrlEncoded
    @POST("app/v4.flash/liveSearch")
    suspend fun getLiveSearchData(
        @FieldMap params: Map<String, Any>
    ): CxResponseBean<List<SearchKeywordMatchingBean>>

    @FormUrlEncoded
    @POST("app/v4.live/todayLive")
    suspend fun getTodayLive(
        @FieldMap params: Map<String, Any>
    ): CxResponseBean<List<LiveListItemBean>>

    /**
     * The check and the join, done in addTeacher2Team, are separate requests. The server's answer
     * here can change before the join is sent.
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/isAllowJoinToTeam")
    suspend fun getTeacherCanJoinCourse(
        @FieldMap params: Map<String, Any>
    ): CxResponseBean<SearchTeacherIdBean>
}
