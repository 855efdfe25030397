/*
 * Forwards each call to one of two injected network services, so callers depend on one class
 * instead of two service interfaces. Every method is a suspend function with an expression body,
 * so its return type is whatever the matching service method declares, and any exception from that
 * call reaches the caller unchanged. Most methods pass their parameter map to a service method of
 * the same name. A few rename the call, supply an empty map, or add a fixed argument. The class
 * keeps no state besides the two service references, and no method depends on another having been
 * called first.
 */
package com.drarero.network.repository.pad

import com.drarero.network.api.App3wApiService
import com.drarero.network.api.CxglApiService
import javax.inject.Inject

/**
 * The constructor carries javax.inject's Inject, so the injection framework builds this repository
 * and supplies both services; each method below uses exactly one of them.
 */
class PadAppApiRepository @Inject constructor(private val cxglService:CxglApiService, private val app3wService: App3wApiService){

    /**
     * The map is passed through as given, so its keys and value types must match what the service
     * method expects; the repository adds no defaults or checks. The same holds for every
     * map-taking method below.
     */
    suspend fun getQuestionTypeList(map:Map<String,Any>)
    = cxglService.getQuestionTypeList(map)

    suspend fun getStudentErrorQuestionsList(map:Map<String,Any>)
    = cxglService.getStudentErrorQuestionsList(map)

    suspend fun getPracticeHistoryList(map:Map<String,Any>)
    = cxglService.getPracticeHistoryList(map)

    suspend fun getPracticeHistoryDetail(map:Map<String,Any>)
    = cxglService.getPracticeHistoryDetail(map)

    suspend fun errorQuestionQuick2Paper(map:Map<String,Any>)
    = cxglService.errorQuestionQuick2Paper(map)


    /**
     * From here the calls go to app3wService rather than cxglService; which service a method uses
     * is fixed per method, not chosen at run time.
     */
    suspend fun getCourseHomeworkList(map:Map<String,Any>)
    = app3wService.getCourseHomeworkList(map)

    suspend fun getCourseInteractionList(map:Map<String,Any>)
    = app3wService.getCourseInteractionList(map)

    suspend fun getCourseSignInteractionList(map:Map<String,Any>)
    = app3wService.getCourseSignInteractionList(map)

    suspend fun getCourseDiscussList(map:Map<String,Any>)
            = app3wService.getCourseDiscussList(map)

    suspend fun addShareResBrowseCount(map:Map<String,Any>)
            = app3wService.addShareResBrowseCount(map)

    suspend fun getTeacherShareResList(map: Map<String, Any>)
            = app3wService.getTeacherShareResList(map)

    suspend fun startLooperTeacherSyncMsg(map:Map<String,Any>)
            = app3wService.startLooperTeacherSyncMsg(map)

    /**
     * Takes no arguments and calls the service method with none, unlike the map-based calls around
     * it.
     */
    suspend fun getUserNeedLooperSchoolIds()
            = app3wService.getUserNeedLooperSchoolIds()


    suspend fun searchQuestion(map:Map<String,Any>)
            = cxglService.searchQuestion(map)

    /**
     * The service method takes a map, but this method takes no input, so an empty map is sent on
     * every call.
     */
    suspend fun getFeedbackMore()
            = cxglService.getFeedbackMore(emptyMap())

    suspend fun sendFeedback(map:Map<String,Any>)
            = cxglService.sendFeedback(map)

    suspend fun getQuestionAnswer(map:Map<String,Any>)
            = cxglService.getQuestionAnswer(map)

    suspend fun getClassifyQuestionList(map:Map<String,Any>)
            = cxglService.getClassifyQuestionList(map)

    /**
     * Like getFeedbackMore, this always sends emptyMap().
     */
    suspend fun getFeedbackIndex()
            = cxglService.getFeedbackIndex(emptyMap())

    suspend fun perfectInformation(map:Map<String,Any>)
            = app3wService.perfectInformation(map)
    suspend fun delCourse(map:Map<String,Any>)
            = app3wService.delCourse(map)
    suspend fun getTaskList(map:Map<String,Any>)
            = app3wService.getTaskList(map)

    suspend fun joinClass(map:Map<String,Any>)
            = app3wService.joinClass(map)

    suspend fun getDigitalBookOrderList(map:Map<String,Any>)
        = cxglService.getDigitalBookOrderList(map)

    suspend fun getDigitalBookOrderDetails(map:Map<String,Any>)
        = cxglService.getDigitalBookOrderDetails(map)

    suspend fun getActiveDigitalBookAgreement()
        = cxglService.getActiveDigitalBookAgreement()

    suspend fun getGoodsDetails(map:Map<String,Any>)
        = cxglService.getGoodsDetails(map)

    suspend fun getMyCoupon(map:Map<String,Any>)
        = cxglService.getMyCoupon(map)

    suspend fun submitCxGoodsOrder(map:Map<String,Any>)
        = cxglService.submitCxGoodsOrder(map)

    /**
     * The public name differs from the service method it forwards to, checkCxGoodsOrderPayState,
     * so searching the service for checkOrderPayStake finds nothing.
     */
    suspend fun checkOrderPayStake(map:Map<String,Any>)
        = cxglService.checkCxGoodsOrderPayState(map)

    suspend fun getCxGoodsPayInfo(map:Map<String,Any>)
        = cxglService.getCxGoodsPayInfo(map)

    suspend fun getMyDigitalBookList(map:Map<String,Any>)
        = app3wService.getMyDigitalBookList(map)

    suspend fun getAllDigitalBookList(map:Map<String,Any>)
        = app3wService.getAllDigitalBookList(map)

    suspend fun opsUserCollectDigital(map:Map<String,Any>)
        = app3wService.opsUserCollectDigital(map)

    suspend fun getDigitalBookChapterListTree(map:Map<String,Any>)
        = cxglService.getDigitalBookChapterListTree(map)

    suspend fun getDigitalBookHomeworkList(map:Map<String,Any>)
        = cxglService.getDigitalBookHomeworkList(map)

    suspend fun getBookChapterNotes(map:Map<String,Any>)
        = cxglService.getBookChapterNotes(map)

    suspend fun getBookNotes(map:Map<String,Any>)
        = cxglService.getBookNotes(map)

    suspend fun getBookResourceTypeList(map:Map<String,Any>)
        = cxglService.getBookResourceTypeList(map)

    suspend fun getBookResourceListByResId(map:Map<String,Any>)
        = cxglService.getBookResourceListByResId(map)

    suspend fun getBookResourceByCode(map: Map<String, Any>)
        = cxglService.getBookResourceByCode(map)

    suspend fun sendEmailDownload(map: Map<String, Any>)
        = cxglService.sendEmailDownload(map)

    /**
     * Renamed forward: setPassword calls changePassword, and checkUp below calls checkUpgrade with
     * no parameters.
     */
    suspend fun setPassword(map:Map<String,Any>)
        = cxglService.changePassword(map)

    suspend fun checkUp()
        = cxglService.checkUpgrade()

    /**
     * Sends an empty map, so the request carries no fields from the caller.
     */
    suspend fun getUserPersonalise()
        = cxglService.getUserPersonalise(emptyMap())

    suspend fun switchUserPersonalise(map: Map<String, Any>)
        = cxglService.switchUserPersonalise(map)

    suspend fun getUserBookShelfList(map: Map<String, Any>)
        = cxglService.getUserBookShelfList(map)

    suspend fun getMoreDigitalBookList(map: Map<String, Any>)
    = cxglService.getMoreDigitalBookList(map)

    suspend fun operateDigital4BookShelf(map: Map<String, Any>)
        = cxglService.operateDigital4BookShelf(map)

    suspend fun sendVcode(map: Map<String, Any>)
    = cxglService.sendVcode(map)

    suspend fun userCancelAccount(map: Map<String, Any>)
    = cxglService.userCancelAccount(map)

    suspend fun getMyCerInfo()
    = cxglService.getMyCerInfo()

    suspend fun submitCerInfo(map: Map<String, Any>)
    = app3wService.submitCerInfo(map)

    /**
     * Forwards to getUserInfoBySearchId, and getUserInfoMap below forwards to getUserInfo, so
     * these repository names do not match the service names.
     */
    suspend fun getSearcherUserDetailsInfo(map: Map<String, Any>)
    = cxglService.getUserInfoBySearchId(map)

    suspend fun doLogin(map:Map<String,Any>)
    = cxglService.doLogin(map)

    suspend fun getAuthCode(map:Map<String,Any>)
    = cxglService.getAuthCode(map)

    suspend fun getUserInfoMap(map:Map<String,Any>)
    = cxglService.getUserInfo(map)

    /**
     * The two activation steps are separate calls. The repository neither orders them nor passes
     * data from step 1 to step 2, so the caller must make both calls and carry any needed values
     * between them.
     */
    suspend fun activeDigitalBookByCdKeyStep1(map:Map<String,Any>)
    = cxglService.activeDigitalBookByCdKeyStep1(map)

    suspend fun activeDigitalBookByCdKeyStep2(map:Map<String,Any>)
    = cxglService.activeDigitalBookByCdKeyStep2(map)

    suspend fun getDigitalToken()
    = app3wService.getDigitalToken()

    suspend fun getSystemCourseList(map:Map<String,Any>)
        = app3wService.getSystemCourseList(map)

    suspend fun getDefaultBatchInfo()
    = app3wService.getDefaultBatchInfo()

    suspend fun createCourse(map:Map<String,Any>)
    = app3wService.createCourse(map)

    suspend fun getUserBatchList()
    = app3wService.getUserBatchList()

    suspend fun getLearnCenterCourseList(map: Map<String, Any>)
    = app3wService.getLearnCenterCourseList(map)

    suspend fun getCourseDetails(map: Map<String, Any>)
    = app3wService.getCourseDetails(map)

    /**
     * Forwards to getBookDetail, whose name in the service is singular.
     */
    suspend fun getBookDetails(map:Map<String,Any>)
    = cxglService.getBookDetail(map)

    suspend fun gerFollowDigitalBookData(map:Map<String,Any>)
        = app3wService.gerFollowDigitalBookData(map)

    suspend fun addDigitalToMyFollow(map:Map<String,Any>)
            = app3wService.addDigitalToMyFollow(map)

    suspend fun getSchoolList(map:Map<String,Any>)
        = app3wService.getSchoolList(map)

    suspend fun getSearchUserInfo(map:Map<String,Any>)
        = cxglService.getSearchUserInfo(map)

    suspend fun getSchoolMajor(map:Map<String,Any>)
        = cxglService.getSchoolMajor(map)

    suspend fun getFacultyList(map:Map<String,Any>)
        = cxglService.getFacultyList(map)

    /**
     * Takes only the mobile string and always passes the constant 1 as the service's first
     * argument, so callers cannot choose that argument.
     */
    suspend fun verifyPhoneExist(mobile:String)
        = cxglService.verifyPhoneExist(1,mobile)

    suspend fun verifyUserInfo(map: Map<String, Any>)
            = cxglService.verifyUserInfo(map)

    suspend fun replaceUserLoginPhone(map: Map<String, Any>)
            = cxglService.replaceUserLoginPhone(map)
}
