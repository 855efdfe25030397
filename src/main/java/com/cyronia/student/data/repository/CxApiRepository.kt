/*
 * Forwards each request to one of three injected service interfaces and returns that service's
 * CxResponseBean unchanged, with no unwrapping, checks or retries in between. The three service
 * references are the only state, so nothing is cached and no method depends on another having run
 * first; any multi-step flow, such as two-step activation or pay-then-check, is ordered by the
 * caller. Two services share the simple name App3wApiService: app3wService is the local
 * com.cyronia.student.data.api one, while unifyApp3wApiService is written out with its
 * com.drarero.network.api package. Most methods are single-line pass-throughs; getPayInfo,
 * checkOrderPayStake and getAllClassify pick the endpoint from an argument, and three methods add
 * a fixed argument of their own. No call is wrapped in try/catch, so anything a service throws
 * reaches the caller.
 */
package com.cyronia.student.data.repository

import com.drarero.network.data.ActivateDigitalBookBean
import com.drarero.network.data.ActivateDigitalBookStep1Bean
import com.drarero.network.data.ActivateDigitalBookStep2Bean
import com.drarero.network.data.AddDigitalBook2CourseOptionBean
import com.drarero.network.data.AppSettingBean
import com.drarero.network.data.BookDetailsParentBean
import com.drarero.network.data.BookPayBean
import com.drarero.network.data.BookSelectSwitchBean
import com.drarero.network.data.CheckOrderPayStateBean
import com.drarero.network.data.ChinaCityBean
import com.drarero.network.data.ClassifyQuestionItemBean
import com.drarero.network.data.CollectionStakeBean
import com.drarero.network.data.CommonClassifyItemBean
import com.drarero.network.data.CommonProblemItemBean
import com.drarero.network.data.ConditionBean
import com.drarero.network.data.CourseCenterTimetableBean
import com.drarero.network.data.CourseDetailsBean
import com.drarero.network.data.CourseDetailsRecommendResItemBean
import com.drarero.network.data.CourseDiscussListItemBean
import com.drarero.network.data.CourseHomeworkExamItemBean
import com.drarero.network.data.CourseOrderBean
import com.drarero.network.data.CreateCourseSuccessBean
import com.drarero.network.data.CxAgreementEntity
import com.drarero.network.data.CxCouponsItemBean
import com.drarero.network.data.CxDefaultBaseInfo
import com.drarero.network.data.CxResponseBean
import com.drarero.network.data.DefaultBatchInfoBean
import com.drarero.network.data.DigitalBookDetailsBean
import com.drarero.network.data.DigitalBookOrderItemBean
import com.drarero.network.data.DigitalBookshelfItemEntity
import com.drarero.network.data.DigitalTokenBean
import com.drarero.network.data.EBookDetailsBean
import com.drarero.network.data.EBookIndexBean
import com.drarero.network.data.EBookIndexHotBookBean
import com.drarero.network.data.EbookCollectItemBean
import com.drarero.network.data.EbookDownloadUrlBean
import com.drarero.network.data.EbookListItemBean
import com.drarero.network.data.EbookOrderBean
import com.drarero.network.data.ElectronicTextbookClassifyBean
import com.drarero.network.data.ElectronicTextbookListItemBean
import com.drarero.network.data.FeedbackBean
import com.drarero.network.data.FeedbackResultItemBean
import com.drarero.network.data.FollowDigitalBookItemBean
import com.drarero.network.data.GetEquitiesBean
import com.drarero.network.data.GiftBagOrderDetailsBean
import com.drarero.network.data.GiftBagSubmitOrderBean
import com.drarero.network.data.GiftBagTempInfo
import com.drarero.network.data.GoodsDetailsEntity
import com.drarero.network.data.HaveEvaluationDetailsBean
import com.drarero.network.data.HaveEvaluationSemesterBean
import com.drarero.network.data.IntegralFinishTaskBean
import com.drarero.network.data.LearnCenterCourseDataBean
import com.drarero.network.data.MoreDigitalBookItemEntity
import com.drarero.network.data.MyGiftPacksItem
import com.drarero.network.data.NeedEvaluationDetailsBean
import com.drarero.network.data.OnlineCourseCatalogParentItemBean
import com.drarero.network.data.OnlineCourseDetailsBean
import com.drarero.network.data.OnlineCourseHomePageBean
import com.drarero.network.data.OnlineCourseItemBean
import com.drarero.network.data.OptionsBookJoinBookSelfListBean
import com.drarero.network.data.PagingBean
import com.drarero.network.data.PayBean
import com.drarero.network.data.PhpInterfaceTempEntity
import com.drarero.network.data.PressListItem
import com.drarero.network.data.QuestionAnswerBean
import com.drarero.network.data.RecommendResDocItemBean
import com.drarero.network.data.RecommendResItemBean
import com.drarero.network.data.RecommendResVideoItemBean
import com.drarero.network.data.ResCenterIndexBean
import com.drarero.network.data.ResUserMajorItemBean
import com.drarero.network.data.ReserveGiftBagBean
import com.drarero.network.data.ReturnBookCaseBean
import com.drarero.network.data.SaveTimetableInfoBean
import com.drarero.network.data.SchoolFacultyItemBean
import com.drarero.network.data.SchoolMajorItemBean
import com.drarero.network.data.SearchHotBean
import com.drarero.network.data.SearchKeywordMatchingBean
import com.drarero.network.data.SearchUserDetailsBean
import com.drarero.network.data.SearchUserInfoItemBean
import com.drarero.network.data.SemesterAllEvaluationBean
import com.drarero.network.data.SemesterInfoBean
import com.drarero.network.data.SgsStateBean
import com.drarero.network.data.StudentAppIndexBean
import com.drarero.network.data.StudentJoinInteractionListItemBean
import com.drarero.network.data.StudentLoginInfoBean
import com.drarero.network.data.StudentMsgItemBean
import com.drarero.network.data.StudentOrder
import com.drarero.network.data.StudentPayMethodBean
import com.drarero.network.data.StudentSignListItemBean
import com.drarero.network.data.SubmitOrderBean
import com.drarero.network.data.SubmitTextbookOrderBean
import com.drarero.network.data.SystemCourseSelectedItemBean
import com.drarero.network.data.TaskListDataBean
import com.drarero.network.data.TeacherShareResItemBean
import com.drarero.network.data.TeacherSyncProgressData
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
import com.drarero.network.data.UnReadMsgBean
import com.drarero.network.data.UserAddressBean
import com.drarero.network.data.UserCertificationInfoBean
import com.drarero.network.data.UserInfoBean
import com.drarero.network.data.UserPersonaliseBean
import com.drarero.network.data.UserSgsTipBean
import com.drarero.network.data.VerifyPhoneExistBean
import com.drarero.network.data.VersionInfoBean
import com.drarero.network.data.VipInfo
import com.cyronia.student.data.api.App3wApiService
import com.cyronia.student.data.api.CxApiService
import javax.inject.Inject

/**
 * 基于接口封装的仓库层
 */
class CxApiRepository @Inject constructor(
    private val cxglService: CxApiService,
    private val app3wService: App3wApiService,
    private val unifyApp3wApiService: com.drarero.network.api.App3wApiService,
) {

    /**
     * Uses unifyApp3wApiService, the com.drarero.network.api service. Only ten methods here use
     * it: the nine from this one through getCourseDiscussList, plus getTeacherShareResList.
     */
    suspend fun getStudentAppConfig(): CxResponseBean<AppSettingBean> {
        return unifyApp3wApiService.getStudentAppConfig()
    }


    /**
     * The map is handed over without inspection. Its Map<String, Any?> type lets callers put null
     * values in it, and how those are sent is left to the service.
     */
    suspend fun getCourseHomeworkList(map: Map<String, Any?>): CxResponseBean<PagingBean<CourseHomeworkExamItemBean>> {
        return unifyApp3wApiService.getCourseHomeworkList(map)
    }

    /**
     * The school ids come back as one String payload rather than a list, and this method does no
     * parsing of it.
     */
    suspend fun getUserNeedLooperSchoolIds(): CxResponseBean<String> {
        return unifyApp3wApiService.getUserNeedLooperSchoolIds()
    }


    /**
     * Each call makes exactly one request. The repository keeps no timer or loop, so any repeated
     * polling the name suggests must be driven by the caller.
     */
    suspend fun startLooperTeacherSyncMsg(map: Map<String, Any?>): CxResponseBean<TeacherSyncProgressData> {
        return unifyApp3wApiService.startLooperTeacherSyncMsg(map)
    }


    /**
     * The payload is typed Any, so nothing about its shape is declared. Callers can rely only on
     * the CxResponseBean wrapper.
     */
    suspend fun addShareResBrowseCount(map: Map<String, Any?>): CxResponseBean<Any> {
        return unifyApp3wApiService.addShareResBrowseCount(map)
    }

    suspend fun getCourseCenterIndexTimetableData(map: Map<String, Any?>): CxResponseBean<CourseCenterTimetableBean> {
        return unifyApp3wApiService.getCourseCenterIndexTimetableData(map)
    }

    /**
     * The map's value type is non-null Any, so the compiler rejects null values. A caller holding
     * a Map<String, Any?> must filter or convert it first. The same rule holds for
     * getCourseInteractionList, getCourseDiscussList, getQuestionAnswer, searchQuestion and
     * getPressList.
     */
    suspend fun getCourseSignInteractionList(map: Map<String, Any>): CxResponseBean<PagingBean<StudentSignListItemBean>> {
        return unifyApp3wApiService.getCourseSignInteractionList(map)
    }

    suspend fun getCourseInteractionList(map: Map<String, Any>): CxResponseBean<PagingBean<StudentJoinInteractionListItemBean>> {
        return unifyApp3wApiService.getCourseInteractionList(map)
    }

    suspend fun getCourseDiscussList(map: Map<String, Any>): CxResponseBean<PagingBean<CourseDiscussListItemBean>> {
        return unifyApp3wApiService.getCourseDiscussList(map)
    }


    /**
     * From here on, calls go to cxglService or the local app3wService. The split does not follow
     * feature areas: digital book details go to cxglService, while digital book collection and
     * bookshelf lists go to app3wService.
     */
    suspend fun getCerTips(): CxResponseBean<UserSgsTipBean> {
        return cxglService.getCerTips()
    }

    /**
     * type is forwarded without a range check, so any Int reaches the service.
     */
    suspend fun confirmCertTips(type: Int): CxResponseBean<Any> {
        return cxglService.confirmCertTips(type)
    }

    suspend fun getGoodsDetails(map: Map<String, Any?>): CxResponseBean<GoodsDetailsEntity> {
        return cxglService.getGoodsDetails(map)
    }

    /**
     * Separate from delCourse4Timetable further down, which calls a different app3wService method
     * with the same map type.
     */
    suspend fun delCourse(map: Map<String, Any?>): CxResponseBean<Any> {
        return app3wService.delCourse(map)
    }

    /**
     * Shares its return type BookDetailsParentBean with getBookDetails, but calls
     * getDigitalBookDetail rather than getBookDetail on cxglService. The two therefore reach
     * different endpoints while yielding the same type.
     */
    suspend fun getDigitalBookDetail(map: Map<String, Any?>): CxResponseBean<BookDetailsParentBean> {
        return cxglService.getDigitalBookDetail(map)
    }

    /**
     * Routed to app3wService, although the digital book details just above come from cxglService.
     */
    suspend fun opsUserCollectDigital(map: Map<String, Any?>): CxResponseBean<OptionsBookJoinBookSelfListBean> {
        return app3wService.opsUserCollectDigital(map)
    }

    suspend fun getMyDigitalBookList(map: Map<String, Any?>): CxResponseBean<PagingBean<DigitalBookshelfItemEntity>> {
        return app3wService.getMyDigitalBookList(map)
    }

    suspend fun getAllDigitalBookList(map: Map<String, Any?>): CxResponseBean<PagingBean<MoreDigitalBookItemEntity>> {
        return app3wService.getAllDigitalBookList(map)
    }

    /**
     * getBatchList, getUserBatchList and getDefaultBatchInfo are three separate app3wService calls
     * with three result shapes: a plain List<TimetableBatchItemBean>, a PhpInterfaceTempEntity
     * wrapper, and a single DefaultBatchInfoBean.
     */
    suspend fun getBatchList(): CxResponseBean<List<TimetableBatchItemBean>> {
        return app3wService.getBatchList()
    }

    suspend fun saveTimetableInfo(map: Map<String, Any?>): CxResponseBean<SaveTimetableInfoBean> {
        return app3wService.saveTimetableInfo(map)
    }

    suspend fun delCourse4Timetable(map: Map<String, Any?>): CxResponseBean<Any> {
        return app3wService.delCourse4Timetable(map)
    }


    /**
     * One method covers both adding and editing. Because the map is not inspected here, whatever
     * tells an add from an edit has to travel inside it.
     */
    suspend fun addOrEditCourse(map: Map<String, Any?>): CxResponseBean<Any> {
        return app3wService.addOrEditCourse(map)
    }


    suspend fun getTimetableIndexData(map: Map<String, Any?>): CxResponseBean<TimetableIndexBean> {
        return app3wService.getTimetableIndexData(map)
    }

    /**
     * Takes no arguments, so nothing from the caller narrows the list of timetables returned.
     */
    suspend fun getUserAllTimetable(): CxResponseBean<List<TimetableBaseInfoItemBean>> {
        return app3wService.getUserAllTimetable()
    }


    suspend fun getUserBatchList(): CxResponseBean<PhpInterfaceTempEntity<DefaultBatchInfoBean>> {
        return app3wService.getUserBatchList()
    }


    suspend fun getTimetableInfo(map: Map<String, Any?>): CxResponseBean<TimetableInfoBean> {
        return app3wService.getTimetableInfo(map)
    }


    /**
     * Takes no input and returns CxDefaultBaseInfo, whereas getTimetableSettingInfo below needs a
     * map and returns TimetableSettingInfoBean. They are distinct app3wService calls.
     */
    suspend fun getDefaultTimetableSettingsInfo(): CxResponseBean<CxDefaultBaseInfo> {
        return app3wService.getDefaultTimetableSettingsInfo()
    }

    suspend fun getTimetableSettingInfo(map: Map<String, Any?>): CxResponseBean<TimetableSettingInfoBean> {
        return app3wService.getTimetableSettingInfo(map)
    }

    suspend fun delTimetable(map: Map<String, Any?>): CxResponseBean<Any> {
        return app3wService.delTimetable(map)
    }

    /**
     * Digital book order list and order details come from cxglService, unlike the digital
     * bookshelf lists above, which use app3wService.
     */
    suspend fun getDigitalBookOrderList(map: Map<String, Any?>): CxResponseBean<PagingBean<DigitalBookOrderItemBean>> {
        return cxglService.getDigitalBookOrderList(map)
    }

    suspend fun getDigitalBookOrderDetails(map: Map<String, Any?>): CxResponseBean<DigitalBookDetailsBean> {
        return cxglService.getDigitalBookOrderDetails(map)
    }

    suspend fun gerFollowDigitalBookData(map: Map<String, Any?>): CxResponseBean<PagingBean<FollowDigitalBookItemBean>> {
        return app3wService.gerFollowDigitalBookData(map)
    }

    /**
     * The one unifyApp3wApiService call placed outside the first group. Its list arrives as
     * TempList, while the other list methods on that service return PagingBean.
     */
    suspend fun getTeacherShareResList(map: Map<String, Any?>): CxResponseBean<TempList<TeacherShareResItemBean>> {
        return unifyApp3wApiService.getTeacherShareResList(map)
    }

    suspend fun addDigitalToMyFollow(map: Map<String, Any?>): CxResponseBean<AddDigitalBook2CourseOptionBean> {
        return app3wService.addDigitalToMyFollow(map)
    }

    /**
     * gerFollowResData and getCourseRecommendRes both yield
     * PagingBean<CourseDetailsRecommendResItemBean>. One item type serves both lists, although the
     * endpoints differ.
     */
    suspend fun gerFollowResData(map: Map<String, Any?>): CxResponseBean<PagingBean<CourseDetailsRecommendResItemBean>> {
        return app3wService.gerFollowResData(map)
    }

    suspend fun delRes4Course(map: Map<String, Any?>): CxResponseBean<Any> {
        return app3wService.delRes4Course(map)
    }

    suspend fun getCourseRecommendRes(map: Map<String, Any?>): CxResponseBean<PagingBean<CourseDetailsRecommendResItemBean>> {
        return app3wService.getCourseRecommendRes(map)
    }

    suspend fun createCourse(map: Map<String, Any?>): CxResponseBean<CreateCourseSuccessBean> {
        return app3wService.createCourse(map)
    }

    suspend fun getSystemCourseList(map: Map<String, Any?>): CxResponseBean<TempList<SystemCourseSelectedItemBean>> {
        return app3wService.getSystemCourseList(map)
    }

    suspend fun getDefaultBatchInfo(): CxResponseBean<DefaultBatchInfoBean> {
        return app3wService.getDefaultBatchInfo()
    }

    suspend fun getUserVipInfo(): CxResponseBean<VipInfo> {
        return app3wService.getUserVipInfo()
    }

    suspend fun getClassifyEmphasisRecommendList(map: Map<String, Any?>): CxResponseBean<PagingBean<RecommendResItemBean>> {
        return app3wService.getClassifyEmphasisRecommendList(map)
    }

    /**
     * addRes2Course and delRes4Course are separate app3wService endpoints. Both return an untyped
     * Any payload.
     */
    suspend fun addRes2Course(map: Map<String, Any?>): CxResponseBean<Any> {
        return app3wService.addRes2Course(map)
    }

    suspend fun getRecommendResVideoList(map: Map<String, Any?>): CxResponseBean<PagingBean<RecommendResVideoItemBean>> {
        return app3wService.getRecommendResVideoList(map)
    }

    /**
     * Calls getRecommendResDocList on the service, so the repository name and the service name
     * differ.
     */
    suspend fun getRecommendResDocData(map: Map<String, Any?>): CxResponseBean<PagingBean<RecommendResDocItemBean>> {
        return app3wService.getRecommendResDocList(map)
    }

    suspend fun getResCenterIndexData(): CxResponseBean<ResCenterIndexBean> {
        return app3wService.getResCenterIndexData()
    }

    suspend fun getUserMajorList(): CxResponseBean<TempList<ResUserMajorItemBean>> {
        return app3wService.getUserMajorList()
    }

    /**
     * The Int id is forwarded as given, with no check for zero or negative values.
     */
    suspend fun getSearcherUserDetailsInfo(id: Int): CxResponseBean<SearchUserDetailsBean> {
        return cxglService.getSearcherUserDetailsInfo(id)
    }

    suspend fun getSearchUserInfo(map: Map<String, Any?>): CxResponseBean<List<SearchUserInfoItemBean>> {
        return cxglService.getSearchUserInfo(map)
    }

    suspend fun perfectInformation(map: Map<String, Any?>): CxResponseBean<Any> {
        return app3wService.perfectInformation(map)
    }

    /**
     * Single-call activation on app3wService. It is separate from the Step1/Step2 pair below,
     * which runs on cxglService.
     */
    suspend fun activeDigitalBookByCdKey(map: Map<String, Any?>): CxResponseBean<ActivateDigitalBookBean> {
        return app3wService.activeDigitalBookByCdKey(map)
    }


    /**
     * First of two activation calls. The repository holds nothing between the steps, so if Step2
     * needs data from this result, the caller must carry it into the Step2 map.
     */
    suspend fun activeDigitalBookByCdKeyStep1(map: Map<String, Any?>): CxResponseBean<ActivateDigitalBookStep1Bean> {
        return cxglService.activeDigitalBookByCdKeyStep1(map)
    }

    suspend fun getActiveDigitalBookAgreement(): CxResponseBean<CxAgreementEntity> {
        return cxglService.getActiveDigitalBookAgreement()
    }

    /**
     * Nothing here checks that Step1 or the agreement call ran before this one.
     */
    suspend fun activeDigitalBookByCdKeyStep2(map: Map<String, Any?>): CxResponseBean<ActivateDigitalBookStep2Bean> {
        return cxglService.activeDigitalBookByCdKeyStep2(map)
    }

    /**
     * Calls getStudentMsgList on cxglService.
     */
    suspend fun getMSgList(): CxResponseBean<TempList<StudentMsgItemBean>> {
        return cxglService.getStudentMsgList()
    }

    suspend fun getDigitalToken(): CxResponseBean<DigitalTokenBean> {
        return app3wService.getDigitalToken()
    }

    suspend fun getTaskList(map: Map<String, Any?>): CxResponseBean<TaskListDataBean> {
        return app3wService.getTaskList(map)
    }

    suspend fun getCourseDetails(map: Map<String, Any?>): CxResponseBean<CourseDetailsBean> {
        return app3wService.getCourseDetails(map)
    }

    suspend fun joinClass(map: Map<String, Any?>): CxResponseBean<Any> {
        return app3wService.joinClass(map)
    }

    suspend fun getLearnCenterCourseList(map: Map<String, Any?>): CxResponseBean<LearnCenterCourseDataBean> {
        return app3wService.getLearnCenterCourseList(map)
    }

    /**
     * getOnlineCourseDetails, joinOnlineCourse2Space and getCourseCatalogData take a bare Int
     * courseId and forward it unchecked. The latter two call joinOnlineCourse and
     * getCourseCatalogList on the service.
     */
    suspend fun getOnlineCourseDetails(courseId: Int): CxResponseBean<OnlineCourseDetailsBean> {
        return cxglService.getOnlineCourseDetails(courseId)
    }

    suspend fun joinOnlineCourse2Space(courseId: Int): CxResponseBean<Any> {
        return cxglService.joinOnlineCourse(courseId)
    }

    suspend fun getCourseCatalogData(courseId: Int): CxResponseBean<List<OnlineCourseCatalogParentItemBean>> {
        return cxglService.getCourseCatalogList(courseId)
    }


    /**
     * Calls getOnlineCourseList on the service, yet the result is a single
     * OnlineCourseHomePageBean rather than a paged list.
     */
    suspend fun getOnlineCourseIndex(map: Map<String, Any?>): CxResponseBean<OnlineCourseHomePageBean> {
        return cxglService.getOnlineCourseList(map)
    }

    suspend fun getUserPersonalise(): CxResponseBean<UserPersonaliseBean> {
        return cxglService.getUserPersonalise()
    }


    /**
     * The switch result arrives as a String payload, which is not interpreted here.
     */
    suspend fun switchUserPersonalise(map: Map<String, Any?>): CxResponseBean<String> {
        return cxglService.switchUserPersonalise(map)
    }

    /**
     * The only method here that takes a url argument. It is forwarded untouched together with the
     * map.
     */
    suspend fun checkTextbookPayStake(
        url: String,
        map: Map<String, Any?>
    ): CxResponseBean<TextbookPayStatusBean> {
        return app3wService.checkTextbookPayStake(url, map)
    }

    suspend fun getStudentTextbookWxPayInfo(map: Map<String, Any?>): CxResponseBean<TempTextbookWxPayBean> {
        return app3wService.getStudentTextbookWxPayInfo(map)
    }


    suspend fun getStudentTextbookPayWay(map: Map<String, Any?>): CxResponseBean<StudentPayMethodBean> {
        return app3wService.getStudentTextbookPayWay(map)
    }

    suspend fun replaceUserLoginPhone(map: Map<String, Any?>): CxResponseBean<Any> {
        return cxglService.replaceUserLoginPhone(map)
    }

    suspend fun verifyUserInfo(map: Map<String, Any?>): CxResponseBean<VerifyPhoneExistBean> {
        return cxglService.verifyUserInfo(map)
    }

    /**
     * Always passes 1 as the service's first argument. Callers supply only the mobile string and
     * cannot choose another value through this method. An empty mobile is not rejected here.
     */
    suspend fun verifyPhoneExist(mobile: String): CxResponseBean<VerifyPhoneExistBean> {
        return cxglService.verifyPhoneExist(1, mobile)
    }


    suspend fun checkUp(): CxResponseBean<VersionInfoBean> {
        return cxglService.checkUp()
    }


    suspend fun reserveGiftBag(map: Map<String, Any?>): CxResponseBean<ReserveGiftBagBean> {
        return cxglService.reserveGiftBag(map)
    }


    suspend fun getGiftBagGoodInfo(map: Map<String, Any?>): CxResponseBean<GiftBagTempInfo> {
        return cxglService.getGiftBagGoodInfo(map)
    }

    /**
     * isGiftBagPay picks the endpoint. With true it calls getGiftBagPayInfo; with false, the
     * default, it calls getPayInfo. Both return PayBean, so callers see one type either way. For
     * example, getPayInfo(map) uses the regular endpoint and getPayInfo(map, true) uses the
     * gift-bag one.
     */
    suspend fun getPayInfo(
        map: Map<String, Any?>,
        isGiftBagPay: Boolean = false
    ): CxResponseBean<PayBean> {
        if (isGiftBagPay) {
            return cxglService.getGiftBagPayInfo(map)
        } else {
            return cxglService.getPayInfo(map)
        }
    }

    /**
     * Same flag pattern as getPayInfo: true calls checkGiftBagOrderPayState, and false (the
     * default) calls checkOrderPayState. For one order, pass the same flag value to both methods.
     * Mixing true and false sends the pay-info call and the status check to non-matching
     * endpoints.
     */
    suspend fun checkOrderPayStake(
        map: Map<String, Any?>,
        isGiftBagPay: Boolean = false
    ): CxResponseBean<CheckOrderPayStateBean> {
        if (isGiftBagPay) {
            return cxglService.checkGiftBagOrderPayState(map)
        } else {
            return cxglService.checkOrderPayState(map)
        }
    }

    /**
     * Gift-bag orders are created here. submitOrders below is a separate cxglService endpoint with
     * its own result type, SubmitOrderBean.
     */
    suspend fun createGiftBagOrder(map: Map<String, Any?>): CxResponseBean<GiftBagSubmitOrderBean> {
        return cxglService.createGiftBagOrder(map)
    }


    suspend fun submitOrders(map: Map<String, Any?>): CxResponseBean<SubmitOrderBean> {
        return cxglService.submitOrders(map)
    }


    suspend fun getUserUnReadMsgCount(): CxResponseBean<UnReadMsgBean> {
        return cxglService.getUserUnReadMsgCount()
    }

    suspend fun submitReturnBookCase(map: Map<String, Any?>): CxResponseBean<Any> {
        return app3wService.submitReturnBookCase(map)
    }

    suspend fun getReturnBookCase(map: Map<String, Any?>): CxResponseBean<ReturnBookCaseBean> {
        return app3wService.getReturnBookCase(map)
    }

    /**
     * submitCerInfo goes to app3wService, but getMyCerInfo reads from cxglService. A submission
     * and its later read therefore hit different services.
     */
    suspend fun submitCerInfo(map: Map<String, Any?>): CxResponseBean<SgsStateBean> {
        return app3wService.submitCerInfo(map)
    }

    suspend fun getMyCerInfo(): CxResponseBean<UserCertificationInfoBean> {
        return cxglService.getMyCerInfo()
    }


    suspend fun getSchoolMajor(map: Map<String, Any?>): CxResponseBean<PagingBean<SchoolMajorItemBean>> {
        return cxglService.getSchoolMajor(map)
    }

    suspend fun getFacultyList(map: Map<String, Any?>): CxResponseBean<PagingBean<SchoolFacultyItemBean>> {
        return cxglService.getFacultyList(map)
    }

    /**
     * Goes to app3wService and returns TempSchoolList. The major and faculty lookups above come
     * from cxglService as PagingBean.
     */
    suspend fun getSchoolList(map: Map<String, Any?>): CxResponseBean<TempSchoolList> {
        return app3wService.getSchoolList(map)
    }

    suspend fun getMyCoupon(map: Map<String, Any?>): CxResponseBean<PagingBean<CxCouponsItemBean>> {
        return cxglService.getMyCoupon(map)
    }


    suspend fun getClassifyQuestionList(map: Map<String, Any?>): CxResponseBean<List<ClassifyQuestionItemBean>> {
        return cxglService.getClassifyQuestionList(map)
    }

    /**
     * Takes a non-null-valued map, like searchQuestion below.
     */
    suspend fun getQuestionAnswer(map: Map<String, Any>): CxResponseBean<QuestionAnswerBean> {
        return cxglService.getQuestionAnswer(map)
    }

    suspend fun searchQuestion(map: Map<String, Any>): CxResponseBean<List<CommonProblemItemBean>> {
        return cxglService.searchQuestion(map)
    }

    suspend fun getFeedbackMore(): CxResponseBean<List<FeedbackResultItemBean>> {
        return cxglService.getFeedbackMore()
    }

    /**
     * content is a plain String passed through. Empty or blank text is not rejected here.
     */
    suspend fun sendFeedback(content: String): CxResponseBean<Any> {
        return cxglService.sendFeedback(content)
    }

    suspend fun getFeedbackIndex(): CxResponseBean<FeedbackBean> {
        return cxglService.getFeedbackIndex()
    }

    suspend fun getRecommendPress(): CxResponseBean<List<PressListItem>> {
        return cxglService.getRecommendPress()
    }

    suspend fun getPressList(map: Map<String, Any>): CxResponseBean<PagingBean<PressListItem>> {
        return cxglService.getPressList(map)
    }

    suspend fun getCondition(): CxResponseBean<List<ConditionBean>> {
        return cxglService.getCondition()
    }

    /**
     * The login result is not stored in this class, so keeping any session data is up to the
     * caller.
     */
    suspend fun doLogin(map: Map<String, Any?>): CxResponseBean<StudentLoginInfoBean> {
        return cxglService.doLogin(map)
    }

    suspend fun getUserInfo(): CxResponseBean<UserInfoBean> {
        return cxglService.getUserInfo()
    }


    /**
     * Calls getStudentAppIndex on cxglService.
     */
    suspend fun getAppIndex(): CxResponseBean<StudentAppIndexBean> {
        return cxglService.getStudentAppIndex()
    }

    suspend fun getUserNeedEvaluationList(): CxResponseBean<SemesterAllEvaluationBean> {
        return cxglService.getUserNeedEvaluationList()
    }


    suspend fun getSemesterList(): CxResponseBean<List<SemesterInfoBean>> {
        return cxglService.getSemesterList()
    }

    suspend fun getHaveEvaluationList(batchId: Int): CxResponseBean<HaveEvaluationSemesterBean> {
        return cxglService.getHaveEvaluationList(batchId)
    }


    suspend fun getNeedEvaluationDetails(map: Map<String, Any?>): CxResponseBean<NeedEvaluationDetailsBean> {
        return cxglService.getNeedEvaluationDetails(map)
    }

    suspend fun confirmEvaluation(map: Map<String, Any?>): CxResponseBean<String> {
        return cxglService.confirmEvaluation(map)
    }

    /**
     * batchId and bookId are adjacent Ints, so swapping them at a call site still compiles. They
     * are forwarded in the same order, batchId then bookId.
     */
    suspend fun getHaveEvaluationDetails(
        batchId: Int,
        bookId: Int
    ): CxResponseBean<HaveEvaluationDetailsBean> {
        return cxglService.getHaveEvaluationDetails(batchId, bookId)
    }


    suspend fun getUserPayLog(type: Int): CxResponseBean<BookPayBean> {
        return cxglService.getUserPayLog(type)
    }


    /**
     * getReservedOrderList and getReturnBookOrderList share the StudentOrder wrapper, with
     * different item types.
     */
    suspend fun getReservedOrderList(map: Map<String, Any?>): CxResponseBean<StudentOrder<TextbookReservedBean>> {
        return app3wService.getReservedOrderList(map)
    }


    suspend fun getReturnBookOrderList(map: Map<String, Any?>): CxResponseBean<StudentOrder<TextbookReturnBookItemBean>> {
        return app3wService.getReturnBookOrderList(map)
    }

    /**
     * Calls cancelTextbookOrder on app3wService.
     */
    suspend fun cancelOrderByOrderIds(map: Map<String, Any?>): CxResponseBean<Any> {
        return app3wService.cancelTextbookOrder(map)
    }

    suspend fun confirmBookReceive(map: Map<String, Any?>): CxResponseBean<Any> {
        return app3wService.confirmBookReceive(map)
    }

    /**
     * The address book comes from cxglService as a list. getPostAddress further down is a separate
     * app3wService endpoint that returns a single UserAddressBean.
     */
    suspend fun getMyAddress(): CxResponseBean<List<UserAddressBean>> {
        return cxglService.getMyAddress()
    }

    /**
     * Although keyed by one addressId, it returns a List, the same type as getMyAddress, and does
     * not pick an element.
     */
    suspend fun getMyAddressByAddressId(addressId: Int): CxResponseBean<List<UserAddressBean>> {
        return cxglService.getMyAddressByAddressId(addressId)
    }

    suspend fun getCxAreaData(): CxResponseBean<List<ChinaCityBean>> {
        return cxglService.getCxAreaData()
    }

    suspend fun editMyAddress(map: Map<String, Any?>): CxResponseBean<Any> {
        return cxglService.editMyAddress(map)
    }

    suspend fun addMyAddress(map: Map<String, Any?>): CxResponseBean<Any> {
        return cxglService.addMyAddress(map)
    }


    /**
     * delAddress goes to cxglService, while delPostAddress below goes to app3wService. They are
     * separate deletions.
     */
    suspend fun delAddress(addressId: Int): CxResponseBean<Any> {
        return cxglService.delAddress(addressId)
    }


    suspend fun getPostAddress(): CxResponseBean<UserAddressBean> {
        return app3wService.getPostAddress()
    }

    /**
     * Calls deletePostAddress on app3wService.
     */
    suspend fun delPostAddress(addressId: Int): CxResponseBean<Any> {
        return app3wService.deletePostAddress(addressId)
    }

    /**
     * Takes only an addressId Int, not a map.
     */
    suspend fun savePostAddress(addressId: Int): CxResponseBean<Any> {
        return app3wService.savePostAddress(addressId)
    }


    /**
     * Calls getBookSelectSwitch on app3wService with the classId as given.
     */
    suspend fun checkSwitch(classId: Int): CxResponseBean<BookSelectSwitchBean> {
        return app3wService.getBookSelectSwitch(classId)
    }

    suspend fun getStudentInfoUnanimous(): CxResponseBean<Any> {
        return app3wService.getStudentInfoUnanimous()
    }


    /**
     * Always adds 1 as the second argument after classId. Callers cannot change it through this
     * method.
     */
    suspend fun getTextbookReservationList(classId: Int): CxResponseBean<TextbookReservationBean> {
        return app3wService.getTextbookReservationList(classId, 1)
    }

    /**
     * ops is forwarded unchecked. userCloseNotSelectBookMenu and userOpenNotSelectBookMenu below
     * are separate endpoints that take maps.
     */
    suspend fun opsNotSelectBookMenu(ops: Int): CxResponseBean<Any> {
        return app3wService.opsNotSelectBookMenu(ops)
    }

    suspend fun userCloseNotSelectBookMenu(map: Map<String, Any?>): CxResponseBean<Any> {
        return app3wService.userCloseNotSelectBookMenu(map)
    }

    suspend fun userOpenNotSelectBookMenu(map: Map<String, Any?>): CxResponseBean<Any> {
        return app3wService.userOpenNotSelectBookMenu(map)
    }


    suspend fun submitTextbookOrder(map: Map<String, Any?>): CxResponseBean<SubmitTextbookOrderBean> {
        return app3wService.submitTextbookOrder(map)
    }

    suspend fun getTextbookOrderDetails(map: Map<String, Any?>): CxResponseBean<List<TextbookOrderDetailBean>> {
        return app3wService.getTextbookOrderDetails(map)
    }


    /**
     * Calls getBookDetail, not getDigitalBookDetail, although both return BookDetailsParentBean.
     */
    suspend fun getBookDetails(map: Map<String, Any?>): CxResponseBean<BookDetailsParentBean> {
        return cxglService.getBookDetail(map)
    }

    suspend fun sendVcode(map: Map<String, Any?>): CxResponseBean<Any> {
        return cxglService.sendVcode(map)
    }

    suspend fun checkCodeForSetPassword(map: Map<String, Any?>): CxResponseBean<Any> {
        return cxglService.checkCodeForSetPassword(map)
    }

    suspend fun changePhoneNum(map: Map<String, Any?>): CxResponseBean<Any> {
        return cxglService.changePhoneNum(map)
    }

    suspend fun setPassword(map: Map<String, Any?>): CxResponseBean<Any> {
        return cxglService.setPassword(map)
    }

    /**
     * setPassword and setPassword1 are two different cxglService endpoints with identical
     * signatures. The compiler will not flag a call to the wrong one.
     */
    suspend fun setPassword1(map: Map<String, Any?>): CxResponseBean<Any> {
        return cxglService.setPassword1(map)
    }


    suspend fun userCancelAccount(map: Map<String, Any?>): CxResponseBean<Any> {
        return cxglService.userCancelAccount(map)
    }


    suspend fun getBuyEbookList(map: Map<String, Any?>): CxResponseBean<PagingBean<EbookOrderBean>> {
        return cxglService.getBuyEbookList(map)
    }


    suspend fun getUserAllCourseOrder(map: Map<String, Any?>): CxResponseBean<PagingBean<CourseOrderBean>> {
        return cxglService.getUserAllCourseOrder(map)
    }


    /**
     * Returns a String payload, while cancelGiftBagOrder below returns Any.
     */
    suspend fun cancelCourseOrderById(map: Map<String, Any?>): CxResponseBean<String> {
        return cxglService.cancelCourseOrderById(map)
    }


    suspend fun cancelGiftBagOrder(map: Map<String, Any?>): CxResponseBean<Any> {
        return cxglService.cancelGiftBagOrder(map)
    }


    suspend fun getMyGiftPacksList(map: Map<String, Any?>): CxResponseBean<PagingBean<MyGiftPacksItem>> {
        return cxglService.getMyGiftPacksList(map)
    }


    suspend fun confirmMyGiftPacks(map: Map<String, Any?>): CxResponseBean<Any> {
        return cxglService.confirmMyGiftPacks(map)
    }


    suspend fun getMyOrderDetailsByHuaTuGiftPacks(map: Map<String, Any?>): CxResponseBean<GiftBagOrderDetailsBean> {
        return cxglService.getMyOrderDetailsByHuaTuGiftPacks(map)
    }


    suspend fun getMyCollectData(map: Map<String, Any?>): CxResponseBean<PagingBean<OnlineCourseItemBean>> {
        return cxglService.getMyCollectData(map)
    }


    /**
     * changeUserOnlineCourseCollectStake, cancelCollectEbook and collectEbook all return
     * CollectionStakeBean. Collecting an e-book takes a String bookId, whereas cancelling takes a
     * map.
     */
    suspend fun changeUserOnlineCourseCollectStake(map: Map<String, Any?>): CxResponseBean<CollectionStakeBean> {
        return cxglService.changeUserOnlineCourseCollectStake(map)
    }

    suspend fun cancelCollectEbook(map: Map<String, Any?>): CxResponseBean<CollectionStakeBean> {
        return cxglService.cancelCollectEbook(map)
    }

    suspend fun getUserCollectEbook(map: Map<String, Any?>): CxResponseBean<PagingBean<EbookCollectItemBean>> {
        return cxglService.getUserCollectEbook(map)
    }

    suspend fun getEbookIndexData(): CxResponseBean<EBookIndexBean> {
        return cxglService.getEBookIndex()
    }

    /**
     * Always passes 2 to getHotBook. Callers cannot vary it.
     */
    suspend fun getEbookIndexHotData(): CxResponseBean<EBookIndexHotBookBean> {
        return cxglService.getHotBook(2)
    }


    /**
     * Calls integralFinishTask with the taskId unchanged.
     */
    suspend fun finishIntegralTask(taskId: Int): CxResponseBean<IntegralFinishTaskBean> {
        return cxglService.integralFinishTask(taskId)
    }


    suspend fun getEbookEquities(): CxResponseBean<GetEquitiesBean> {
        return cxglService.getEquities()
    }

    /**
     * Only type == 1, which is also the default, selects getEbookAllClassify. Every other Int, for
     * example 0, 2 or -1, falls to getOnlineCourseAllClassify. Both return
     * List<CommonClassifyItemBean>, so callers cannot tell from the type which one ran.
     */
    suspend fun getAllClassify(type: Int = 1): CxResponseBean<List<CommonClassifyItemBean>> {
        if (type == 1) {
            return cxglService.getEbookAllClassify()
        } else {
            return cxglService.getOnlineCourseAllClassify()
        }
    }


    suspend fun getEBookList(map: Map<String, Any?>): CxResponseBean<PagingBean<EbookListItemBean>> {
        return cxglService.getEBookList(map)
    }


    /**
     * Same result type as getEBookList above, but a different cxglService endpoint.
     */
    suspend fun getMoreBookByType(map: Map<String, Any?>): CxResponseBean<PagingBean<EbookListItemBean>> {
        return cxglService.getMoreBookByType(map)
    }

    /**
     * bookId is a String here, while most ids in this class are Int. An empty string is forwarded
     * without a check, as in collectEbook and getEbookDownloadUrl.
     */
    suspend fun getEBookDetails(bookId: String): CxResponseBean<EBookDetailsBean> {
        return cxglService.getEBookDetails(bookId)
    }

    suspend fun collectEbook(bookId: String): CxResponseBean<CollectionStakeBean> {
        return cxglService.collectEbook(bookId)
    }

    suspend fun getEbookDownloadUrl(bookId: String): CxResponseBean<EbookDownloadUrlBean> {
        return cxglService.getEbookDownloadUrl(bookId)
    }


    /**
     * from is forwarded unchecked to getHotSearch.
     */
    suspend fun getHotSearch(from: Int): CxResponseBean<List<SearchHotBean>> {
        return cxglService.getHotSearch(from)
    }


    suspend fun getLiveSearch(map: Map<String, Any?>): CxResponseBean<List<SearchKeywordMatchingBean>> {
        return cxglService.getLiveSearch(map)
    }



    suspend fun getElectronicTextbookClassify(): CxResponseBean<ElectronicTextbookClassifyBean> {
        return cxglService.getElectronicTextbookClassify()
    }

    /**
     * Lists electronic textbooks as PagingBean, while the classify call above returns a single
     * ElectronicTextbookClassifyBean.
     */
    suspend fun getElectronicTextbookListBySubId(map: Map<String, Any?>): CxResponseBean<PagingBean<ElectronicTextbookListItemBean>> {
        return cxglService.getElectronicTextbookListBySubId(map)
    }

}
