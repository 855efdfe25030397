/*
 * Forwards teacher-app data requests to two injected API services and returns their responses
 * unchanged. Each public method is a suspend function. It passes the caller's parameter map,
 * unchecked, to one service method and returns that method's result, so the caller builds every
 * request and unwraps every response. Calls in the first and third regions go to cxglService,
 * except getSchoolList. The middle region mostly uses app3wApiService. The class keeps no state
 * besides the two service references, so no call here depends on an earlier one. Nothing is
 * caught, so any exception a service call raises reaches the caller.
 */
package com.drarero.network.repository.teacher

import com.drarero.model.AddBookAttributeParamsBean
import com.drarero.model.AddCustomBookResultBean
import com.drarero.model.AppSettingBean
import com.drarero.model.AssignmentStudentItemBean
import com.drarero.model.AssignmentUnFinishStudentItemBean
import com.drarero.model.BookDetailsParentBean
import com.drarero.model.BookRecommendItemEntity
import com.drarero.model.BookReplyAddBookParamsBean
import com.drarero.model.BookReplyAddBookResultBean
import com.drarero.model.BookReplyDetailsParentBean
import com.drarero.model.BookReplyListItemBean
import com.drarero.model.BookReplyScreenParentBean
import com.drarero.model.BookReplySearchBookItemBean
import com.drarero.model.BookSelectBookParentBean
import com.drarero.model.BookSelectCompleteBookBean
import com.drarero.model.BookSelectCourseOrderInfoBean
import com.drarero.model.BookSupportResourceItemBean
import com.drarero.model.ChangeCourseResVisibleBean
import com.drarero.model.CheckOrderPayStateBean
import com.drarero.model.ChinaCityBean
import com.drarero.model.ClaimCourseParentBean
import com.drarero.model.ClaimCourseResultBean
import com.drarero.model.ClassItemBean
import com.drarero.model.CommonClassifyItemBean
import com.drarero.model.CompareBookParentBean
import com.drarero.model.ConditionBean
import com.drarero.model.CourseDigitalAssignmentDetailHeadInfoBean
import com.drarero.model.CourseDigitalAssignmentItemBean
import com.drarero.model.CourseHomeworkAndExamItemBean
import com.drarero.model.CourseResCenterItemBean
import com.drarero.model.CourseResFromTypeItemBean
import com.drarero.model.CourseTeacherTeamItemBean
import com.drarero.model.CoursewareItemBean
import com.drarero.model.CxCouponsItemBean
import com.drarero.model.CxResponseBean
import com.drarero.model.CxgAllTeacherSettingInfoBean
import com.drarero.model.CxgBookIndexBookItemBean
import com.drarero.model.CxgBookIndexBookParentBean
import com.drarero.model.DefaultBatchInfoBean
import com.drarero.model.DigitalBookDetailsBean
import com.drarero.model.DigitalBookOrderItemBean
import com.drarero.model.DigitalBookPlatformTokenBean
import com.drarero.model.DigitalPlatformTypeBean
import com.drarero.model.EBookDetailsBean
import com.drarero.model.EBookIndexBean
import com.drarero.model.EBookIndexHotBookBean
import com.drarero.model.EbookDownloadUrlBean
import com.drarero.model.EbookListItemBean
import com.drarero.model.ElectronicTextbookListItemBean
import com.drarero.model.ErrorQuestionTypeItemBean
import com.drarero.model.ExamPaperItemBean
import com.drarero.model.ExcellentBookItemBean
import com.drarero.model.FeedbackBean
import com.drarero.model.FeedbackQuestionItemModel
import com.drarero.model.FeedbackResultItemBean
import com.drarero.model.FinishTaskBean
import com.drarero.model.FolderNode
import com.drarero.model.GoodsDetailsEntity
import com.drarero.model.HomeSearchAllBaseBean
import com.drarero.model.HomeSearchQuickBaseBean
import com.drarero.model.HomeworkOrExamDetailsBean
import com.drarero.model.InterfaceDataResultOnlyIntBean
import com.drarero.model.LiveCatalogBaseBean
import com.drarero.model.LiveDetailBean
import com.drarero.model.LiveListItemBean
import com.drarero.model.LoadAdBean
import com.drarero.model.MessagePushSetting
import com.drarero.model.MessageReceiveSetting
import com.drarero.model.MessageReceiveTag
import com.drarero.model.MsgBookListBean
import com.drarero.model.NationalPlanBookItemBean
import com.drarero.model.NewBookItemBean
import com.drarero.model.NewEditionBookItemBean
import com.drarero.model.OnlineCourseCatalogParentItemBean
import com.drarero.model.OnlineCourseDetailsBean
import com.drarero.model.OnlineCourseHomePageBean
import com.drarero.model.OnlineCourseItemBean
import com.drarero.model.PagingBean
import com.drarero.model.PagingObjBean
import com.drarero.model.PayBean
import com.drarero.model.PhpInterfaceTempEntity
import com.drarero.model.PressAllBookBean
import com.drarero.model.PressBookData
import com.drarero.model.PressBookItemBean
import com.drarero.model.PressClassifyItem
import com.drarero.model.PressContactBean
import com.drarero.model.PressHomePageData
import com.drarero.model.PressListItem
import com.drarero.model.PrimitiveClassParentBean
import com.drarero.model.QuestionAnswerBean
import com.drarero.model.QuestionItemBean
import com.drarero.model.QuestionQuickToPaperBean
import com.drarero.model.ResourceRecommendParentItemBean
import com.drarero.model.ResourceRecommendUnReadMsgCountBean
import com.drarero.model.SchoolFacultyItemBean
import com.drarero.model.SchoolFacultyRoomItemBean
import com.drarero.model.SchoolItemBean
import com.drarero.model.SchoolMajorItemBean
import com.drarero.model.SearchBookItemBean
import com.drarero.model.SearchHotBean
import com.drarero.model.SearchKeywordMatchingBean
import com.drarero.model.SearchResourceResultBean
import com.drarero.model.SearchTeacherIdBean
import com.drarero.model.SearchUserDetailsBean
import com.drarero.model.SearchUserInfoItemBean
import com.drarero.model.SelectCurrentBookResultBean
import com.drarero.model.SelectTeacherSystemCourseBaseBean
import com.drarero.model.SpecialBookParentBean
import com.drarero.model.StudentNoteItemBean
import com.drarero.model.SubmitOrderBean
import com.drarero.model.SupportResourceItemBean
import com.drarero.model.TaskCenterBean
import com.drarero.model.TeacherHomePageBean
import com.drarero.model.TeacherSelectBookIndexBean
import com.drarero.model.TeacherSubmitSgsInfoBean
import com.drarero.model.TempList
import com.drarero.model.TempSchoolList
import com.drarero.model.TestJson1Bean
import com.drarero.model.TextBookSelectClassItemBean
import com.drarero.model.TextBookSelectCourseClassStudentItemBean
import com.drarero.model.UploadOrJoinCourseResItemBean
import com.drarero.model.UserAddressBean
import com.drarero.model.UserCollectBookItemBean
import com.drarero.model.UserCollectCxgResourceItemBean
import com.drarero.model.UserCollectEpubBookItemBean
import com.drarero.model.UserInfoBean
import com.drarero.model.UserLoginInfoBean
import com.drarero.model.UserPersonaliseBean
import com.drarero.model.UserSchoolAddBookSettingBean
import com.drarero.model.UserSgsTipBean
import com.drarero.model.UserUnReadMsgListItemBean
import com.drarero.model.VersionInfoBean
import com.drarero.network.api.App3wApiService
import com.drarero.network.api.CxglApiService
import com.google.gson.JsonObject
import javax.inject.Inject

/**
 * Both services come in through the injected constructor as private vals, so the network is
 * reached only through these methods, and there is nothing to reset or close between calls.
 */
class TeacherAppApiRepository @Inject constructor(
    private val app3wApiService: App3wApiService,
    private val cxglService: CxglApiService
) {

    //region --教师版app接口--
    suspend fun getBookReplyDetails(map: Map<String, Any>): CxResponseBean<BookReplyDetailsParentBean> {
        // The map is handed over as it is: no key is added, defaulted or checked here, so a
        // missing or misspelled key is not caught in this layer.
        return cxglService.getBookReplyDetails(map)
    }

    /**
     * Paging depends entirely on keys the caller puts in the map; getting another page means a new
     * call with changed map values, since this class remembers no page position.
     */
    suspend fun getBookReplyList(map: Map<String, Any>): CxResponseBean<PagingBean<BookReplyListItemBean>> {
        return cxglService.getBookReplyList(map)
    }

    /**
     * Takes no arguments, so from this side every call sends the same request; anything that
     * changes the result lies outside this class.
     */
    suspend fun getBookReplyScreenData(): CxResponseBean<BookReplyScreenParentBean> {
        return cxglService.getBookReplyScreenData()
    }

    /**
     * Nothing here ties this call to addBook below; whether these parameters must be fetched
     * before adding a book is left to the caller.
     */
    suspend fun getParamsOfAddBook(map: Map<String, Any>): CxResponseBean<BookReplyAddBookParamsBean> {
        return cxglService.getParamsOfAddBook(map)
    }

    /**
     * Returns BookReplyAddBookResultBean, which is not the AddCustomBookResultBean that
     * addCustomBook returns, and the two go to different services.
     */
    suspend fun addBook(map: Map<String, Any>): CxResponseBean<BookReplyAddBookResultBean> {
        return cxglService.addBook(map)
    }

    /**
     * The payload is declared as Any, so a caller that needs its content must cast or inspect it
     * itself.
     */
    suspend fun handleBookReply(map: Map<String, Any>): CxResponseBean<Any> {
        return cxglService.handleBookReply(map)
    }

    /**
     * Distinct from getBookSearchResultData and getHomePageBookSearchResult: each calls its own
     * service method and yields a different item type, so their results need mapping before they
     * can share one list.
     */
    suspend fun searchBook(map: Map<String, Any>): CxResponseBean<PagingBean<BookReplySearchBookItemBean>> {
        return cxglService.searchBook(map)
    }

    /**
     * Like handleBookReply, the score submission comes back with an untyped payload.
     */
    suspend fun paperScore(map: Map<String, Any>): CxResponseBean<Any> {
        return cxglService.paperScore(map)
    }

    /**
     * Unlike most write calls in this class, the visibility change returns a typed bean rather
     * than Any.
     */
    suspend fun changeCourseResVisibleToStudent(map: Map<String, Any>): CxResponseBean<ChangeCourseResVisibleBean> {
        return cxglService.changeCourseResVisibleToStudent(map)
    }

    /**
     * Adds a resource with an untyped result; addCourseware2Course, by contrast, returns a doubly
     * wrapped response.
     */
    suspend fun addCourseRes2Course(map: Map<String, Any>): CxResponseBean<Any> {
        return cxglService.addCourseRes2Course(map)
    }

    /**
     * Items arrive in PagingBean, and filters and page keys come only from the map.
     */
    suspend fun getCourseResCenterList(map: Map<String, Any>): CxResponseBean<PagingBean<CourseResCenterItemBean>> {
        return cxglService.getCourseResCenterList(map)
    }

    /**
     * The declared type nests one CxResponseBean inside another, so the caller unwraps twice to
     * reach the Any payload; delCourseware4Course, addCourseware2Course and studentRedoPaper use
     * the same shape.
     */
    suspend fun moveCourseware(map: Map<String, Any>): CxResponseBean<CxResponseBean<Any>> {
        return cxglService.moveCourseware(map)
    }

    /**
     * The folder nodes come back as a plain List with no paging wrapper, so the whole result
     * arrives from one call.
     */
    suspend fun getCoursewareFolderTreeList(map: Map<String, Any>): CxResponseBean<List<FolderNode>> {
        return cxglService.getCoursewareFolderTreeList(map)
    }

    /**
     * Doubly wrapped like moveCourseware; the inner type parameter is Any.
     */
    suspend fun delCourseware4Course(map: Map<String, Any>): CxResponseBean<CxResponseBean<Any>> {
        return cxglService.delCourseware4Course(map)
    }

    /**
     * Also doubly wrapped; code that unwraps moveCourseware's result can be reused here.
     */
    suspend fun addCourseware2Course(map: Map<String, Any>): CxResponseBean<CxResponseBean<Any>> {
        return cxglService.addCourseware2Course(map)
    }

    /**
     * Yields DigitalPlatformTypeBean items, while getResFromTypeList yields
     * CourseResFromTypeItemBean, so the two type lists are not interchangeable.
     */
    suspend fun getDigitalCoursewareFromType(map: Map<String, Any>): CxResponseBean<List<DigitalPlatformTypeBean>> {
        return cxglService.getDigitalCoursewareFromType(map)
    }

    /**
     * Paged CoursewareItemBean list; which platform type it lists depends only on what the caller
     * puts in the map.
     */
    suspend fun getDigitalCoursewareList(map: Map<String, Any>): CxResponseBean<PagingBean<CoursewareItemBean>> {
        return cxglService.getDigitalCoursewareList(map)
    }

    /**
     * Needs no parameters.
     */
    suspend fun getResFromTypeList(): CxResponseBean<List<CourseResFromTypeItemBean>> {
        return cxglService.getResFromTypeList()
    }

    /**
     * The paper and the new end time are whatever the caller places in the map; the result is
     * untyped.
     */
    suspend fun changePaperEndTime(map: Map<String, Any>): CxResponseBean<Any> {
        return cxglService.changePaperEndTime(map)
    }

    /**
     * Declared as MutableList, so the caller can filter or reorder the returned list in place
     * without copying it first.
     */
    suspend fun getQuestionTypeList(map: Map<String, Any>):CxResponseBean<MutableList<ErrorQuestionTypeItemBean>> {
        return cxglService.getQuestionTypeList(map)
    }

    /**
     * Returns TestJson1Bean and takes the same kind of parameter map as every other cxgl call.
     */
    suspend fun doJsonTest(map: Map<String, Any>): CxResponseBean<TestJson1Bean> {
        return cxglService.doJsonTest(map)
    }

    /**
     * Doubly wrapped, unlike setStudentRedoPaper2 below, which returns a single
     * CxResponseBean<Any>; switching a caller between them changes how it must unwrap.
     */
    suspend fun studentRedoPaper(map:Map<String,Any>):CxResponseBean<CxResponseBean<Any>>{
        return cxglService.studentRedoPaper(map)
    }

    suspend fun setStudentRedoPaper2(map: Map<String, Any>): CxResponseBean<Any> {
        return cxglService.setStudentRedoPaper2(map)
    }

    /**
     * Sends no parameters from this side.
     */
    suspend fun loadAd(): CxResponseBean<LoadAdBean> {
        return cxglService.loadAd()
    }

    /**
     * Delegates to cxglService.getUserInfo, the same call the later getUserInfo method makes, so
     * both return the same data for the same map.
     */
    suspend fun getUserInfoMap(map: Map<String, Any>): CxResponseBean<UserInfoBean> {
        return cxglService.getUserInfo(map)
    }

    /**
     * Items are wrapped in TempList rather than PagingBean.
     */
    suspend fun getShareResList(map: Map<String, Any>): CxResponseBean<TempList<UploadOrJoinCourseResItemBean>>{
        return cxglService.getShareResList(map)
    }

    /**
     * The items are QuestionItemBean in a TempList here, while getQuestionList returns the same
     * item type inside PagingBean.
     */
    suspend fun getPaperQuestionList(map: Map<String, Any>):CxResponseBean<TempList<QuestionItemBean>>{
        return cxglService.getPaperQuestionList(map)
    }

    /**
     * Returns a typed QuestionQuickToPaperBean instead of an untyped payload.
     */
    suspend fun questionQuickToPaper(map: Map<String, Any>): CxResponseBean<QuestionQuickToPaperBean> {
        return cxglService.questionQuickToPaper(map)
    }

    suspend fun getQuestionList(map: Map<String,Any>):CxResponseBean<PagingBean<QuestionItemBean>>{
        return cxglService.getQuestionList(map)
    }

    /**
     * Paged exam papers; filters come from the map.
     */
    suspend fun getExamPaperList(map: Map<String, Any>): CxResponseBean<PagingBean<ExamPaperItemBean>> {
        return cxglService.getExamPaperList(map)
    }

    /**
     * The save returns an untyped payload, while the details call below returns a typed bean.
     */
    suspend fun saveHomeworkOrExam(map: Map<String, Any>): CxResponseBean<Any> {
        return cxglService.saveHomeworkOrExam(map)
    }

    suspend fun getHomeworkOrExamDetailsInfo(map: Map<String, Any>): CxResponseBean<HomeworkOrExamDetailsBean> {
        return cxglService.getHomeworkOrExamDetailsInfo(map)
    }

    /**
     * Homework and exams share one item type, CourseHomeworkAndExamItemBean, in a single paged
     * list.
     */
    suspend fun getCourseHomeworkAndExamList(map: Map<String, Any>): CxResponseBean<PagingBean<CourseHomeworkAndExamItemBean>> {
        return cxglService.getCourseHomeworkAndExamList(map)
    }

    /**
     * Returns FinishTaskBean, the same type as updateUserInfo, doTask and finishIntegralTask, so
     * one result handler can read all four.
     */
    suspend fun submitTeacherCertification(map: Map<String, Any>): CxResponseBean<FinishTaskBean> {
        return cxglService.submitTeacherCertification(map)
    }

    /**
     * The sync message is sent with an untyped result.
     */
    suspend fun teacherSendSyncDigitalProgressMsg(map: Map<String, Any>): CxResponseBean<Any> {
        return cxglService.teacherSendSyncDigitalProgressMsg(map)
    }

    /**
     * Paged StudentNoteItemBean list.
     */
    suspend fun getStudentNoteList(map: Map<String, Any>): CxResponseBean<PagingBean<StudentNoteItemBean>> {
        return cxglService.getStudentNoteList(map)
    }

    /**
     * Details come back as DigitalBookDetailsBean, while the order list below uses
     * DigitalBookOrderItemBean items.
     */
    suspend fun getDigitalBookOrderDetails(map: Map<String, Any>): CxResponseBean<DigitalBookDetailsBean> {
        return cxglService.getDigitalBookOrderDetails(map)
    }

    suspend fun getDigitalBookOrderList(map: Map<String, Any>): CxResponseBean<PagingBean<DigitalBookOrderItemBean>> {
        return cxglService.getDigitalBookOrderList(map)
    }

    /**
     * Returns GoodsDetailsEntity, one of the few result types here not named with a Bean suffix.
     */
    suspend fun getGoodsDetails(map: Map<String, Any>): CxResponseBean<GoodsDetailsEntity> {
        return cxglService.getGoodsDetails(map)
    }

    /**
     * The token bean is returned as received; this class does not keep it, so a caller that needs
     * it later must hold on to it or call again.
     */
    suspend fun getDigitalBookPlatformToken(map: Map<String, Any>): CxResponseBean<DigitalBookPlatformTokenBean> {
        return cxglService.getDigitalBookPlatformToken(map)
    }

    /**
     * Class items arrive wrapped in TempList.
     */
    suspend fun getClassList(map: Map<String, Any>): CxResponseBean<TempList<ClassItemBean>> {
        return cxglService.getClassList(map)
    }

    /**
     * Returns an unread-count bean.
     */
    suspend fun getUnReadMsgForModel(map: Map<String, Any>): CxResponseBean<ResourceRecommendUnReadMsgCountBean> {
        return cxglService.getUnReadMsgForModel(map)
    }

    /**
     * Marking as read gives no typed data back, so a caller that shows counts needs to call
     * getUnReadMsgForModel again to see the change.
     */
    suspend fun setMsgRead(map: Map<String, Any>): CxResponseBean<Any> {
        return cxglService.setMsgRead(map)
    }

    /**
     * Untyped result; the resource and address both travel in the map.
     */
    suspend fun sendResource2Email(map: Map<String, Any>): CxResponseBean<Any> {
        return cxglService.sendResource2Email(map)
    }

    /**
     * Returns a plain List, while getBookSupportResource returns a paged list of a different item
     * type.
     */
    suspend fun getPressRecommendBookSupportResource(map: Map<String, Any>): CxResponseBean<List<SupportResourceItemBean>> {
        return cxglService.getPressRecommendBookSupportResource(map)
    }

    /**
     * Returns one CompareBookParentBean, not a list.
     */
    suspend fun getCompareBookDetails(map: Map<String, Any>): CxResponseBean<CompareBookParentBean> {
        return cxglService.getCompareBookDetails(map)
    }

    /**
     * Returns InterfaceDataResultOnlyIntBean, the type several check and toggle calls in this
     * class share.
     */
    suspend fun getTeacherHasUnReadMessage(map: Map<String, Any>): CxResponseBean<InterfaceDataResultOnlyIntBean> {
        return cxglService.getTeacherHasUnReadMessage(map)
    }

    /**
     * Paged list of ResourceRecommendParentItemBean.
     */
    suspend fun getPressResourceRecommendData(map: Map<String, Any>): CxResponseBean<PagingBean<ResourceRecommendParentItemBean>> {
        return cxglService.getPressResourceRecommendData(map)
    }

    /**
     * The finished and unfinished student lists below use different item types,
     * AssignmentStudentItemBean and AssignmentUnFinishStudentItemBean, so they need separate
     * adapters.
     */
    suspend fun getAssignmentHeadInfo(map: Map<String, Any>): CxResponseBean<CourseDigitalAssignmentDetailHeadInfoBean> {
        return cxglService.getAssignmentHeadInfo(map)
    }

    /**
     * Returns SearchTeacherIdBean.
     */
    suspend fun getTeacherCanJoinCourse(map: Map<String, Any>): CxResponseBean<SearchTeacherIdBean> {
        return cxglService.getTeacherCanJoinCourse(map)
    }

    /**
     * Returned as a plain List; after addTeacher2Team or delTeacher4Team, the caller must fetch
     * this again to see the change, because nothing here updates it.
     */
    suspend fun getCourseTeacherTeamList(map: Map<String, Any>): CxResponseBean<List<CourseTeacherTeamItemBean>> {
        return cxglService.getCourseTeacherTeamList(map)
    }

    /**
     * Removal returns an untyped payload.
     */
    suspend fun delTeacher4Team(map: Map<String, Any>): CxResponseBean<Any> {
        return cxglService.delTeacher4Team(map)
    }

    /**
     * Adding a teacher also returns an untyped payload.
     */
    suspend fun addTeacher2Team(map: Map<String, Any>): CxResponseBean<Any> {
        return cxglService.addTeacher2Team(map)
    }

    suspend fun getAssignmentFinishedStudentList(map: Map<String, Any>): CxResponseBean<PagingBean<AssignmentStudentItemBean>> {
        return cxglService.getAssignmentFinishedStudentList(map)
    }

    suspend fun getAssignmentUnFinishedStudentList(map: Map<String, Any>): CxResponseBean<PagingBean<AssignmentUnFinishStudentItemBean>> {
        return cxglService.getAssignmentUnFinishedStudentList(map)
    }

    /**
     * Paged CourseDigitalAssignmentItemBean list.
     */
    suspend fun getCourseDigitalAssignmentResultData(map: Map<String, Any>): CxResponseBean<PagingBean<CourseDigitalAssignmentItemBean>> {
        return cxglService.getCourseDigitalAssignmentResultData(map)
    }

    /**
     * Yields CxgBookIndexBookItemBean items in PagingBean.
     */
    suspend fun getBookSearchResultData(map: Map<String, Any>): CxResponseBean<PagingBean<CxgBookIndexBookItemBean>> {
        return cxglService.getBookSearchResultData(map)
    }

    /**
     * Uses PagingObjBean instead of PagingBean, so its paging wrapper differs from the
     * neighbouring book lists.
     */
    suspend fun getCxgBookIndexData(map: Map<String, Any>): CxResponseBean<PagingObjBean<CxgBookIndexBookParentBean>> {
        return cxglService.getCxgBookIndexData(map)
    }

    suspend fun getNewEditionBookListData(map: Map<String, Any>): CxResponseBean<PagingBean<NewEditionBookItemBean>> {
        return cxglService.getNewEditionBookListData(map)
    }

    /**
     * SpecialBookParentBean takes its item type as a parameter: NewBookItemBean here,
     * NationalPlanBookItemBean in getSpecialBookListData.
     */
    suspend fun getNewBookListData(map: Map<String, Any>): CxResponseBean<SpecialBookParentBean<NewBookItemBean>> {
        return cxglService.getNewBookListData(map)
    }

    suspend fun getSpecialBookListData(map: Map<String, Any>): CxResponseBean<SpecialBookParentBean<NationalPlanBookItemBean>> {
        return cxglService.getSpecialBookListData(map)
    }

    /**
     * Paged ExcellentBookItemBean list.
     */
    suspend fun getExcellentBookListData(map: Map<String, Any>): CxResponseBean<PagingBean<ExcellentBookItemBean>> {
        return cxglService.getExcellentBookListData(map)
    }

    /**
     * Conditions come back as a MutableList the caller may edit in place.
     */
    suspend fun getCondition(map: Map<String, Any>): CxResponseBean<MutableList<ConditionBean>> {
        return cxglService.getCondition(map)
    }

    /**
     * Paged BookSupportResourceItemBean list.
     */
    suspend fun getBookSupportResource(map: Map<String, Any>): CxResponseBean<PagingBean<BookSupportResourceItemBean>> {
        return cxglService.getBookSupportResource(map)
    }

    /**
     * Similar books come in PhpInterfaceTempEntity, while getRecommendBookByCourseName returns the
     * same BookRecommendItemEntity items inside PagingBean.
     */
    suspend fun getSimilarBook(map: Map<String, Any>): CxResponseBean<PhpInterfaceTempEntity<BookRecommendItemEntity>> {
        return cxglService.getSimilarBook(map)
    }

    /**
     * Returns List of SchoolItemBean, the same type getTeachingSchoolList returns.
     */
    suspend fun getBookUsedSchoolList(map: Map<String, Any>): CxResponseBean<List<SchoolItemBean>> {
        return cxglService.getBookUsedSchoolList(map)
    }

    /**
     * The reason payload is untyped Any.
     */
    suspend fun getStyleBookReason(map: Map<String, Any>): CxResponseBean<Any> {
        return cxglService.getStyleBookReason(map)
    }

    /**
     * Returns InterfaceDataResultOnlyIntBean, as changeCollectEpubBook and
     * changeCollectOnlineCourse do for their own collect toggles.
     */
    suspend fun collectCxgRes(map: Map<String, Any>): CxResponseBean<InterfaceDataResultOnlyIntBean> {
        return cxglService.collectCxgRes(map)
    }
    //endregion

    //region --教辅信息接口--
    suspend fun getBookSelectCourseOrderInfo(map: Map<String, Any>): CxResponseBean<BookSelectCourseOrderInfoBean> {
        // This region mainly calls app3wApiService; getBookSelectSchoolGradList, the school
        // faculty and major lookups, and getBookDetails are the four that go to cxglService.
        return app3wApiService.getBookSelectCourseOrderInfo(map)
    }

    suspend fun getSearchClassList(map: Map<String, Any>): CxResponseBean<PhpInterfaceTempEntity<TextBookSelectClassItemBean>> {
        // Same return type as getBookSelectCourseClassData, but a different app3w endpoint.
        return app3wApiService.getSearchClassList(map)
    }

    suspend fun getBookSelectSchoolGradList(map: Map<String, Any>): CxResponseBean<PhpInterfaceTempEntity<String>> {
        // Goes to cxglService, and the entries arrive as plain Strings inside
        // PhpInterfaceTempEntity rather than as beans.
        return cxglService.getBookSelectSchoolGradList(map)
    }

    suspend fun getBookSelectSchoolFacultyData(map: Map<String, Any>): CxResponseBean<List<SchoolFacultyItemBean>> {
        // Uses cxglService, although getTeacherFacultyList, which also returns
        // SchoolFacultyItemBean, uses app3wApiService.
        return cxglService.getBookSelectSchoolFacultyData(map)
    }

    suspend fun getBookSelectSchoolFacultyMajorData(map: Map<String, Any>): CxResponseBean<List<SchoolMajorItemBean>> {
        // Plain List of SchoolMajorItemBean from cxglService, while getSchoolMajor in the last
        // region returns the same items paged.
        return cxglService.getBookSelectSchoolFacultyMajorData(map)
    }

    suspend fun addClass2BookSelectCourse(map: Map<String, Any>): CxResponseBean<AddCustomBookResultBean> {
        // Shares AddCustomBookResultBean with addCustomBook, so one handler can read both results.
        return app3wApiService.addClass2BookSelectCourse(map)
    }

    suspend fun saveBookSelectCourseSelectStatusData(map: Map<String, Any>): CxResponseBean<Any> {
        return app3wApiService.saveBookSelectCourseSelectStatusData(map)
    }

    suspend fun saveSelectCourseClassStudentNum(map: Map<String, Any>): CxResponseBean<Any> {
        // The class and count to save come from the map; nothing checks them here.
        return app3wApiService.saveSelectCourseClassStudentNum(map)
    }

    suspend fun getBookSelectCourseClassAllStudentData(map: Map<String, Any>): CxResponseBean<PhpInterfaceTempEntity<TextBookSelectCourseClassStudentItemBean>> {
        return app3wApiService.getBookSelectCourseClassAllStudentData(map)
    }

    suspend fun submitBookSelectCourseOrderByStudentCount(map: Map<String, Any>): CxResponseBean<Any> {
        // Untyped result; the order details are whatever the caller puts in the map.
        return app3wApiService.submitBookSelectCourseOrderByStudentCount(map)
    }

    suspend fun delClassOnBookSelectCourse(map: Map<String, Any>): CxResponseBean<Any> {
        return app3wApiService.delClassOnBookSelectCourse(map)
    }

    suspend fun getBookSelectCourseClassData(map: Map<String, Any>): CxResponseBean<PhpInterfaceTempEntity<TextBookSelectClassItemBean>> {
        return app3wApiService.getBookSelectCourseClassData(map)
    }

    suspend fun getCoursePrimitiveClassData(map: Map<String, Any>): CxResponseBean<PrimitiveClassParentBean> {
        // Returns PrimitiveClassParentBean.
        return app3wApiService.getCoursePrimitiveClassData(map)
    }

    suspend fun getFacultyRoomList(map: Map<String, Any>): CxResponseBean<List<SchoolFacultyRoomItemBean>> {
        // Plain List of SchoolFacultyRoomItemBean.
        return app3wApiService.getFacultyRoomList(map)
    }

    suspend fun getTeacherFacultyList(map: Map<String, Any>): CxResponseBean<List<SchoolFacultyItemBean>> {
        return app3wApiService.getTeacherFacultyList(map)
    }

    suspend fun claimSelectCourse(map: Map<String, Any>): CxResponseBean<ClaimCourseResultBean> {
        // Returns ClaimCourseResultBean, while getTeacherSchoolCourseData returns
        // ClaimCourseParentBean.
        return app3wApiService.claimSelectCourse(map)
    }

    suspend fun getTeacherSchoolCourseData(map: Map<String, Any>): CxResponseBean<ClaimCourseParentBean> {
        return app3wApiService.getTeacherSchoolCourseData(map)
    }

    suspend fun getSelectBookSearchData(map: Map<String, Any>): CxResponseBean<BookSelectBookParentBean> {
        // Search and plain selection both return BookSelectBookParentBean from separate endpoints,
        // so one parsing path handles either.
        return app3wApiService.getSelectBookSearchData(map)
    }

    suspend fun getSelectBookData(map: Map<String, Any>): CxResponseBean<BookSelectBookParentBean> {
        return app3wApiService.getSelectBookData(map)
    }

    suspend fun bookSelectSuccessEvaluate(map: Map<String, Any>): CxResponseBean<Any> {
        // The evaluation is sent with an untyped result.
        return app3wApiService.bookSelectSuccessEvaluate(map)
    }

    suspend fun getBookDetails(map: Map<String, Any>): CxResponseBean<BookDetailsParentBean> {
        // The repository method is getBookDetails, but it calls cxglService.getBookDetail, so
        // search for that name when tracing the endpoint.
        return cxglService.getBookDetail(map)
    }

    suspend fun getTeacherSystemCourseData(map: Map<String, Any>): CxResponseBean<SelectTeacherSystemCourseBaseBean> {
        // Returns SelectTeacherSystemCourseBaseBean.
        return app3wApiService.getTeacherSystemCourseData(map)
    }

    suspend fun delSelectBook4CourseDetails(map: Map<String, Any>): JsonObject {
        // Returns a raw Gson JsonObject with no CxResponseBean wrapper; this and the next four
        // methods are the only ones here that leave all parsing to the caller.
        return app3wApiService.delSelectBook4CourseDetails(map)
    }

    suspend fun submitCurrentCourseSelectBookInfo(map: Map<String, Any>): JsonObject{
        // Also raw JsonObject, so its fields must be read by string key.
        return app3wApiService.submitCurrentCourseSelectBookInfo(map)
    }

    suspend fun changeTeacherUsedBookCount(map: Map<String, Any>): JsonObject {
        // Raw JsonObject result.
        return app3wApiService.changeTeacherUsedBookCount(map)
    }

    suspend fun getBookSelectCourseDetails(map: Map<String, Any>): JsonObject {
        // The course details come back as raw JsonObject, not as a typed bean.
        return app3wApiService.getBookSelectCourseDetails(map)
    }

    suspend fun changeTeacherBookPostCampus(map: Map<String, Any>): JsonObject {
        // Raw JsonObject, like the three methods above it.
        return app3wApiService.changeTeacherBookPostCampus(map)
    }

    suspend fun getSchoolAddBookSetting(map: Map<String, Any>): CxResponseBean<UserSchoolAddBookSettingBean> {
        // Returns UserSchoolAddBookSettingBean.
        return app3wApiService.getSchoolAddBookSetting(map)
    }

    suspend fun selectCurrentBook(map: Map<String, Any>): CxResponseBean<SelectCurrentBookResultBean> {
        // Returns SelectCurrentBookResultBean.
        return app3wApiService.selectCurrentBook(map)
    }

    suspend fun getSchoolOnlyStudentUseBook(map: Map<String, Any>): CxResponseBean<InterfaceDataResultOnlyIntBean> {
        // Returns InterfaceDataResultOnlyIntBean.
        return app3wApiService.getSchoolOnlyStudentUseBook(map)
    }

    suspend fun addCustomBook(map: Map<String, Any>): CxResponseBean<AddCustomBookResultBean> {
        // The custom book's fields come only from the map.
        return app3wApiService.addCustomBook(map)
    }

    suspend fun applyReSelectBook(map: Map<String, Any>): CxResponseBean<Any> {
        return app3wApiService.applyReSelectBook(map)
    }

    suspend fun setCurrentCourseNotBuy(map: Map<String, Any>): CxResponseBean<Any> {
        return app3wApiService.setCurrentCourseNotBuy(map)
    }

    suspend fun checkNeedCompleteBook(map: Map<String, Any>): CxResponseBean<BookSelectCompleteBookBean> {
        // Returns BookSelectCompleteBookBean.
        return app3wApiService.checkNeedCompleteBook(map)
    }

    suspend fun getParamsOfAddBookAttribute(map: Map<String, Any>): CxResponseBean<AddBookAttributeParamsBean> {
        // Fetches the parameter bean related to addBookAttribute below; no order between the two
        // is enforced here.
        return app3wApiService.getParamsOfAddBookAttribute(map)
    }

    suspend fun addBookAttribute(map: Map<String, Any>): CxResponseBean<Any> {
        return app3wApiService.addBookAttribute(map)
    }

    suspend fun delSelectBookCourse(map: Map<String, Any>): CxResponseBean<Any> {
        // Deletion returns an untyped payload.
        return app3wApiService.delSelectBookCourse(map)
    }

    suspend fun getTeacherSelectBookList(map: Map<String, Any>): CxResponseBean<TeacherSelectBookIndexBean> {
        // Returns TeacherSelectBookIndexBean.
        return app3wApiService.getTeacherSelectBookList(map)
    }

    suspend fun checkTeacherSgsMsg(map: Map<String, Any>): CxResponseBean<Any> {
        return app3wApiService.checkTeacherSgsMsg(map)
    }

    suspend fun getTeacherSchoolSelectSwitch(map: Map<String, Any>): CxResponseBean<InterfaceDataResultOnlyIntBean> {
        // Returns InterfaceDataResultOnlyIntBean, like getSchoolOnlyStudentUseBook above.
        return app3wApiService.getTeacherSchoolSelectSwitch(map)
    }
    //endregion

    //region --数字教材电商接口--
    /**
     * 通用方法-获取指定分类列表
     */
    suspend fun getCommonClassifyList(map: Map<String, Any>): CxResponseBean<PhpInterfaceTempEntity<CommonClassifyItemBean>> {
        // Items arrive in PhpInterfaceTempEntity, while getEbookAllClassify and
        // getOnlineCourseAllClassify return the same item type as a MutableList.
        return cxglService.getCommonClassifyList(map)
    }

    /**
     * 课程内搜索课程资源
     */
    suspend fun getSearchCourseResource(map: Map<String, Any>): CxResponseBean<PagingObjBean<SearchResourceResultBean>> {
        // Results come in PagingObjBean, the wrapper getCxgBookIndexData also uses.
        return cxglService.getSearchCourseResource(map)
    }

    /**
     * 获取教学学校
     */
    suspend fun getTeachingSchoolList(map: Map<String, Any>): CxResponseBean<List<SchoolItemBean>> {
        // Returns a plain List of SchoolItemBean.
        return cxglService.getTeachingSchoolList(map)
    }

    /**
     * 通过科目ID获取教科书列表
     */
    suspend fun getElectronicTextbookListBySubId(map: Map<String, Any>): CxResponseBean<PagingBean<ElectronicTextbookListItemBean>> {
        // Paged ElectronicTextbookListItemBean list.
        return cxglService.getElectronicTextbookListBySubId(map)
    }

    /**
     * 首页中根据书名教材名搜索相关教材
     */
    suspend fun getHomePageBookSearchResult(map: Map<String, Any>): CxResponseBean<PagingBean<SearchBookItemBean>> {
        // Paged SearchBookItemBean results.
        return cxglService.getHomePageBookSearchResult(map)
    }

    /**
     * 首页关键字搜索接口
     */
    suspend fun getHomeTopSearchResult(map: Map<String, Any>): CxResponseBean<HomeSearchAllBaseBean> {
        // Returns one HomeSearchAllBaseBean rather than a list.
        return cxglService.getHomeTopSearchResult(map)
    }

    /**
     * Declared with no return type, so the service result is dropped and the caller learns nothing
     * on success; an exception from the call still propagates.
     */
    suspend fun addPressBookView(map: Map<String, Any>) {
        cxglService.addPressBookView(map)
    }

    /**
     * 快捷搜索
     */
    suspend fun getTopQuickSearch(map: Map<String, Any>): CxResponseBean<List<HomeSearchQuickBaseBean>> {
        // Quick-search entries come back as a plain List.
        return cxglService.getTopQuickSearch(map)
    }

    /**
     * 搜素联想词接口
     */
    suspend fun getLiveSearch(map: Map<String, Any>): CxResponseBean<MutableList<SearchKeywordMatchingBean>> {
        // The public name is getLiveSearch, but the call is cxglService.getLiveSearchData.
        return cxglService.getLiveSearchData(map)
    }

    /**
     * 首页-热搜接口
     */
    suspend fun getHotSearchByFrom(map: Map<String, Any>): CxResponseBean<MutableList<SearchHotBean>> {
        // MutableList of SearchHotBean; the source is chosen by the map.
        return cxglService.getHotSearchByFrom(map)
    }

    suspend fun getLiveCatalogInfo(map: Map<String, Any>): CxResponseBean<LiveCatalogBaseBean> {
        // Returns LiveCatalogBaseBean.
        return cxglService.getLiveCatalogInfo(map)
    }

    suspend fun getLiveDetails(map: Map<String, Any>): CxResponseBean<LiveDetailBean> {
        return cxglService.getLiveDetails(map)
    }

    suspend fun freeSignLive(map: Map<String, Any>): CxResponseBean<Any> {
        // Sign-up returns an untyped payload, so the caller must fetch details again to see any
        // new state.
        return cxglService.freeSignLive(map)
    }

    suspend fun getLiveList(map: Map<String, Any>): CxResponseBean<PagingBean<LiveListItemBean>> {
        // Paged here, while getTodayLive returns the same LiveListItemBean items as an unpaged
        // List.
        return cxglService.getLiveList(map)
    }

    suspend fun getTodayLive(map: Map<String, Any>): CxResponseBean<List<LiveListItemBean>> {
        return cxglService.getTodayLive(map)
    }

    suspend fun setPassword(map: Map<String, Any>): CxResponseBean<Any> {
        // Forwards to cxglService.changePassword; noPasswordUserSetPassword and
        // checkCodeForSetPassword are separate calls to separate service methods.
        return cxglService.changePassword(map)
    }

    suspend fun getFeedbackIndex(map: Map<String, Any>): CxResponseBean<FeedbackBean> {
        // Returns FeedbackBean.
        return cxglService.getFeedbackIndex(map)
    }

    suspend fun getQuestionAnswer(map: Map<String, Any>): CxResponseBean<QuestionAnswerBean> {
        return cxglService.getQuestionAnswer(map)
    }

    suspend fun getClassifyQuestionList(map: Map<String, Any>): CxResponseBean<MutableList<FeedbackQuestionItemModel>> {
        // The question items use FeedbackQuestionItemModel, which searchQuestion below also
        // returns.
        return cxglService.getClassifyQuestionList(map)
    }

    suspend fun sendFeedback(map: Map<String, Any>): CxResponseBean<Any> {
        return cxglService.sendFeedback(map)
    }

    suspend fun getFeedbackMore(map: Map<String, Any>): CxResponseBean<MutableList<FeedbackResultItemBean>> {
        // MutableList of FeedbackResultItemBean.
        return cxglService.getFeedbackMore(map)
    }

    suspend fun searchQuestion(map: Map<String, Any>): CxResponseBean<MutableList<FeedbackQuestionItemModel>> {
        return cxglService.searchQuestion(map)
    }

    suspend fun getCxAreaData(): CxResponseBean<MutableList<ChinaCityBean>> {
        // No parameters, so from this side the area request is the same every time.
        return cxglService.getCxAreaData()
    }

    suspend fun sendVcode(map: Map<String, Any>): CxResponseBean<Any> {
        // Sending a code and checking it are independent calls; this class neither stores the code
        // nor links the two.
        return cxglService.sendVcode(map)
    }

    suspend fun checkCodeForSetPassword(map: Map<String, Any>): CxResponseBean<Any> {
        return cxglService.checkCodeForSetPassword(map)
    }

    suspend fun changePhoneNum(map: Map<String, Any>): CxResponseBean<Any> {
        // Untyped result; the new number and any code come from the map.
        return cxglService.changePhoneNum(map)
    }

    suspend fun getMyAddressByAddressId(map: Map<String, Any>): CxResponseBean<List<UserAddressBean>> {
        // Returns a List of UserAddressBean, the same type as getMyAddress, so even a lookup by ID
        // can yield zero or several entries.
        return cxglService.getMyAddressByAddressId(map)
    }

    suspend fun delAddress(map: Map<String, Any>): CxResponseBean<Any> {
        // Address deletion, edit and add all return untyped payloads, so the caller must reload
        // addresses to see the result.
        return cxglService.delAddress(map)
    }

    suspend fun editMyAddress(map: Map<String, Any>): CxResponseBean<Any> {
        return cxglService.editMyAddress(map)
    }

    suspend fun addMyAddress(map: Map<String, Any>): CxResponseBean<Any> {
        return cxglService.addMyAddress(map)
    }

    suspend fun userCancelAccount(map: Map<String, Any>): CxResponseBean<Any> {
        // Untyped result.
        return cxglService.userCancelAccount(map)
    }

    suspend fun switchUserPersonalise(map: Map<String, Any>): CxResponseBean<Any> {
        return cxglService.switchUserPersonalise(map)
    }

    suspend fun getUserPersonalise(map: Map<String, Any>): CxResponseBean<UserPersonaliseBean> {
        // Returns UserPersonaliseBean, while switchUserPersonalise above returns untyped data.
        return cxglService.getUserPersonalise(map)
    }

    suspend fun getSchoolList(map: Map<String, Any>): CxResponseBean<TempSchoolList> {
        // The one method in this region that uses app3wApiService, and its TempSchoolList result
        // differs from the List<SchoolItemBean> returned elsewhere.
        return app3wApiService.getSchoolList(map)
    }

    suspend fun getFacultyList(map: Map<String, Any>): CxResponseBean<PagingBean<SchoolFacultyItemBean>> {
        // Faculties here are paged, unlike the unpaged faculty lists in the book-selection region.
        return cxglService.getFacultyList(map)
    }

    suspend fun getSchoolMajor(map: Map<String, Any>): CxResponseBean<PagingBean<SchoolMajorItemBean>> {
        return cxglService.getSchoolMajor(map)
    }

    suspend fun getSearchUserInfo(map: Map<String, Any>): CxResponseBean<MutableList<SearchUserInfoItemBean>> {
        // MutableList of SearchUserInfoItemBean.
        return cxglService.getSearchUserInfo(map)
    }

    suspend fun getCerTips(map: Map<String, Any>): CxResponseBean<UserSgsTipBean> {
        // Returns UserSgsTipBean.
        return cxglService.getCerTips(map)
    }

    suspend fun getMyAddress(map: Map<String, Any>): CxResponseBean<List<UserAddressBean>> {
        return cxglService.getMyAddress(map)
    }

    suspend fun updateUserInfo(map: Map<String, Any>): CxResponseBean<FinishTaskBean> {
        // Returns FinishTaskBean.
        return cxglService.updateUserInfo(map)
    }

    suspend fun doTask(map: Map<String, Any>): CxResponseBean<FinishTaskBean> {
        // doTask calls cxglService.finishIntegralTask, the same call finishIntegralTask makes, so
        // the two methods are interchangeable.
        return cxglService.finishIntegralTask(map)
    }

    suspend fun getSpecialPressList(map: Map<String, Any>): CxResponseBean<PagingBean<PressListItem>> {
        // Shares PagingBean<PressListItem> with getPressList; getRecommendPressList returns the
        // same item type as a MutableList.
        return cxglService.getSpecialPressList(map)
    }

    suspend fun getPressList(map: Map<String, Any>): CxResponseBean<PagingBean<PressListItem>> {
        return cxglService.getPressList(map)
    }

    suspend fun getPressALlBook(map: Map<String, Any>): CxResponseBean<PressAllBookBean> {
        // Returns PressAllBookBean.
        return cxglService.getPressALlBook(map)
    }

    suspend fun getUserCollectCxgResource(map: Map<String, Any>): CxResponseBean<PagingBean<UserCollectCxgResourceItemBean>> {
        return cxglService.getUserCollectCxgResource(map)
    }

    suspend fun getUserCollectEpubBook(map: Map<String, Any>): CxResponseBean<PagingBean<UserCollectEpubBookItemBean>> {
        // Paged UserCollectEpubBookItemBean list.
        return cxglService.getUserCollectEpubBook(map)
    }

    suspend fun getUserCollectOnlineCourse(map: Map<String, Any>): CxResponseBean<PagingBean<OnlineCourseItemBean>> {
        // Uses OnlineCourseItemBean, the item type getOnlineCourseSearchResult also returns.
        return cxglService.getUserCollectOnlineCourse(map)
    }

    suspend fun getUserCollectBookList(map: Map<String, Any>): CxResponseBean<PagingBean<UserCollectBookItemBean>> {
        return cxglService.getUserCollectBookList(map)
    }

    suspend fun getTeacherSubmitSgsInfo(map: Map<String, Any>): CxResponseBean<TeacherSubmitSgsInfoBean> {
        // Returns TeacherSubmitSgsInfoBean.
        return cxglService.getTeacherSubmitSgsInfo(map)
    }

    suspend fun getCxgTeacherHelperInfo(map: Map<String, Any>): CxResponseBean<CxgAllTeacherSettingInfoBean> {
        return cxglService.getCxgTeacherHelperInfo(map)
    }

    suspend fun getUserInfoBySearchId(map: Map<String, Any>): CxResponseBean<SearchUserDetailsBean> {
        // Returns SearchUserDetailsBean.
        return cxglService.getUserInfoBySearchId(map)
    }

    suspend fun saveUserAgreeCreTipAgreement(map: Map<String, Any>): CxResponseBean<Any> {
        return cxglService.saveUserAgreeCreTipAgreement(map)
    }

    suspend fun checkUpgrade(): CxResponseBean<VersionInfoBean> {
        // Needs no parameters.
        return cxglService.checkUpgrade()
    }

    suspend fun verifyPhoneExist(mobile: String): CxResponseBean<InterfaceDataResultOnlyIntBean> {
        // The only method here that takes a typed argument instead of a map; it passes the fixed
        // value 1 as the first argument, and callers cannot change it.
        return cxglService.verifyPhoneExist(1, mobile)
    }

    suspend fun verifyUserInfo(map: Map<String, Any>): CxResponseBean<InterfaceDataResultOnlyIntBean> {
        // Returns InterfaceDataResultOnlyIntBean.
        return cxglService.verifyUserInfo(map)
    }

    suspend fun replaceUserLoginPhone(map: Map<String, Any>): CxResponseBean<Any> {
        return cxglService.replaceUserLoginPhone(map)
    }

    suspend fun noPasswordUserSetPassword(map: Map<String, Any>): CxResponseBean<Any> {
        return cxglService.noPasswordUserSetPassword(map)
    }

    suspend fun doLogin(map: Map<String, Any>): CxResponseBean<UserLoginInfoBean> {
        // doLogin and openLogin both return UserLoginInfoBean; this class does not store the login
        // result, so keeping a session is left to the caller.
        return cxglService.doLogin(map)
    }

    suspend fun openLogin(map: Map<String, Any>): CxResponseBean<UserLoginInfoBean> {
        return cxglService.openLogin(map)
    }

    suspend fun getEpubBookIndexData(map: Map<String, Any>): CxResponseBean<EBookIndexBean> {
        // Returns EBookIndexBean.
        return cxglService.getEpubBookIndexData(map)
    }

    suspend fun getEpubBookHotBookData(map: Map<String, Any>): CxResponseBean<EBookIndexHotBookBean> {
        return cxglService.getEpubBookHotBookData(map)
    }

    suspend fun getMoreEpubBookByType(map: Map<String, Any>): CxResponseBean<PagingBean<EbookListItemBean>> {
        // Paged EbookListItemBean list, the same type getEpubBookSearchResult returns.
        return cxglService.getMoreEpubBookByType(map)
    }

    suspend fun getEbookAllClassify(map: Map<String, Any>): CxResponseBean<MutableList<CommonClassifyItemBean>> {
        return cxglService.getEbookAllClassify(map)
    }

    suspend fun getEpubBookSearchResult(map: Map<String, Any>): CxResponseBean<PagingBean<EbookListItemBean>> {
        return cxglService.getEpubBookSearchResult(map)
    }

    suspend fun getEpubBookDetail(map: Map<String, Any>): CxResponseBean<EBookDetailsBean> {
        // Returns EBookDetailsBean.
        return cxglService.getEpubBookDetail(map)
    }

    suspend fun changeCollectEpubBook(map: Map<String, Any>): CxResponseBean<InterfaceDataResultOnlyIntBean> {
        return cxglService.changeCollectEpubBook(map)
    }

    suspend fun getEpubBookDownloadUrl(map: Map<String, Any>): CxResponseBean<EbookDownloadUrlBean> {
        // The download link bean is returned as received and not kept here.
        return cxglService.getEpubBookDownloadUrl(map)
    }

    suspend fun claimEpubBookActivityCoupons(map: Map<String, Any>): CxResponseBean<Any> {
        return cxglService.claimEpubBookActivityCoupons(map)
    }

    suspend fun getMyCoupon(map: Map<String, Any>): CxResponseBean<PagingBean<CxCouponsItemBean>> {
        // Paged CxCouponsItemBean list.
        return cxglService.getMyCoupon(map)
    }

    suspend fun submitCxGoodsOrder(map: Map<String, Any>): CxResponseBean<SubmitOrderBean> {
        // The submit, pay-info and pay-state calls are independent here; the class keeps no order
        // reference, so the caller must carry it in each map.
        return cxglService.submitCxGoodsOrder(map)
    }

    suspend fun getCxGoodsPayInfo(map: Map<String, Any>): CxResponseBean<PayBean> {
        // Returns PayBean.
        return cxglService.getCxGoodsPayInfo(map)
    }

    suspend fun checkCxGoodsOrderPayState(map: Map<String, Any>): CxResponseBean<CheckOrderPayStateBean> {
        // Returns CheckOrderPayStateBean; any repeated checking is up to the caller, as this
        // method makes a single call.
        return cxglService.checkCxGoodsOrderPayState(map)
    }

    suspend fun getOnlineCourseCatalogList(map: Map<String, Any>): CxResponseBean<MutableList<OnlineCourseCatalogParentItemBean>> {
        // MutableList of OnlineCourseCatalogParentItemBean.
        return cxglService.getOnlineCourseCatalogList(map)
    }

    suspend fun getOnlineCourseSearchResult(map: Map<String, Any>): CxResponseBean<PagingBean<OnlineCourseItemBean>> {
        return cxglService.getOnlineCourseSearchResult(map)
    }

    suspend fun getOnlineCourseIndexResult(map: Map<String, Any>): CxResponseBean<OnlineCourseHomePageBean> {
        // Returns OnlineCourseHomePageBean.
        return cxglService.getOnlineCourseIndexResult(map)
    }

    suspend fun getOnlineCourseDetails(map: Map<String, Any>): CxResponseBean<OnlineCourseDetailsBean> {
        // Returns OnlineCourseDetailsBean.
        return cxglService.getOnlineCourseDetails(map)
    }

    suspend fun changeCollectOnlineCourse(map: Map<String, Any>): CxResponseBean<InterfaceDataResultOnlyIntBean> {
        return cxglService.changeCollectOnlineCourse(map)
    }

    suspend fun getOnlineCourseAllClassify(): CxResponseBean<MutableList<CommonClassifyItemBean>> {
        // Takes no parameters, unlike getEbookAllClassify, which takes a map.
        return cxglService.getOnlineCourseAllClassify()
    }

    suspend fun getUserInfo(map: Map<String, Any>): CxResponseBean<UserInfoBean> {
        // Same delegation as getUserInfoMap.
        return cxglService.getUserInfo(map)
    }

    suspend fun getRecommendBookByCourseName(map: Map<String, Any>): CxResponseBean<PagingBean<BookRecommendItemEntity>> {
        // Paged BookRecommendItemEntity list.
        return cxglService.getRecommendBookByCourseName(map)
    }

    suspend fun getTeacherCourseNameStringList(map: Map<String, Any>): CxResponseBean<TempList<String>> {
        // Course names arrive as plain Strings in a TempList.
        return cxglService.getTeacherCourseNameStringList(map)
    }

    suspend fun getTaskCenter(map: Map<String, Any>): CxResponseBean<TaskCenterBean> {
        // Returns TaskCenterBean.
        return cxglService.getTaskCenter(map)
    }

    suspend fun finishIntegralTask(map: Map<String, Any>): CxResponseBean<FinishTaskBean> {
        return cxglService.finishIntegralTask(map)
    }

    suspend fun getMessageReceiveSetting(map: Map<String, Any>): CxResponseBean<MessageReceiveSetting> {
        // Returns MessageReceiveSetting.
        return cxglService.getMessageReceiveSetting(map)
    }

    suspend fun addUserMessageReceiveTag(map: Map<String, Any>): CxResponseBean<MessageReceiveTag> {
        // Adding and altering a tag both return a MessageReceiveTag bean, while deleting returns
        // untyped data.
        return cxglService.addUserMessageReceiveTag(map)
    }

    suspend fun deleteMessageReceiveTag(map: Map<String, Any>): CxResponseBean<Any> {
        return cxglService.deleteMessageReceiveTag(map)
    }

    suspend fun alterMessageReceiveTag(map: Map<String, Any>): CxResponseBean<MessageReceiveTag> {
        return cxglService.alterMessageReceiveTag(map)
    }

    suspend fun changeMessagePushSwitch(map: Map<String, Any>): CxResponseBean<MessagePushSetting> {
        // Returns MessagePushSetting.
        return cxglService.changeMessagePushSwitch(map)
    }

    suspend fun getMsgCenterList(map: Map<String, Any>): CxResponseBean<PagingBean<UserUnReadMsgListItemBean>> {
        // Paged UserUnReadMsgListItemBean list.
        return cxglService.getMsgCenterList(map)
    }

    suspend fun getBookByMsgId(map: Map<String, Any>): CxResponseBean<MsgBookListBean> {
        // Returns MsgBookListBean.
        return cxglService.getBookByMsgId(map)
    }

    suspend fun getPressShopIndexData(map: Map<String, Any>): CxResponseBean<PressHomePageData> {
        // Returns PressHomePageData.
        return cxglService.getPressShopIndexData(map)
    }

    suspend fun getPressShopBookData(map: Map<String, Any>): CxResponseBean<PressBookData> {
        // Returns PressBookData.
        return cxglService.getPressShopBookData(map)
    }

    suspend fun getPressShopBookClassifyList(map: Map<String, Any>): CxResponseBean<TempList<PressClassifyItem>> {
        // Classify items come wrapped in TempList.
        return cxglService.getPressShopBookClassifyList(map)
    }

    suspend fun getPressContact(map: Map<String, Any>): CxResponseBean<PressContactBean> {
        // Returns PressContactBean.
        return cxglService.getPressContact(map)
    }

    suspend fun getPressBookList(map: Map<String, Any>): CxResponseBean<PagingBean<PressBookItemBean>> {
        // Paged PressBookItemBean list.
        return cxglService.getPressBookList(map)
    }

    suspend fun getRecommendPressList(map: Map<String, Any>): CxResponseBean<MutableList<PressListItem>> {
        // MutableList of PressListItem.
        return cxglService.getRecommendPressList(map)
    }

    suspend fun getTeacherAppIndexData(map: Map<String, Any>): CxResponseBean<TeacherHomePageBean> {
        // Returns TeacherHomePageBean.
        return cxglService.getTeacherAppIndexData(map)
    }

    suspend fun getTeacherAppSetting(map: Map<String, Any>): CxResponseBean<AppSettingBean> {
        // Returns AppSettingBean.
        return cxglService.getTeacherAppSetting(map)
    }

    suspend fun getUserBatchList(map: Map<String, Any>): CxResponseBean<PhpInterfaceTempEntity<DefaultBatchInfoBean>> {
        // Batch items come in PhpInterfaceTempEntity.
        return cxglService.getUserBatchList(map)
    }

    suspend fun getUserUnReadMsgSetting(map: Map<String, Any>): CxResponseBean<InterfaceDataResultOnlyIntBean> {
        // Returns InterfaceDataResultOnlyIntBean.
        return cxglService.getUserUnReadMsgSetting(map)
    }
    //endregion

}
