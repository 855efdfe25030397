/*
 * Exposes student-side network calls to the rest of the app as suspend functions, each forwarding
 * directly to one method on one of two injected service interfaces and returning that method's
 * CxResponseBean unchanged. getDigitalToken is the only call routed to app3wApiService; every
 * other method goes to cxglApiService. Callers build the request parameters and the repository
 * passes them on without reading them, except getEpubBookHotBookData and verifyPhoneExist, which
 * supply fixed arguments of their own. No state is kept beyond the two service references, there
 * is no caching or retrying, and no exception is caught, so anything a service call throws reaches
 * the caller.
 */
package com.drarero.network.repository.student

import com.drarero.model.ActivateDigitalBookStep1Bean
import com.drarero.model.ActivateDigitalBookStep2Bean
import com.drarero.model.BookDetailsParentBean
import com.drarero.model.CheckOrderPayStateBean
import com.drarero.model.ChinaCityBean
import com.drarero.model.CommonClassifyItemBean
import com.drarero.model.ConditionBean
import com.drarero.model.CxAgreementEntity
import com.drarero.model.CxCouponsItemBean
import com.drarero.model.CxResponseBean
import com.drarero.model.DigitalBookDetailsBean
import com.drarero.model.DigitalBookOrderItemBean
import com.drarero.model.DigitalTokenBean
import com.drarero.model.EBookDetailsBean
import com.drarero.model.EBookIndexBean
import com.drarero.model.EBookIndexHotBookBean
import com.drarero.model.EbookDownloadUrlBean
import com.drarero.model.EbookListItemBean
import com.drarero.model.ElectronicTextbookListItemBean
import com.drarero.model.ErrorQuestionTypeItemBean
import com.drarero.model.ErrorQuestionsItemBean
import com.drarero.model.ErrorQuestionsQuick2PaperParentBean
import com.drarero.model.FeedbackBean
import com.drarero.model.FeedbackQuestionItemModel
import com.drarero.model.FeedbackResultItemBean
import com.drarero.model.FinishTaskBean
import com.drarero.model.GoodsDetailsEntity
import com.drarero.model.InterfaceDataResultOnlyIntBean
import com.drarero.model.OnlineCourseCatalogParentItemBean
import com.drarero.model.OnlineCourseDetailsBean
import com.drarero.model.OnlineCourseHomePageBean
import com.drarero.model.OnlineCourseItemBean
import com.drarero.model.PagingBean
import com.drarero.model.PayBean
import com.drarero.model.PhpInterfaceTempEntity
import com.drarero.model.PracticeHistoryDetailBean
import com.drarero.model.PracticeHistoryParentItemBean
import com.drarero.model.PressListItem
import com.drarero.model.QuestionAnswerBean
import com.drarero.model.SchoolFacultyItemBean
import com.drarero.model.SchoolMajorItemBean
import com.drarero.model.SearchHotBean
import com.drarero.model.SearchKeywordMatchingBean
import com.drarero.model.SearchUserDetailsBean
import com.drarero.model.SearchUserInfoItemBean
import com.drarero.model.SubmitOrderBean
import com.drarero.model.UserAddressBean
import com.drarero.model.UserCertificationInfoBean
import com.drarero.model.UserCollectEpubBookItemBean
import com.drarero.model.UserInfoBean
import com.drarero.model.UserLoginInfoBean
import com.drarero.model.UserPersonaliseBean
import com.drarero.model.UserSgsTipBean
import com.drarero.model.VersionInfoBean
import com.drarero.network.api.App3wApiService
import com.drarero.network.api.CxglApiService
import javax.inject.Inject

class CxglApiRepository @Inject constructor(
    private val cxglApiService: CxglApiService,
    private val app3wApiService: App3wApiService
) {

    //region 应用类接口

    suspend fun getDigitalToken(): CxResponseBean<DigitalTokenBean> {
        // The token response is handed back without being stored here, so a caller that needs it
        // later has to keep it itself.
        return app3wApiService.getDigitalToken()
    }

    //endregion


    //region 通用数据接口

    suspend fun getCommonClassifyList(params: Map<String, Any>): CxResponseBean<PhpInterfaceTempEntity<CommonClassifyItemBean>> {
        // The list arrives wrapped in PhpInterfaceTempEntity, so callers unwrap one more level
        // than for getEpubBookClassifyList, whose data is the list itself.
        return cxglApiService.getCommonClassifyList(params)
    }

    //endregion


    //region 获取筛选条件列表
    suspend fun getCondition(params: Map<String, Any>): CxResponseBean<MutableList<ConditionBean>> {
        // The data is a MutableList, so the caller can change it in place without copying.
        return cxglApiService.getCondition(params)
    }
    //endregion

    //region 学生错题库、练习记录

    suspend fun getQuestionTypeList(params: Map<String, Any>): CxResponseBean<MutableList<ErrorQuestionTypeItemBean>> {
        return cxglApiService.getQuestionTypeList(params)
    }
    /**
     * Paged results come back as PagingBean; any page arguments must already be in params, because
     * none are added here.
     */
    suspend fun getStudentErrorQuestionsList(params: Map<String, Any>): CxResponseBean<PagingBean<ErrorQuestionsItemBean>> {
        return cxglApiService.getStudentErrorQuestionsList(params)
    }

    /**
     * The outer items are PracticeHistoryParentItemBean, and getPracticeHistoryDetail returns the
     * single-record form.
     */
    suspend fun getPracticeHistoryList(params: Map<String, Any>): CxResponseBean<PagingBean<PracticeHistoryParentItemBean>> {
        return cxglApiService.getPracticeHistoryList(params)
    }

    suspend fun getPracticeHistoryDetail(params: Map<String, Any>): CxResponseBean<PracticeHistoryDetailBean> {
        return cxglApiService.getPracticeHistoryDetail(params)
    }

    suspend fun errorQuestionQuick2Paper(params: Map<String, Any>): CxResponseBean<ErrorQuestionsQuick2PaperParentBean> {
        return cxglApiService.errorQuestionQuick2Paper(params)
    }

    //endregion

    //region 在线阅读
    suspend fun getEpubBookIndexData(params: Map<String, Any>): CxResponseBean<EBookIndexBean> {
        return cxglApiService.getEpubBookIndexData(params)
    }
    suspend fun getEpubBookHotBookData(): CxResponseBean<EBookIndexHotBookBean> {
        // Unlike its neighbours this method takes no arguments and builds a new map on every call,
        // so each request carries exactly one entry and callers cannot add filters.
        val params = HashMap<String, Any>()
        // The key and the value 2 are fixed here, so changing either one changes the request for
        // every caller of this method.
        params["request"] = 2
        return cxglApiService.getEpubBookHotBookData(params)
    }
    /**
     * This and getEpubBookSearchResult both yield PagingBean<EbookListItemBean>, so a type listing
     * and a search result have the same shape.
     */
    suspend fun getMoreEpubBookByType(params: Map<String, Any>): CxResponseBean<PagingBean<EbookListItemBean>> {
        return cxglApiService.getMoreEpubBookByType(params)
    }
    suspend fun getEpubBookSearchResult(params: Map<String, Any>): CxResponseBean<PagingBean<EbookListItemBean>> {
        return cxglApiService.getEpubBookSearchResult(params)
    }

    suspend fun getEpubBookDetail(params: Map<String, Any>): CxResponseBean<EBookDetailsBean> {
        return cxglApiService.getEpubBookDetail(params)
    }

    /**
     * Returns InterfaceDataResultOnlyIntBean, the same type as changeCollectOnlineCourse, so both
     * collect toggles can be handled the same way by callers.
     */
    suspend fun changeCollectEpubBook(params: Map<String, Any>): CxResponseBean<InterfaceDataResultOnlyIntBean> {
        return cxglApiService.changeCollectEpubBook(params)
    }

    suspend fun getEpubBookDownloadUrl(params: Map<String, Any>): CxResponseBean<EbookDownloadUrlBean> {
        return cxglApiService.getEpubBookDownloadUrl(params)
    }
    /**
     * Forwards to getEbookAllClassify, so the repository name and the service name differ. The
     * list is returned directly, not wrapped as in getCommonClassifyList.
     */
    suspend fun getEpubBookClassifyList(params: Map<String, Any>): CxResponseBean<MutableList<CommonClassifyItemBean>> {
        return cxglApiService.getEbookAllClassify(params)
    }

    //endregion

    //region 优惠券相关
    suspend fun getMyCoupon(params: Map<String, Any>): CxResponseBean<PagingBean<CxCouponsItemBean>> {
        return cxglApiService.getMyCoupon(params)
    }

    //endregion

    //region 在线课程相关

    suspend fun getOnlineCourseCatalogList(params: Map<String, Any>): CxResponseBean<MutableList<OnlineCourseCatalogParentItemBean>> {
        return cxglApiService.getOnlineCourseCatalogList(params)
    }

    suspend fun getOnlineCourseIndexResult(params: Map<String, Any>): CxResponseBean<OnlineCourseHomePageBean> {
        return cxglApiService.getOnlineCourseIndexResult(params)
    }

    suspend fun getOnlineCourseDetails(params: Map<String, Any>): CxResponseBean<OnlineCourseDetailsBean> {
        return cxglApiService.getOnlineCourseDetails(params)
    }

    suspend fun changeCollectOnlineCourse(params: Map<String, Any>): CxResponseBean<InterfaceDataResultOnlyIntBean> {
        return cxglApiService.changeCollectOnlineCourse(params)
    }

    /**
     * Takes no parameters, so the service is called without any filter from the caller.
     */
    suspend fun getOnlineCourseAllClassify(): CxResponseBean<MutableList<CommonClassifyItemBean>> {
        return cxglApiService.getOnlineCourseAllClassify()
    }

    //endregion

    //region 录播课程相关

    suspend fun getUserCollectOnlineCourse(params: Map<String, Any>):CxResponseBean<PagingBean<OnlineCourseItemBean>> {
        // Collected courses come back paged, like getUserCollectEpubBook for collected books.
        return cxglApiService.getUserCollectOnlineCourse(params)
    }

    //endregion


    //region 电子教辅参考电子书搜索接口
    suspend fun getHotSearch(params: Map<String, Any>): CxResponseBean<MutableList<SearchHotBean>> {
        // Forwards to getHotSearchByFrom, and getLiveSearch below forwards to getLiveSearchData,
        // so neither name matches the service method it calls.
        return cxglApiService.getHotSearchByFrom(params)
    }
    suspend fun getLiveSearch(params: Map<String, Any>): CxResponseBean<MutableList<SearchKeywordMatchingBean>> {
        return cxglApiService.getLiveSearchData(params)
    }
    suspend fun getUserCollectEpubBook(params: Map<String, Any>):CxResponseBean<PagingBean<UserCollectEpubBookItemBean>> {
        return cxglApiService.getUserCollectEpubBook(params)
    }
    suspend fun getElectronicTextbookListBySubId(params: Map<String, Any>): CxResponseBean<PagingBean<ElectronicTextbookListItemBean>> {
        return cxglApiService.getElectronicTextbookListBySubId(params)
    }
    //endregion


    //region 数字教材激活
    suspend fun getMyCerInfo():CxResponseBean<UserCertificationInfoBean>  {
        // Takes no parameters. The certification info is returned as is, and nothing here checks
        // it before either activation step can be called.
        return cxglApiService.getMyCerInfo()
    }
    /**
     * The two activation steps are separate requests, and nothing here links them or checks their
     * order. Any value step 2 needs from ActivateDigitalBookStep1Bean has to be put into its
     * params by the caller.
     */
    suspend fun activeDigitalBookByCdKeyStep1(params: Map<String, Any>):CxResponseBean<ActivateDigitalBookStep1Bean>  {
        return cxglApiService.activeDigitalBookByCdKeyStep1(params)
    }
    suspend fun activeDigitalBookByCdKeyStep2(params: Map<String, Any>):CxResponseBean<ActivateDigitalBookStep2Bean>  {
        return cxglApiService.activeDigitalBookByCdKeyStep2(params)
    }

    suspend fun getActiveDigitalBookAgreement():CxResponseBean<CxAgreementEntity> {
        return cxglApiService.getActiveDigitalBookAgreement()
    }

    //endregion


    //region 意见反馈

    suspend fun getClassifyQuestionList(params: Map<String, Any>): CxResponseBean<MutableList<FeedbackQuestionItemModel>> {
        return cxglApiService.getClassifyQuestionList(params)
    }
    suspend fun getQuestionAnswer(params: Map<String, Any>): CxResponseBean<QuestionAnswerBean> {
        return cxglApiService.getQuestionAnswer(params)
    }
    suspend fun searchQuestion(params: Map<String, Any>): CxResponseBean<MutableList<FeedbackQuestionItemModel>> {
        return cxglApiService.searchQuestion(params)
    }

    suspend fun getFeedbackMore(params: Map<String, Any>): CxResponseBean<MutableList<FeedbackResultItemBean>> {
        return cxglApiService.getFeedbackMore(params)
    }

    /**
     * Typed as CxResponseBean<Any>, like the other write calls in this class, so the payload stays
     * untyped and any use of it needs a cast by the caller.
     */
    suspend fun sendFeedback(params: Map<String, Any>): CxResponseBean<Any> {
        return cxglApiService.sendFeedback(params)
    }
    suspend fun getFeedbackIndex(params: Map<String, Any>): CxResponseBean<FeedbackBean> {
        return cxglApiService.getFeedbackIndex(params)
    }

    //endregion


    //region 用户任务

    //获取用户信息
    suspend fun getUserInfo(params: Map<String, Any>): CxResponseBean<UserInfoBean> {
        // Takes the same map-style parameters as the other calls, even though it fetches a single
        // user record.
        return cxglApiService.getUserInfo(params)
    }

    suspend fun getBookDetail(map: Map<String, Any>): CxResponseBean<BookDetailsParentBean> {
        return cxglApiService.getBookDetail(map)
    }

    //更新任务进度
    suspend fun finishIntegralTask(params: Map<String, Any>): CxResponseBean<FinishTaskBean> {
        // The task progress result is returned without being applied anywhere here, so refreshing
        // user info afterwards is a separate getUserInfo call.
        return cxglApiService.finishIntegralTask(params)
    }

    //endregion


    //region 用户 登录、忘记密码、修改密码 等

    suspend fun doLogin(params: Map<String, Any>): CxResponseBean<UserLoginInfoBean> {
        // UserLoginInfoBean is returned without being kept, so holding on to the login result is
        // up to the caller.
        return cxglApiService.doLogin(params)
    }

    //发送验证码
    suspend fun sendVcode(params: Map<String, Any>): CxResponseBean<Any> {
        return cxglApiService.sendVcode(params)
    }
    //重置密码
    suspend fun checkCodeForSetPassword(params: Map<String, Any>): CxResponseBean<Any> {
        return cxglApiService.checkCodeForSetPassword(params)
    }

    //登陆后修改手机号
    suspend fun changePhoneNum(params: Map<String, Any>): CxResponseBean<Any> {
        return cxglApiService.changePhoneNum(params)
    }

    //无密码账户设置登录密码
    suspend fun noPasswordUserSetPassword(params: Map<String, Any>): CxResponseBean<Any> {
        return cxglApiService.noPasswordUserSetPassword(params)
    }

    //有密码账户修改登录密码
    suspend fun changePassword(params: Map<String, Any>): CxResponseBean<Any> {
        return cxglApiService.changePassword(params)
    }
    //验证用户个人信息是否已经完善
    suspend fun verifyUserInfo(params: Map<String, Any>): CxResponseBean<InterfaceDataResultOnlyIntBean> {
        return cxglApiService.verifyUserInfo(params)
    }

    //检测手机号是否已存在
    suspend fun verifyPhoneExist(mobile: String): CxResponseBean<InterfaceDataResultOnlyIntBean> {
        // Only the mobile string comes from the caller. The first argument is always the literal
        // 1, so every check sends the same value for it.
        return cxglApiService.verifyPhoneExist(1, mobile)
    }


    //region 取消用户账号接口
    suspend fun userCancelAccount(params: Map<String, Any>): CxResponseBean<Any> {
        return cxglApiService.userCancelAccount(params)
    }

    //获取区域libId 跟 看板tipsId  比对 是否已经同意过协议了
    suspend fun getCerTips(params: Map<String, Any>): CxResponseBean<UserSgsTipBean> {
        return cxglApiService.getCerTips(params)
    }

    /**
     * Saving agreement to the tips is a separate request from getCerTips, and this class neither
     * caches nor re-reads the tip state after saving.
     */
    suspend fun saveUserAgreeCreTipAgreement(params: Map<String, Any>): CxResponseBean<Any> {
        return cxglApiService.saveUserAgreeCreTipAgreement(params)
    }

    //endregion

    //endregion


    //region 课程商品详情
    suspend fun getGoodsDetails(params: Map<String, Any>): CxResponseBean<GoodsDetailsEntity> {
        return cxglApiService.getGoodsDetails(params)
    }
    //endregion


    //region 更新检查
    suspend fun checkUp(): CxResponseBean<VersionInfoBean> {
        // Forwards to checkUpgrade with no arguments, so the repository name differs from the
        // service name.
        return cxglApiService.checkUpgrade()
    }
    //endregion


    //region 订单下单相关接口

    //购物下单
    suspend fun submitCxGoodsOrder(params: Map<String, Any>): CxResponseBean<SubmitOrderBean> {
        // Submitting an order, checking whether it can be paid and querying its pay state are
        // three independent requests. Nothing here orders them or passes values such as an order
        // id between them.
        return cxglApiService.submitCxGoodsOrder(params)
    }

    //查询订单支付状态
    suspend fun checkCxGoodsOrderPayState(params: Map<String, Any>): CxResponseBean<CheckOrderPayStateBean> {
        return cxglApiService.checkCxGoodsOrderPayState(params)
    }

    //验证课程，商品订单是否可支付
    suspend fun getCxGoodsPayInfo(params: Map<String, Any>): CxResponseBean<PayBean> {
        return cxglApiService.getCxGoodsPayInfo(params)
    }

    //endregion

    //region 收货地址相关

    suspend fun getMyAddress(params: Map<String, Any>): CxResponseBean<List<UserAddressBean>> {
        // Both address lookups return a read-only List rather than the MutableList used elsewhere,
        // so the lookup by id still hands the caller a list to take the entry from.
        return cxglApiService.getMyAddress(params)
    }

    suspend fun getMyAddressByAddressId(params: Map<String, Any>): CxResponseBean<List<UserAddressBean>> {
        return cxglApiService.getMyAddressByAddressId(params)
    }

    /**
     * Takes no parameters, so the whole area data set comes back as one MutableList of
     * ChinaCityBean.
     */
    suspend fun getCxAreaData(): CxResponseBean<MutableList<ChinaCityBean>> {
        return cxglApiService.getCxAreaData()
    }

    suspend fun addMyAddress(params: Map<String, Any>): CxResponseBean<Any> {
        return cxglApiService.addMyAddress(params)
    }

    suspend fun editMyAddress(params: Map<String, Any>): CxResponseBean<Any> {
        return cxglApiService.editMyAddress(params)
    }

    suspend fun delAddress(params: Map<String, Any>): CxResponseBean<Any> {
        return cxglApiService.delAddress(params)
    }

    //endregion


    //region 数字教材

    suspend fun getDigitalBookOrderDetails(params: Map<String, Any>): CxResponseBean<DigitalBookDetailsBean> {
        return cxglApiService.getDigitalBookOrderDetails(params)
    }

    /**
     * Order lists are paged, while getDigitalBookOrderDetails returns one DigitalBookDetailsBean.
     */
    suspend fun getDigitalBookOrderList(params: Map<String, Any>):CxResponseBean<PagingBean<DigitalBookOrderItemBean>>{
        return cxglApiService.getDigitalBookOrderList(params)
    }

    //endregion


    //region 学生学院、专业、班级信息

    // 搜索用户
    suspend fun getSearcherUserDetailsInfo(userId: Int): CxResponseBean<SearchUserDetailsBean> {
        // One of the few methods with a typed argument: the Int userId goes straight to the
        // service rather than inside a map.
        return cxglApiService.getSearcherUserDetailsInfo(userId)
    }
    suspend fun getSearchUserInfo(params: Map<String, Any>): CxResponseBean<MutableList<SearchUserInfoItemBean>>{
        return cxglApiService.getSearchUserInfo(params)
    }

    //专业
    suspend fun getSchoolMajor(params: Map<String, Any>): CxResponseBean<PagingBean<SchoolMajorItemBean>>{
        return cxglApiService.getSchoolMajor(params)
    }
    //学院
    suspend fun getFacultyList(params: Map<String, Any>): CxResponseBean<PagingBean<SchoolFacultyItemBean>>{
        return cxglApiService.getFacultyList(params)
    }

    //用户修改个性化设置
    suspend fun switchUserPersonalise(params: Map<String, Any>): CxResponseBean<Any>{
        // The write here and the read in getUserPersonalise are separate requests with no local
        // copy, so seeing a change takes a fresh read.
        return cxglApiService.switchUserPersonalise(params)
    }

    //用户获取个性化设置
    suspend fun getUserPersonalise(params: Map<String, Any>): CxResponseBean<UserPersonaliseBean> {
        return cxglApiService.getUserPersonalise(params)
    }

    //endregion


    //region 图书更换相关接口
    suspend fun getPressList(params: Map<String, Any>): CxResponseBean<PagingBean<PressListItem>> {
        return cxglApiService.getPressList(params)
    }
    suspend fun getRecommendPress(params: Map<String, Any>): CxResponseBean<MutableList<PressListItem>> {
        // Forwards to getRecommendPressList and returns a plain list, whereas getPressList returns
        // a PagingBean.
        return cxglApiService.getRecommendPressList(params)
    }
    //endregion

    //region  换绑手机号
    suspend fun replaceUserLoginPhone(params: Map<String, Any>): CxResponseBean<Any> {
        return cxglApiService.replaceUserLoginPhone(params)
    }
    //endregion


    //region 加入录播课程

    suspend fun joinOnlineCourse(params: Map<String, Any>):CxResponseBean<Any> {
        // The result is untyped, so nothing about the joined course comes back in a typed form.
        return cxglApiService.joinOnlineCourse(params)
    }

    //endregion
}
