/*
 * Declares the Retrofit endpoints the student app calls on its backend. They cover login and phone
 * changes, profile and personalisation, home data, help questions and feedback, book evaluations,
 * e-books and textbooks, search, online courses, orders and payment, coupons, addresses,
 * certification, gift bags and digital book activation. Retrofit generates the implementation.
 * Every method is a suspend call whose body is parsed into a CxResponseBean wrapper around the
 * typed payload. Calls that send parameters are form-encoded, either as single @Field values or as
 * a caller-built @FieldMap. The interface holds no state, and nothing here forces an order between
 * calls.
 */
package com.cyronia.student.data.api

import com.drarero.network.data.ActivateDigitalBookStep1Bean
import com.drarero.network.data.ActivateDigitalBookStep2Bean
import com.drarero.network.data.BookDetailsParentBean
import com.drarero.network.data.BookPayBean
import com.drarero.network.data.CheckOrderPayStateBean
import com.drarero.network.data.ChinaCityBean
import com.drarero.network.data.ClassifyQuestionItemBean
import com.drarero.network.data.CollectionStakeBean
import com.drarero.network.data.CommonClassifyItemBean
import com.drarero.network.data.CommonProblemItemBean
import com.drarero.network.data.ConditionBean
import com.drarero.network.data.CourseOrderBean
import com.drarero.network.data.CxAgreementEntity
import com.drarero.network.data.CxCouponsItemBean
import com.drarero.network.data.CxResponseBean
import com.drarero.network.data.DigitalBookDetailsBean
import com.drarero.network.data.DigitalBookOrderItemBean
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
import com.drarero.network.data.GetEquitiesBean
import com.drarero.network.data.GiftBagOrderDetailsBean
import com.drarero.network.data.GiftBagSubmitOrderBean
import com.drarero.network.data.GiftBagTempInfo
import com.drarero.network.data.GoodsDetailsEntity
import com.drarero.network.data.HaveEvaluationDetailsBean
import com.drarero.network.data.HaveEvaluationSemesterBean
import com.drarero.network.data.IntegralFinishTaskBean
import com.drarero.network.data.MyGiftPacksItem
import com.drarero.network.data.NeedEvaluationDetailsBean
import com.drarero.network.data.OnlineCourseCatalogParentItemBean
import com.drarero.network.data.OnlineCourseDetailsBean
import com.drarero.network.data.OnlineCourseHomePageBean
import com.drarero.network.data.OnlineCourseItemBean
import com.drarero.network.data.PagingBean
import com.drarero.network.data.PayBean
import com.drarero.network.data.PressListItem
import com.drarero.network.data.QuestionAnswerBean
import com.drarero.network.data.ReserveGiftBagBean
import com.drarero.network.data.SchoolFacultyItemBean
import com.drarero.network.data.SchoolMajorItemBean
import com.drarero.network.data.SearchHotBean
import com.drarero.network.data.SearchKeywordMatchingBean
import com.drarero.network.data.SearchUserDetailsBean
import com.drarero.network.data.SearchUserInfoItemBean
import com.drarero.network.data.SemesterAllEvaluationBean
import com.drarero.network.data.SemesterInfoBean
import com.drarero.network.data.StudentAppIndexBean
import com.drarero.network.data.StudentLoginInfoBean
import com.drarero.network.data.StudentMsgItemBean
import com.drarero.network.data.SubmitOrderBean
import com.drarero.network.data.TempList
import com.drarero.network.data.UnReadMsgBean
import com.drarero.network.data.UserAddressBean
import com.drarero.network.data.UserCertificationInfoBean
import com.drarero.network.data.UserInfoBean
import com.drarero.network.data.UserPersonaliseBean
import com.drarero.network.data.UserSgsTipBean
import com.drarero.network.data.VerifyPhoneExistBean
import com.drarero.network.data.VersionInfoBean

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * CxApiService 接口文件
 */
interface CxApiService {

     /**
      * 完成积分任务
      */
     @FormUrlEncoded
     @POST("app/v4.UserTask/doTask")
     suspend fun integralFinishTask(
          @Field("task_id") taskId: Int,
     ): CxResponseBean<IntegralFinishTaskBean>

     /**
      * 获取学生Tab首页消息
      */
     @POST("app/v4.index/sutdentMsgList")
     suspend fun getStudentMsgList(
     ): CxResponseBean<TempList<StudentMsgItemBean>>



     /**
      * 学生登陆
      */
     @FormUrlEncoded
     @POST("app/login/login")
     suspend fun doLogin(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<StudentLoginInfoBean>

     @FormUrlEncoded
     @POST("app/login/changeNewMobile")
     suspend fun verifyUserInfo(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<VerifyPhoneExistBean>

     /**
      * Requests a verification code, sending whatever fields the caller puts in the map, so the
      * keys the server needs are fixed by callers rather than by this signature. The payload is
      * typed as Any, so callers can rely only on the CxResponseBean wrapper, not on a structured
      * result. As a suspend Retrofit call, it throws HttpException when the status is outside 2xx,
      * and network failures surface as IOException. Callers must therefore catch both rather than
      * expect an error wrapper.
      */
     @FormUrlEncoded
     @POST("app/login/sendVcode")
     suspend fun sendVcode(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<Any>

     /**
      * Checks a verification code on the checkCodeForSetPassword path. Here the path segment is
      * written "Login" with a capital L, while the other login calls use "login". Retrofit sends
      * the path exactly as written, so the two spellings produce different URLs. The payload is
      * typed Any, so only the wrapper can be inspected.
      */
     @FormUrlEncoded
     @POST("app/Login/checkCodeForSetPassword")
     suspend fun checkCodeForSetPassword(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<Any>

     /**
      * Despite its name, this call posts to the register endpoint, not to setPassword. The
      * setPassword endpoint is reached through setPassword1 below. Both take a caller-built form
      * map and return a wrapper with an untyped Any payload. Because the names do not match the
      * paths, renaming either method or changing either path means checking every caller.
      */
     @FormUrlEncoded
     @POST("app/login/register")
     suspend fun setPassword(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<Any>

     /**
      * Posts to the setPassword path, whereas setPassword above posts to register. Fields come
      * entirely from the caller's map, and the reply payload is typed Any.
      */
     @FormUrlEncoded
     @POST("app/login/setPassword")
     suspend fun setPassword1(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<Any>

     /**
      * Uses the same changeNewMobile path as verifyUserInfo but with a fixed signature: the
      * integer type and the mobile string are sent as two separate form fields. For example, type
      * 1 with a mobile string produces a form body of type=1 and mobile=<that string>, with each
      * value URL-encoded by Retrofit. The reply is typed VerifyPhoneExistBean, the same as
      * verifyUserInfo.
      */
     @FormUrlEncoded
     @POST("app/login/changeNewMobile")
     suspend fun verifyPhoneExist(@Field("type") type: Int, @Field("mobile") mobile: String): CxResponseBean<VerifyPhoneExistBean>

     /**
      * This is the third call on changeNewMobile. It sends a map as verifyUserInfo does, but types
      * the payload as Any, so only the wrapper can be read. changePhoneNum below uses the separate
      * changeMobile path.
      */
     @FormUrlEncoded
     @POST("app/login/changeNewMobile")
     suspend fun replaceUserLoginPhone(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<Any>

     /**
      * Posts to changeMobile, which is a different path from the changeNewMobile path shared by
      * the three calls above. Keep the two paths apart when editing, since they differ by a single
      * word. The fields come from the caller's map, and the payload is typed Any.
      */
     @FormUrlEncoded
     @POST("app/login/changeMobile")
     suspend fun changePhoneNum(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<Any>


     /**
      * 获取用户信息
      */
     @POST("app/user/getAppUserInfo")
     suspend fun getUserInfo(
     ): CxResponseBean<UserInfoBean>

     /**
      * 获取用户个性化选择 性别 or 文理科
      */
     @POST("app/v4.index/getUserPersonalise")
     suspend fun getUserPersonalise(
     ): CxResponseBean<UserPersonaliseBean>

     /**
      * 根据阶段 获取当前阶段 对应选项：文理科  / 性别
      */
     @FormUrlEncoded
     @POST("app/v4.index/switchPersonalise")
     suspend fun switchUserPersonalise(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<String>


     /**
      * 获取学生端首页数据
      */
     @POST("app/v4.Index/studentIndex")
     suspend fun getStudentAppIndex(
     ): CxResponseBean<StudentAppIndexBean>

     /**
      * 检测更新
      */
     @POST("app/base/checkUpgrade")
     suspend fun checkUp(
     ): CxResponseBean<VersionInfoBean>

     /**
      * 获取首页全部常见问题
      */
     @POST("/app/QuestionAnswer/getIndex")
     suspend fun getFeedbackIndex(
     ): CxResponseBean<FeedbackBean>

     /**
      * 常见问题 查看更多
      */
     @POST("app/QuestionAnswer/getFeedBackList")
     suspend fun getFeedbackMore(
     ): CxResponseBean<List<FeedbackResultItemBean>>


     /**
      * 根据品类ID 获取品类类型下的所有常见问题
      */
     @FormUrlEncoded
     @POST("app/QuestionAnswer/getClassifyQuestion")
     suspend fun getClassifyQuestionList(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<List<ClassifyQuestionItemBean>>

     /**
      * Searches help questions using the fields in the map. It returns a bare list of
      * CommonProblemItemBean rather than a PagingBean, unlike the paged list calls elsewhere in
      * this interface, so the reply type carries no page metadata. It shares the QuestionAnswer
      * path prefix with getClassifyQuestionList and getQuestionAnswer.
      */
     @FormUrlEncoded
     @POST("app/QuestionAnswer/getQuestionList")
     suspend fun searchQuestion(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<List<CommonProblemItemBean>>

     /**
      * 获取常见问题的答案
      */
     @FormUrlEncoded
     @POST("app/QuestionAnswer/getAnswer")
     suspend fun getQuestionAnswer(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<QuestionAnswerBean>

     /**
      * 调用意见反馈接口
      */
     @FormUrlEncoded
     @POST("app/personal/submitFeedback")
     suspend fun sendFeedback(
          @Field("content") content: String,
     ): CxResponseBean<Any>

     /**
      * 获取阶段所有学期基本信息
      */
     @POST("app/v4.BookEvaluate/batchList")
     suspend fun getSemesterList(
     ): CxResponseBean<List<SemesterInfoBean>>


     /**
      * 根据学生批次id,获取批次下所有的书本列表
      */
     @FormUrlEncoded
     @POST("app/v4.BookEvaluate/evaluateList")
     suspend fun getHaveEvaluationList(
          @Field("batch_id") batchId: Int,
     ): CxResponseBean<HaveEvaluationSemesterBean>

     /**
      * 根据学生批次id 以及 书本id 获取当前书本评价内容
      */
     @FormUrlEncoded
     @POST("app/v4.BookEvaluate/evaluateDetails")
     suspend fun getHaveEvaluationDetails(
          @Field("batch_id") batchId: Int,
          @Field("book_id") bookId: Int,
     ): CxResponseBean<HaveEvaluationDetailsBean>

     /**
      * 获取学生还未评价的书和试卷
      */
     @POST("app/v4.BookEvaluate/toBeEvaluated")
     suspend fun getUserNeedEvaluationList(
     ): CxResponseBean<SemesterAllEvaluationBean>

     /**
      * 根据学生批次id 以及 书本id,或者附属卷id获取当前书本或附属卷评价内容
      */
     @FormUrlEncoded
     @POST("app/v4.BookEvaluate/evaluated")
     suspend fun getNeedEvaluationDetails(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<NeedEvaluationDetailsBean>

     /**
      * 评价接口 bookEvaInfo
      */
     @FormUrlEncoded
     @POST("app/v4.BookEvaluate/confirm")
     suspend fun confirmEvaluation(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<String>


     /**
      * 注销账号
      */
     @FormUrlEncoded
     @POST("app/user/userCancel")
     suspend fun userCancelAccount(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<Any>

     /**
      * 获取省市区数据
      */
     @GET("app/v4.index/area.html")
     suspend fun getCxAreaData(
     ): CxResponseBean<List<ChinaCityBean>>

     /**
      * 电子教材 -> 学科 分类  次项数据
      */
     @POST("app/service/eBookIndex")
     suspend fun getElectronicTextbookClassify(
     ): CxResponseBean<ElectronicTextbookClassifyBean>

     /**
      * 根据分类id，获取分类下的电子数据列表
      */
     @FormUrlEncoded
     @POST("app/service/getEBookList")
     suspend fun getElectronicTextbookListBySubId(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<PagingBean<ElectronicTextbookListItemBean>>


     /**
      * 电子书 首页
      */
     @POST("app/v4.Ebook/index")
     suspend fun getEBookIndex(
     ): CxResponseBean<EBookIndexBean>

     /**
      * 电子书
      */
     @FormUrlEncoded
     @POST("app/v4.Ebook/searchEbook")
     suspend fun getEBookList(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<PagingBean<EbookListItemBean>>

     /**
      * 获取电子书分类数据
      */
     @POST("app/v4.Ebook/classifyList")
     suspend fun getEbookAllClassify(
     ): CxResponseBean<List<CommonClassifyItemBean>>

     /**
      * 根据分类id 或者作者名字  获取当前筛选下 更多 电子书数据
      */
     @FormUrlEncoded
     @POST("app/v4.Ebook/moreEbook")
     suspend fun getMoreBookByType(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<PagingBean<@JvmSuppressWildcards EbookListItemBean>>

     /**
      * 查询电子书及对应的资源
      */
     @FormUrlEncoded
     @POST("app/v4.Ebook/ebookDetails")
     suspend fun getEBookDetails(
          @Field("data_id") bookId: String,
     ): CxResponseBean<EBookDetailsBean>


     /**
      * 收藏电子书
      */
     @FormUrlEncoded
     @POST("app/v4.Ebook/collectEbook")
     suspend fun collectEbook(
          @Field("data_id") bookId: String,
     ): CxResponseBean<CollectionStakeBean>

     /**
      * 取消收藏电子书
      */
     @FormUrlEncoded
     @POST("app/v4.Ebook/collectEbook")
     suspend fun cancelCollectEbook(
          @FieldMap map: MutableMap<String, Any>,
     ): CxResponseBean<CollectionStakeBean>

     @POST("app/v4.ebook/getFreeRights")
     suspend fun getEquities(
     ): CxResponseBean<GetEquitiesBean>


     /**
      * Sends the book identifier as the data_id string field, the same field name that
      * getEBookDetails and collectEbook use. One id value therefore goes out under the same key
      * for details, collecting and the download address. The reply is parsed as
      * EbookDownloadUrlBean.
      */
     @FormUrlEncoded
     @POST("app/v4.ebook/getEbookUri")
     suspend fun getEbookDownloadUrl(
          @Field("data_id") bookId: String,
     ): CxResponseBean<EbookDownloadUrlBean>


     /**
      * 获取个人搜索条件
      */
     @FormUrlEncoded
     @POST("app/personal/getFaculty")
     suspend fun getFacultyList(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<PagingBean<SchoolFacultyItemBean>>

     /**
      * 搜索使用，专业字段
      */
     @FormUrlEncoded
     @POST("app/personal/getMajor")
     suspend fun getSchoolMajor(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<PagingBean<SchoolMajorItemBean>>

     /**
      * 个人 搜索用户信息
      */
     @FormUrlEncoded
     @POST("app/personal/getInfoSearch")
     suspend fun getSearchUserInfo(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<List<SearchUserInfoItemBean>>

     /**
      * 个人 搜索用户 用户详情信息
      */
     @FormUrlEncoded
     @POST("app/personal/getInfoDetails")
     suspend fun getSearcherUserDetailsInfo(
          @Field("id") id: Int,
     ): CxResponseBean<SearchUserDetailsBean>

     /**
      * 个人 搜索 获取热搜词
      */
     @FormUrlEncoded
     @POST("app/v4.flash/hotSearch")
     suspend fun getHotSearch(
          @Field("from") from: Int,
     ): CxResponseBean<List<SearchHotBean>>


     /***  个人 搜索 获取关键字匹配的条目 */
     @FormUrlEncoded
     @POST("app/v4.flash/liveSearch")
     suspend fun getLiveSearch(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<List<SearchKeywordMatchingBean>>


     /*** 网课 获取首页所有在售数据 */
     @FormUrlEncoded
     @POST("app/v4.OnlineCourse/onlineCourseList")
     suspend fun getOnlineCourseList(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<OnlineCourseHomePageBean>


     /*** 网课全部分类 */
     @POST("app/v4.OnlineCourse/categoryList")
     suspend fun getOnlineCourseAllClassify(
     ): CxResponseBean<List<CommonClassifyItemBean>>


     /**
      * Fetches one course by its course_id, sent as an integer form field. getCourseCatalogList
      * and joinOnlineCourse send the same field name to other OnlineCourse paths, so a single id
      * value feeds the details, catalogue and free sign-up calls.
      */
     @FormUrlEncoded
     @POST("app/v4.OnlineCourse/details")
     suspend fun getOnlineCourseDetails(
          @Field("course_id") courseId: Int,
     ): CxResponseBean<OnlineCourseDetailsBean>


     /**
      * Returns the course catalogue as a list of OnlineCourseCatalogParentItemBean for the given
      * course_id. It is a separate request from getOnlineCourseDetails, so the catalogue and the
      * details can be loaded, and can fail, independently of each other.
      */
     @FormUrlEncoded
     @POST("app/v4.OnlineCourse/onlineCourseCataLog")
     suspend fun getCourseCatalogList(
          @Field("course_id") courseId: Int,
     ): CxResponseBean<List<OnlineCourseCatalogParentItemBean>>

     /**
      * 获取我的收藏 网课数据
      */
     @FormUrlEncoded
     @POST("app/personal/myCollect")
     suspend fun getMyCollectData(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<PagingBean<@JvmSuppressWildcards OnlineCourseItemBean>>

     /**
      * 更改某一课的网课收藏状态
      */
     @FormUrlEncoded
     @POST("app/v4.OnlineCourse/collectCourse")
     suspend fun changeUserOnlineCourseCollectStake(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<CollectionStakeBean>

     /**
      * 加入 免费 网课
      */
     @FormUrlEncoded
     @POST("app/v4.OnlineCourse/freeSignUp")
     suspend fun joinOnlineCourse(
          @Field("course_id") courseId: Int,
     ): CxResponseBean<Any>


     /**
      * Submits an order built from the caller's map to app/order/submitOrder and returns
      * SubmitOrderBean. getPayInfo and checkOrderPayState sit under the same app/order prefix.
      * Gift bag orders use their own welfare_ paths instead: createGiftBagOrder, getGiftBagPayInfo
      * and checkGiftBagOrderPayState.
      */
     @FormUrlEncoded
     @POST("app/order/submitOrder")
     suspend fun submitOrders(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<SubmitOrderBean>

     /**
      * 获取商品详情
      */
     @FormUrlEncoded
     @POST("app/Order/goodsDetails")
     suspend fun getGoodsDetails(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<GoodsDetailsEntity>

     /**
      * (微信或支付宝)下单
      */
     @FormUrlEncoded
     @POST("app/order/createWxOrAliPay")
     suspend fun getPayInfo(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<PayBean>

     /**
      * 微信或支付宝 检测是否支付成功
      */
     @FormUrlEncoded
     @POST("app/order/isPaied")
     suspend fun checkOrderPayState(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<CheckOrderPayStateBean>

     /**
      * 获取优惠券数据
      */
     @FormUrlEncoded
     @POST("app/personal/myCoupon")
     suspend fun getMyCoupon(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<PagingBean<CxCouponsItemBean>>

     // section <-- 电子教材 合作出版社/院校全字典列表 -->

     // 获取电子教材 合作出版社/院校全字典列表
     @FormUrlEncoded
     @POST("app/v4.flash/getPressList")
     suspend fun getPressList(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<PagingBean<@JvmSuppressWildcards PressListItem>>

     // 获取推荐出版社
     @POST("/app/v4.flash/pressRecommend")
     suspend fun getRecommendPress(
     ): CxResponseBean<List<PressListItem>>

     // 获取我的购课订单列表
     @FormUrlEncoded
     @POST("app/order/orderList")
     suspend fun getUserAllCourseOrder(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<PagingBean<@JvmSuppressWildcards CourseOrderBean>>

     // 取消在线课程中未付款的 购课订单
     @FormUrlEncoded
     @POST("app/order/cancelOrder")
     suspend fun cancelCourseOrderById(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<String>

     // 获取我购买的电子书订单列表
     @FormUrlEncoded
     @POST("app/v4.goods/myOrder")
     suspend fun getBuyEbookList(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<PagingBean<@JvmSuppressWildcards EbookOrderBean>>


     /**
      * 最新购买记录
      */
     @FormUrlEncoded
     @POST("app/record/purchaseRecord")
     suspend fun getUserPayLog(
          @Field("type") type: Int,
     ): CxResponseBean<BookPayBean>

     /**
      * 获取我的收藏 电子书数据
      */
     @FormUrlEncoded
     @POST("app/personal/myCollect")
     suspend fun getUserCollectEbook(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<PagingBean<@JvmSuppressWildcards EbookCollectItemBean>>

     // section <--个人首页消息相关 -->
     // 拿到个人所有新消息条目 数量
     @POST("app/QuestionAnswer/getUnread")
     suspend fun getUserUnReadMsgCount(
     ): CxResponseBean<UnReadMsgBean>


     // 删除地址
     @FormUrlEncoded
     @POST("app/style_book/deleteMyAddress")
     suspend fun delAddress(@Field("my_address_id") addressId: Int): CxResponseBean<Any>


     // 根据地址id 获取地址
     @FormUrlEncoded
     @POST("app/style_book/getEditMyAddress")
     suspend fun getMyAddressByAddressId(@Field("my_address_id") addressId: Int): CxResponseBean<List<UserAddressBean>>

     // 编辑地址
     @FormUrlEncoded
     @POST("app/style_book/editMyAddress")
     suspend fun editMyAddress(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CxResponseBean<Any>

     // 添加地址
     @FormUrlEncoded
     @POST("app/style_book/addMyAddress")
     suspend fun addMyAddress(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CxResponseBean<Any>


     // 获取我的认证信息
     @POST("app/Personal/getMyCertification")
     suspend fun getMyCerInfo(): CxResponseBean<UserCertificationInfoBean>

     // 获取认证提示
     @POST("app/Tools/getCertTips")
     suspend fun getCerTips(): CxResponseBean<UserSgsTipBean>

     // 确认认证提示
     @FormUrlEncoded
     @POST("app/Tools/confirmCertTips")
     suspend fun confirmCertTips(@Field("click_type") type: Int): CxResponseBean<Any>


     /**
      *  获取数字化教材购买订单列表
      */
     @FormUrlEncoded
     @POST("app/order/digitalBookOrderList")
     suspend fun getDigitalBookOrderList(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<PagingBean<DigitalBookOrderItemBean>>

     /**
      *  获取数字化教材购买订单详情
      */
     @FormUrlEncoded
     @POST("app/order/digitalBookOrderDetails")
     suspend fun getDigitalBookOrderDetails(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<DigitalBookDetailsBean>

     /**
      * 预定礼包预约
      */
     @FormUrlEncoded
     @POST("app/v5.WelFare/reserveWelFare")
     suspend fun reserveGiftBag(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<ReserveGiftBagBean>

     /**
      * 获取我的礼包列表
      */
     @FormUrlEncoded
     @POST("app/v4.WelFare/myWelFare")
     suspend fun getMyGiftPacksList(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<PagingBean<@JvmSuppressWildcards MyGiftPacksItem>>

     /**
      * 获取礼包订单详情
      */
     @FormUrlEncoded
     @POST("app/v4.WelFare/myWelFareDetails")
     suspend fun getMyOrderDetailsByHuaTuGiftPacks(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<GiftBagOrderDetailsBean>

     /**
      * 用户确认领取礼包功能
      */
     @FormUrlEncoded
     @POST("app/v4.WelFare/receiveWelFare")
     suspend fun confirmMyGiftPacks(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<Any>

     /**
      * 创建礼包订单
      */
     @FormUrlEncoded
     @POST("app/order/welfare_createOrder")
     suspend fun createGiftBagOrder(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<GiftBagSubmitOrderBean>

     /**
      * 取消礼包订单
      */
     @FormUrlEncoded
     @POST("app/order/welfare_cancelOrder")
     suspend fun cancelGiftBagOrder(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<Any>

     /**
      * Posts the map to welfare_confirmOrder.html. Unlike its neighbours, this path keeps an .html
      * suffix, which Retrofit appends verbatim, so editing the suffix changes the URL requested.
      * The reply is parsed as GiftBagTempInfo rather than an order bean.
      */
     @FormUrlEncoded
     @POST("app/order/welfare_confirmOrder.html")
     suspend fun getGiftBagGoodInfo(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<GiftBagTempInfo>


     /**
      * 查询礼包订单支付状态
      */
     @FormUrlEncoded
     @POST("app/Order/welfare_isPaied")
     suspend fun checkGiftBagOrderPayState(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<CheckOrderPayStateBean>

     /**
      * This is the gift-bag counterpart of getPayInfo. It has the same PayBean reply type but
      * posts to welfare_wxOrAliPay, so code written against PayBean accepts the result of either
      * call. Payment state for these orders is queried through checkGiftBagOrderPayState, not
      * checkOrderPayState, although both return CheckOrderPayStateBean.
      */
     @FormUrlEncoded
     @POST("app/order/welfare_wxOrAliPay")
     suspend fun getGiftBagPayInfo(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<PayBean>


     /**
      * 获取书籍搜索条件
      */
     @POST("app/v4.flash/bookSearchCondition")
     suspend fun getCondition(
     ): CxResponseBean<List<ConditionBean>>


     /**
      * 激活数字化电子书 - 检测唯一标识是否存在并且下次能否领取
      */
     @FormUrlEncoded
     @POST("app/v5.Digital/activeBookByCdKey")
     suspend fun activeDigitalBookByCdKeyStep1(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<ActivateDigitalBookStep1Bean>

     /**
      *  激活数字化电子书 - 第二步
      */
     @FormUrlEncoded
     @POST("app/v5.Digital/activeBookByCdKey")
     suspend fun activeDigitalBookByCdKeyStep2(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<ActivateDigitalBookStep2Bean>

     /**
      *  激活数字化电子书 - 激活说明
      */
     @POST("app/v5.Index/activeAgreement ")
     suspend fun getActiveDigitalBookAgreement(
     ): CxResponseBean<CxAgreementEntity>

     /**
      *  获取用户 自定义地址
      */
     @POST("app/style_book/getMyAddress")
     suspend fun getMyAddress(
     ): CxResponseBean<List<UserAddressBean>>


     /**
      *  获取 单本教材详情
      */
     @FormUrlEncoded
     @POST("app/style_book/getBook")
     suspend fun getBookDetail(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<BookDetailsParentBean>

     /**
      *  获取 数字化教材详情
      */
     @FormUrlEncoded
     @POST("app/style_book/getBook")
     suspend fun getDigitalBookDetail(
          @FieldMap map: Map<String, @JvmSuppressWildcards Any>,
     ): CxResponseBean<BookDetailsParentBean>


     // 获取热门书籍
     @FormUrlEncoded
     @POST("app/v4.Ebook/index")
     suspend fun getHotBook(
          @Field("request") request: Int,
     ): CxResponseBean<EBookIndexHotBookBean>
}
