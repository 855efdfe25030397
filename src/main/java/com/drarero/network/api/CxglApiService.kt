/*
 * Declares the app's backend endpoints as Retrofit suspend functions, grouped by feature. Each
 * call posts or gets one relative path and deserializes the body into the declared type, mostly
 * wrapped in CxResponseBean. Most methods send a caller-built Map as form fields. Several methods
 * share one path, such as app/v5.Digital/digitalToolsAction, app/personal/myCollect and
 * app/login/changeNewMobile. For those, the fields in the map select the server action, and the
 * chosen Kotlin method only fixes how the reply is parsed. Paths with a leading slash resolve from
 * the host root rather than the base URL's path.
 */
package com.drarero.network.api

import com.drarero.model.ActivateDigitalBookStep1Bean
import com.drarero.model.ActivateDigitalBookStep2Bean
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
import com.drarero.model.BookResourceByResIdItemBean
import com.drarero.model.BookResourceDetailsBean
import com.drarero.model.BookResourceItemBean
import com.drarero.model.BookShelfItemBean
import com.drarero.model.BookSupportResourceItemBean
import com.drarero.model.ChangeCourseResVisibleBean
import com.drarero.model.CheckOrderPayStateBean
import com.drarero.model.ChinaCityBean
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
import com.drarero.model.CxAgreementEntity
import com.drarero.model.CxCouponsItemBean
import com.drarero.model.CxResponseBean
import com.drarero.model.CxgAllTeacherSettingInfoBean
import com.drarero.model.CxgBookIndexBookItemBean
import com.drarero.model.CxgBookIndexBookParentBean
import com.drarero.model.DefaultBatchInfoBean
import com.drarero.model.DigitalBooKChapterItemBean
import com.drarero.model.DigitalBookChapterHomeworkItemBean
import com.drarero.model.DigitalBookDetailsBean
import com.drarero.model.DigitalBookItemBean
import com.drarero.model.DigitalBookNoteItemBean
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
import com.drarero.model.ErrorQuestionsItemBean
import com.drarero.model.ErrorQuestionsQuick2PaperParentBean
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
import com.drarero.model.PracticeHistoryDetailBean
import com.drarero.model.PracticeHistoryParentItemBean
import com.drarero.model.PressAllBookBean
import com.drarero.model.PressBookData
import com.drarero.model.PressBookItemBean
import com.drarero.model.PressClassifyItem
import com.drarero.model.PressContactBean
import com.drarero.model.PressHomePageData
import com.drarero.model.PressListItem
import com.drarero.model.QuestionAnswerBean
import com.drarero.model.QuestionItemBean
import com.drarero.model.QuestionQuickToPaperBean
import com.drarero.model.ResourceRecommendParentItemBean
import com.drarero.model.ResourceRecommendUnReadMsgCountBean
import com.drarero.model.SchoolFacultyItemBean
import com.drarero.model.SchoolItemBean
import com.drarero.model.SchoolMajorItemBean
import com.drarero.model.SearchBookItemBean
import com.drarero.model.SearchHotBean
import com.drarero.model.SearchKeywordMatchingBean
import com.drarero.model.SearchResourceResultBean
import com.drarero.model.SearchTeacherIdBean
import com.drarero.model.SearchUserDetailsBean
import com.drarero.model.SearchUserInfoItemBean
import com.drarero.model.SpecialBookParentBean
import com.drarero.model.StudentNoteItemBean
import com.drarero.model.SubmitOrderBean
import com.drarero.model.SupportResourceItemBean
import com.drarero.model.TaskCenterBean
import com.drarero.model.TeacherHomePageBean
import com.drarero.model.TeacherSubmitSgsInfoBean
import com.drarero.model.TempList
import com.drarero.model.TestJson1Bean
import com.drarero.model.UploadOrJoinCourseResItemBean
import com.drarero.model.UserAddressBean
import com.drarero.model.UserCertificationInfoBean
import com.drarero.model.UserCollectBookItemBean
import com.drarero.model.UserCollectCxgResourceItemBean
import com.drarero.model.UserCollectEpubBookItemBean
import com.drarero.model.UserInfoBean
import com.drarero.model.UserLoginInfoBean
import com.drarero.model.UserPersonaliseBean
import com.drarero.model.UserSgsTipBean
import com.drarero.model.UserUnReadMsgListItemBean
import com.drarero.model.VersionInfoBean

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

@JvmSuppressWildcards
interface CxglApiService {

    /**-----------------------------------------------------------------------------------------------------------公共-----------------------------------------------------------------------------------------------------------*/

    /**
     * desc : 获取中国省份城市
     */
    @GET("app/v4.index/area.html")
    suspend fun getCxAreaData(): CxResponseBean<MutableList<ChinaCityBean>>

    /**
     * desc : app启动引导图
     */
    @POST("app/v4.index/flashScreen")
    suspend fun loadAd(): CxResponseBean<LoadAdBean>

    /**
     * desc : 检测app版本信息
     */
    @POST("app/base/checkUpgrade")
    suspend fun checkUpgrade(): CxResponseBean<VersionInfoBean>

    /**
     * desc : 运营商一键登录 获取自己服务器登录接口
     */
    @FormUrlEncoded
    @POST("app/login/openLogin")
    suspend fun openLogin(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<UserLoginInfoBean>

    /**-----------------------------------------------------------------------------------------------------------登录注册账号相关-----------------------------------------------------------------------------------------------------------*/

    /**
     * desc : app登录
     */
    @FormUrlEncoded
    @POST("app/login/login")
    suspend fun doLogin(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<UserLoginInfoBean>

    /**
     * desc : app测试json格式
     */
    @FormUrlEncoded
    @POST("app/login/testJson")
    suspend fun doJsonTest(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<TestJson1Bean>

    /**
     * desc : 发送验证码
     */
    @FormUrlEncoded
    @POST("app/login/sendVcode")
    suspend fun sendVcode( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<Any>

    /**
     * desc : 设置密码前校验验证码
     */
    @FormUrlEncoded
    @POST("app/Login/checkCodeForSetPassword")
    suspend fun checkCodeForSetPassword( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<Any>

    /**--------------------------------------------------------------------------------------------------首页-----------------------------------------------------------------------------------------------*/

    /**
     * desc : 获取老师APP首页数据
     */
    @FormUrlEncoded
    @POST("app/v5.index/index")
    suspend fun getTeacherAppIndexData(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<TeacherHomePageBean>

    /**
     * desc : 请求配置接口用于控制部分功能展示
     */
    @FormUrlEncoded
    @POST("app/v5.Index/getConfig")
    suspend fun getTeacherAppSetting( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<AppSettingBean>

    /**
     * desc : 根据课程名获取推荐书籍
     */
    @FormUrlEncoded
    @POST("app/v4.index/indexMoreBook")
    suspend fun getRecommendBookByCourseName( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PagingBean<BookRecommendItemEntity>>

    /**
     * desc : 获取老师的课程名列表
     */
    @FormUrlEncoded
    @POST("app/v4.index/getCourseList")
    suspend fun getTeacherCourseNameStringList( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<TempList<String>>

    /**
     * desc : 获取用户个性化设置列表
     */
    @FormUrlEncoded
    @POST("app/v4.index/getUserPersonalise")
    suspend fun getUserPersonalise( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<UserPersonaliseBean>

    /**
     * desc : 用户个性化设置
     */
    @FormUrlEncoded
    @POST("app/v4.index/switchPersonalise")
    suspend fun switchUserPersonalise( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<Any>

    /**
     * desc : 教材教辅搜索返回结果
     */
    @FormUrlEncoded
    @POST("app/v4.flash/indexSearch")
    suspend fun getHomePageBookSearchResult( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PagingBean<SearchBookItemBean>>

    /**
     * desc : 获取推荐的出版社列表
     */
    @FormUrlEncoded
    @POST("/app/v4.flash/pressRecommend")
    suspend fun getRecommendPressList( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<MutableList<PressListItem>>

    /**
     * desc : 底部导航统计未读消息数
     */
    @FormUrlEncoded
    @POST("app/v4.Index/msgNum")
    suspend fun getUserUnReadMsgSetting( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<InterfaceDataResultOnlyIntBean>

    /**
     * desc : 顶部快捷搜索
     */
    @FormUrlEncoded
    @POST("app/v4.flash/topQuickSearch")
    suspend fun getTopQuickSearch( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<List<HomeSearchQuickBaseBean>>

    /**
     * desc : 首页顶部全部搜索接口
     */
    @FormUrlEncoded
    @POST("app/v4.flash/topSearchAll")
    suspend fun getHomeTopSearchResult( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<HomeSearchAllBaseBean>

    /**
     * desc : 首页下直播搜索
     */
    @FormUrlEncoded
    @POST("app/v4.flash/liveSearch")
    suspend fun getLiveSearchData( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<MutableList<SearchKeywordMatchingBean>>

    /**
     * desc : 获取热门搜索
     */
    @FormUrlEncoded
    @POST("app/v4.flash/hotSearch")
    suspend fun getHotSearchByFrom( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<MutableList<SearchHotBean>>

    /**----------------------------------------教材教辅---------------------------------------------------------*/

    /**
     * desc : 获取教材教辅分类
     */
    @FormUrlEncoded
    @POST("app/service/eBookIndex")
    suspend fun getCommonClassifyList( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PhpInterfaceTempEntity<CommonClassifyItemBean>>

    /**
     * desc : 教材教辅首页推荐书籍
     */
    @FormUrlEncoded
    @POST("app/v4.book/bookRecommend")
    suspend fun getCxgBookIndexData( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PagingObjBean<CxgBookIndexBookParentBean>>

    /**
     * desc : 教材教辅搜索返回结果
     */
    @FormUrlEncoded
    @POST("app/v4.flash/bookSearch")
    suspend fun getBookSearchResultData( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PagingBean<CxgBookIndexBookItemBean>>

    /**
     * desc : 获取书籍详情
     */
    @FormUrlEncoded
    @POST("app/style_book/getBook")
    suspend fun getBookDetail( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<BookDetailsParentBean>

    /**
     * desc : 获取书籍配套资源
     */
    @FormUrlEncoded
    @POST("app/style_book/SupportingResources")
    suspend fun getBookSupportResource( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PagingBean<BookSupportResourceItemBean>>

    /**
     * desc : 获取相似书籍
     */
    @FormUrlEncoded
    @POST("app/v4.Book/similarBook")
    suspend fun getSimilarBook( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PhpInterfaceTempEntity<BookRecommendItemEntity>>

    /**
     * desc : 获取年级列表
     */
    @FormUrlEncoded
    @POST("app/CourseSpace/getGradList")
    suspend fun getBookSelectSchoolGradList( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PhpInterfaceTempEntity<String>>

    /**
     * desc : 可用学校学校数据
     */
    @FormUrlEncoded
    @POST("app/StyleBook/getUsedSchoolList")
    suspend fun getBookUsedSchoolList( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<List<SchoolItemBean>>

    /**
     * desc : 学院查询
     */
    @FormUrlEncoded
    @POST("app/CourseSpace/getFaculty")
    suspend fun getBookSelectSchoolFacultyData( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<List<SchoolFacultyItemBean>>

    /**
     * desc : 专业查询
     */
    @FormUrlEncoded
    @POST("app/v5.Course/getMajorList")
    suspend fun getBookSelectSchoolFacultyMajorData( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<List<SchoolMajorItemBean>>

    /**
     * desc : 各出版社可查看的全部图书列表
     */
    @FormUrlEncoded
    @POST("app/v5.Press/bookCA")
    suspend fun getCompareBookDetails( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<CompareBookParentBean>

    /**
     * desc : 全部出版社列表
     */
    @FormUrlEncoded
    @POST("app/v4.flash/getPressList")
    suspend fun getPressList( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PagingBean<PressListItem>>

    /**
     * desc : 获取出版社书籍列表
     */
    @FormUrlEncoded
    @POST("app/style_book/getPressData")
    suspend fun getPressBookList( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PagingBean<PressBookItemBean>>

    /**
     * desc : 分类筛选(前端根据接口是否需要分页参数去做区分)
     */
    @FormUrlEncoded
    @POST("app/v4.flash/specialPressList")
    suspend fun getSpecialPressList(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PagingBean<PressListItem>>

    /**
     * desc : 出版社书籍分类列表
     */
    @FormUrlEncoded
    @POST("app/v5.press/getBookTypes.html")
    suspend fun getPressShopBookClassifyList(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<TempList<PressClassifyItem>>

    /**
     * desc : 获取出版书店首页数据
     */
    @FormUrlEncoded
    @POST("app/v5.press/index.html")
    suspend fun getPressShopIndexData(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PressHomePageData>

    /**
     * desc : 出版社书籍页端
     */
    @FormUrlEncoded
    @POST("app/v5.press/pressBookData.html")
    suspend fun getPressShopBookData(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PressBookData>

    /**
     * desc : 增加出版社图书浏览记录
     */
    @FormUrlEncoded
    @POST("app/v4.book/addPressBookView")
    suspend fun addPressBookView( @FieldMap paramsMap: Map<String, Any?>): Unit

    /**----------------------------------------备课中心---------------------------------------------------------*/

    /**
     * desc : 公共资源中心列表
     */
    @FormUrlEncoded
    @POST("app/v5.ResourceCenter/getList")
    suspend fun getCourseResCenterList( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PagingBean<CourseResCenterItemBean>>

    /**
     * desc : 备课中心来源列表
     */
    @POST("app/v5.ResourceCenter/sourceList")
    suspend fun getResFromTypeList(): CxResponseBean<List<CourseResFromTypeItemBean>>

    /**
     * desc : 公共资源中心加到我的班级
     */
    @FormUrlEncoded
    @POST("app/v5.ResourceCenter/addCourse")
    suspend fun addCourseRes2Course( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<Any>

    /**
     * desc : 书籍搜索筛选查询条件
     */
    @FormUrlEncoded
    @POST("app/v4.flash/bookSearchCondition")
    suspend fun getCondition( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<MutableList<ConditionBean>>

    /**
     * desc : 请求书反馈列表
     */
    @FormUrlEncoded
    @POST("app/v5.Backto/getBacktoList")
    suspend fun getBookReplyList( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PagingBean<BookReplyListItemBean>>

    /**
     * desc : 请求书反馈帖子筛选参数
     */
    @POST("app/v5.Backto/getFilterOption")
    suspend fun getBookReplyScreenData(): CxResponseBean<BookReplyScreenParentBean>

    /**
     * desc : 书反馈获取请求指定帖子信息详情
     */
    @FormUrlEncoded
    @POST("app/v5.Backto/getBacktoDetail")
    suspend fun getBookReplyDetails( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<BookReplyDetailsParentBean>

    /**
     * desc : 书反馈获取添加书请求参数
     */
    @FormUrlEncoded
    @POST("app/v5.Backto/getParamsOfAddBook")
    suspend fun getParamsOfAddBook( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<BookReplyAddBookParamsBean>

    /**
     * desc : 对书反馈帖子操作(删除)
     */
    @FormUrlEncoded
    @POST("app/v5.Backto/handleBackto")
    suspend fun handleBookReply( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<Any>

    /**
     * desc : 添加书
     */
    @FormUrlEncoded
    @POST("app/v5.Backto/addBook")
    suspend fun addBook( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<BookReplyAddBookResultBean>

    /**
     * desc : 添加相关图书搜索接口
     */
    @FormUrlEncoded
    @POST("app/v5.Backto/searchBook")
    suspend fun searchBook( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PagingBean<BookReplySearchBookItemBean>>

    /**
     * desc : 获取老师上课的学校列表
     */
    @FormUrlEncoded
    @POST("app/v4.ActivityIndex/showMoreSchool")
    suspend fun getTeachingSchoolList( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<List<SchoolItemBean>>

    /**
     * desc : 教材电子资源列表页面
     */
    @FormUrlEncoded
    @POST("app/v5.Press/resourceList")
    suspend fun getPressResourceRecommendData( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PagingBean<ResourceRecommendParentItemBean>>

    /**
     * desc : 请求支持资源列表
     */
    @FormUrlEncoded
    @POST("app/v5.Press/getBookResource")
    suspend fun getPressRecommendBookSupportResource( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<List<SupportResourceItemBean>>

    /**
     * desc : 教材电子资源,精品推荐,公共资源中心 统计未读点赞收藏抄送多少人
     */
    @FormUrlEncoded
    @POST("app/v5.Press/getUnReadMsgForModel")
    suspend fun getUnReadMsgForModel( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<ResourceRecommendUnReadMsgCountBean>

    /**
     * desc : 老师是否有未读消息
     */
    @FormUrlEncoded
    @POST("app/v5.Press/unReadMsg")
    suspend fun getTeacherHasUnReadMessage( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<InterfaceDataResultOnlyIntBean>

    /**
     * desc : 电子资源点赞收藏通知页面消息已读
     */
    @FormUrlEncoded
    @POST("app/v5.Press/setRead")
    suspend fun setMsgRead( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<Any>

    /**
     * desc : 获取出版社联系信息
     */
    @FormUrlEncoded
    @POST("app/press/getPressContact")
    suspend fun getPressContact( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PressContactBean>

    /**
     * desc : 点击电子资源发送邮箱
     */
    @FormUrlEncoded
    @POST("app/v5.Press/sendResourceToEmail")
    suspend fun sendResource2Email( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<Any>

    /**
     * 查询搜索外部搜索的老师帐号是否可以加入课程查询并且该老师是否已存在课程内
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/isAllowJoinToTeam")
    suspend fun getTeacherCanJoinCourse( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<SearchTeacherIdBean>

    /**
     * 课程资源搜索
     */
    @FormUrlEncoded
    @POST("app/v4.Resource/searchResource")
    suspend fun getSearchCourseResource( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PagingObjBean<SearchResourceResultBean>>

    /**-----------------------------------------------------------------------------------------------------------我的-----------------------------------------------------------------------------------------------------------*/

    /**
     * desc : 获取用户信息
     */
    @FormUrlEncoded
    @POST("app/user/getAppUserInfo")
    suspend fun getUserInfo( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<UserInfoBean>


    /**
     * 请求积分任务列表
     */
    @FormUrlEncoded
    @POST("app/v4.UserTask/taskCenter")
    suspend fun getTaskCenter( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<TaskCenterBean>

    /**
     * desc : 更新用户信息
     */
    @FormUrlEncoded
    @POST("app/user/updateUserInfo")
    suspend fun updateUserInfo( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<FinishTaskBean>

    /**
     * desc : 完成积分任务
     */
    @FormUrlEncoded
    @POST("app/v4.UserTask/doTask")
    suspend fun finishIntegralTask( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<FinishTaskBean>


    /**
     * desc : 上传视频
     */
    @FormUrlEncoded
    @POST("app/flash/uploadFlash")
    suspend fun uploadVideo( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<FinishTaskBean>

    /**
     * desc : 修改用户手机号之前验证基本信息
     */
    @FormUrlEncoded
    @POST("app/login/changeNewMobile")
    suspend fun verifyUserInfo( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<InterfaceDataResultOnlyIntBean>

    /**
     * desc : 注销用户
     */
    @FormUrlEncoded
    @POST("app/user/userCancel")
    suspend fun userCancelAccount( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<Any>

    /**
     * desc : 验证要替换的手机是否已经注册
     */
    @FormUrlEncoded
    @POST("app/login/changeNewMobile")
    suspend fun verifyPhoneExist(@Field("type") type: Int, @Field("mobile") mobile: String): CxResponseBean<InterfaceDataResultOnlyIntBean>


    /**
     * desc : 修改登录手机号
     */
    @FormUrlEncoded
    @POST("app/login/changeNewMobile")
    suspend fun replaceUserLoginPhone( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<Any>

    /**
     * desc : 密码登录发送验证码
     */
    @FormUrlEncoded
    @POST("app/login/getAuthCode")
    suspend fun getAuthCode( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<Any?>

    /**
     * desc : 未设置密码的用户设置密码
     */
    @FormUrlEncoded
    @POST("app/login/changePassword")
    suspend fun noPasswordUserSetPassword( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<Any>

    /**
     * desc : 修改用户密码
     */
    @FormUrlEncoded
    @POST("app/login/register")
    suspend fun changePassword( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<Any>

    /**
     * desc :  修改手机号
     */
    @FormUrlEncoded
    @POST("app/login/changeMobile")
    suspend fun changePhoneNum( @FieldMap paramsMap: Map<String, Any?>): CxResponseBean<Any>


    /**-----------------------------------------------------------------------------------------------------------好书推荐-----------------------------------------------------------------------------------------------------------*/

    /**
     * 好书推荐新编
     */
    @FormUrlEncoded
    @POST("app/v4.Book/newBookSearch")
    suspend fun getNewBookListData(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<SpecialBookParentBean<NewBookItemBean>>

    /**
     * 新版书籍列表
     */
    @FormUrlEncoded
    @POST("app/v4.book/newBook")
    suspend fun getNewEditionBookListData(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PagingBean<NewEditionBookItemBean>>

    /**
     * 专题书籍列表
     */
    @FormUrlEncoded
    @POST("app/v5.Book/specialBook")
    suspend fun getSpecialBookListData(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<SpecialBookParentBean<NationalPlanBookItemBean>>

    /**-----------------------------------------------------------------------------------------------------------出版社-----------------------------------------------------------------------------------------------------------*/

    /**
     * desc : 获取出版社全部图书
     */
    @FormUrlEncoded
    @POST("app/press/getBook")
    suspend fun getPressALlBook(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PressAllBookBean>

    /**-----------------------------------------------------------------------------------------------------------精品推荐-----------------------------------------------------------------------------------------------------------*/

    /**
     * desc : 请求当前版本精品推荐列表
     */
    @FormUrlEncoded
    @POST("app/v4.book/excellentBook")
    suspend fun getExcellentBookListData(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PagingBean<ExcellentBookItemBean>>

    /**-----------------------------------------------------------------------------------------------------------学校书籍-----------------------------------------------------------------------------------------------------------*/

    /**
     * desc : 获取默认学校学校及专业信息
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/getBatchList")
    suspend fun getUserBatchList(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PhpInterfaceTempEntity<DefaultBatchInfoBean>>

    /**
     * desc : 获取专业信息
     */
    @FormUrlEncoded
    @POST("app/personal/getMajor")
    suspend fun getSchoolMajor(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PagingBean<SchoolMajorItemBean>>

    /**-----------------------------------------------------------------------------------------------------------订单及优惠券-----------------------------------------------------------------------------------------------------------*/

    /**
     * desc : 获取商品详情
     */
    @FormUrlEncoded
    @POST("app/Order/goodsDetails")
    suspend fun getGoodsDetails(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<GoodsDetailsEntity>

    /**
     * desc : 领取优惠券
     */
    @FormUrlEncoded
    @POST("app/v5.Ebook/getCoupon")
    suspend fun claimEpubBookActivityCoupons(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<Any>

    /**
     * desc : 创建订单
     */
    @FormUrlEncoded
    @POST("app/order/submitOrder")
    suspend fun submitCxGoodsOrder(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<SubmitOrderBean>

    /**
     * desc : 当前订单是否支付成功
     */
    @FormUrlEncoded
    @POST("app/order/isPaied")
    suspend fun checkCxGoodsOrderPayState(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<CheckOrderPayStateBean>

    /**
     * desc : 创建支付宝支付或微信支付并返回支付参数
     */
    @FormUrlEncoded
    @POST("app/order/createWxOrAliPay")
    suspend fun getCxGoodsPayInfo(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PayBean>

    /**
     * desc : 数字教材订单列表
     */
    @FormUrlEncoded
    @POST("app/order/digitalBookOrderList")
    suspend fun getDigitalBookOrderList(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PagingBean<DigitalBookOrderItemBean>>

    /**
     * desc : 数字教材订单详情
     */
    @FormUrlEncoded
    @POST("app/order/digitalBookOrderDetails")
    suspend fun getDigitalBookOrderDetails(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<DigitalBookDetailsBean>

    /**-----------------------------------------------------------------------------------------------------------直播相关-----------------------------------------------------------------------------------------------------------*/

    /**
     * desc : 今日直播列表
     */
    @FormUrlEncoded
    @POST("app/v4.live/todayLive")
    suspend fun getTodayLive(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<List<LiveListItemBean>>

    /**
     * desc : 直播列表
     */
    @FormUrlEncoded
    @POST("app/v4.live/more")
    suspend fun getLiveList(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PagingBean<LiveListItemBean>>

    /**
     * desc : 免费预约
     */
    @FormUrlEncoded
    @POST("app/v4.live/freeSignUp")
    suspend fun freeSignLive(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<Any>

    /**
     * desc : 直播目录
     */
    @FormUrlEncoded
    @POST("app/v4.live/liveCataLog")
    suspend fun getLiveCatalogInfo(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<LiveCatalogBaseBean>

    /**
     * desc : 直播详情
     */
    @FormUrlEncoded
    @POST("app/v4.live/details")
    suspend fun getLiveDetails(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<LiveDetailBean>

    /**-----------------------------------------------------------------------------------------------------------反馈相关-----------------------------------------------------------------------------------------------------------*/

    /**
     * desc : 获取意见反馈首页相关数据
     */
    @FormUrlEncoded
    @POST("/app/QuestionAnswer/getIndex")
    suspend fun getFeedbackIndex(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<FeedbackBean>

    /**
     * desc : 提交意见反馈
     */
    @FormUrlEncoded
    @POST("app/personal/submitFeedback")
    suspend fun sendFeedback(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<Any>

    /**
     * desc : 获取分类下的问题列表
     */
    @FormUrlEncoded
    @POST("app/QuestionAnswer/getClassifyQuestion")
    suspend fun getClassifyQuestionList(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<MutableList<FeedbackQuestionItemModel>>

    /**
     * desc : 根据标签获取问题列表
     */
    @FormUrlEncoded
    @POST("app/QuestionAnswer/getQuestionList")
    suspend fun searchQuestion(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<MutableList<FeedbackQuestionItemModel>>

    /**
     * desc : 获取问题的回答
     */
    @FormUrlEncoded
    @POST("app/QuestionAnswer/getAnswer")
    suspend fun getQuestionAnswer(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<QuestionAnswerBean>

    /**
     * desc : 请求更多反馈问题
     */
    @FormUrlEncoded
    @POST("app/QuestionAnswer/getFeedBackList")
    suspend fun getFeedbackMore(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<MutableList<FeedbackResultItemBean>>

    /**-----------------------------------------------------------------------------------------------------------老师相关-----------------------------------------------------------------------------------------------------------*/

    /**
     * desc : 老师端搜索其他老师信息
     */
    @FormUrlEncoded
    @POST("app/personal/getInfoSearch")
    suspend fun getSearchUserInfo(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<MutableList<SearchUserInfoItemBean>>

    /**
     * desc : 获取搜索用户的详情
     */
    @FormUrlEncoded
    @POST("app/personal/getInfoDetails")
    suspend fun getSearcherUserDetailsInfo(@Field("id") id: Int): CxResponseBean<SearchUserDetailsBean>

    /**
     * desc : 根据搜索id获取用户详情
     */
    @FormUrlEncoded
    @POST("app/personal/getInfoDetails")
    suspend fun getUserInfoBySearchId(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<SearchUserDetailsBean>

    /**
     * desc : 获取老师助手设置信息
     */
    @FormUrlEncoded
    @POST("app/personal/getTeacherInfo")
    suspend fun getCxgTeacherHelperInfo(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<CxgAllTeacherSettingInfoBean>

    /**
     * desc : 提交老师实名登录信息
     */
    @FormUrlEncoded
    @POST("app/personal/TeacherCertification")
    suspend fun submitTeacherCertification(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<FinishTaskBean>

    /**
     * desc : 获取老师实名信息详情
     */
    @POST("app/Personal/getMyCertification")
    suspend fun getMyCerInfo(): CxResponseBean<UserCertificationInfoBean>

    /**
     * desc : 获取老师提交实名信息页面
     */
    @FormUrlEncoded
    @POST("app/Personal/getMyCertification")
    suspend fun getTeacherSubmitSgsInfo(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<TeacherSubmitSgsInfoBean>

    /**
     * desc : 是否提示用户同意过实名登录信息协议
     */
    @FormUrlEncoded
    @POST("app/Tools/getCertTips")
    suspend fun getCerTips(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<UserSgsTipBean>

    /**
     * desc : 保存老师同意教师实名提交信息代码
     */
    @FormUrlEncoded
    @POST("app/Tools/confirmCertTips")
    suspend fun saveUserAgreeCreTipAgreement(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<Any>

    /**
     * desc : 获取院系信息
     */
    @FormUrlEncoded
    @POST("app/personal/getFaculty")
    suspend fun getFacultyList(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PagingBean<SchoolFacultyItemBean>>


    /**-----------------------------------------------------------------------------------------------------------资源相关-----------------------------------------------------------------------------------------------------------*/

    /**
     * desc : 设置课程资源是否对学生可见
     */
    @FormUrlEncoded
    @POST("app/v5.clouddrive/editVisibleToStudent")
    suspend fun changeCourseResVisibleToStudent(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<ChangeCourseResVisibleBean>

    /**
     * desc : 获取云盘中共享资源列表
     */
    @FormUrlEncoded
    @POST("app/v5.clouddrive/index")
    suspend fun getShareResList(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<TempList<UploadOrJoinCourseResItemBean>>

    /**-----------------------------------------------------------------------------------------------------------电子书-----------------------------------------------------------------------------------------------------------*/

    /**
     * desc : 获取电子书分类
     */
    @FormUrlEncoded
    @POST("app/v4.Ebook/classifyList")
    suspend fun getEbookAllClassify(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<MutableList<CommonClassifyItemBean>>

    /**
     * desc : 电子书电子书收藏
     */
    @FormUrlEncoded
    @POST("app/v4.Ebook/collectEbook")
    suspend fun changeCollectEpubBook(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<InterfaceDataResultOnlyIntBean>

    /**
     * desc : 获取电子书热门书籍
     */
    @FormUrlEncoded
    @POST("app/v4.Ebook/index")
    suspend fun getEpubBookHotBookData(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<EBookIndexHotBookBean>

    /**
     * desc : 获取电子书首页内容
     */
    @FormUrlEncoded
    @POST("app/v5.Ebook/index")
    suspend fun getEpubBookIndexData(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<EBookIndexBean>

    /**
     * desc : 获取本电子书搜索结果
     */
    @FormUrlEncoded
    @POST("app/v4.Ebook/searchEbook")
    suspend fun getEpubBookSearchResult(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PagingBean<EbookListItemBean>>

    /**
     * desc : 更多电子书查看更多接口
     */
    @FormUrlEncoded
    @POST("app/v4.Ebook/moreEbook")
    suspend fun getMoreEpubBookByType(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PagingBean<EbookListItemBean>>

    /**
     * desc : 获取电子书详情
     */
    @FormUrlEncoded
    @POST("app/v4.Ebook/ebookDetails")
    suspend fun getEpubBookDetail(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<EBookDetailsBean>

    /**
     * desc : 获取电子书下载链接地址
     */
    @FormUrlEncoded
    @POST("app/v4.ebook/getEbookUri")
    suspend fun getEpubBookDownloadUrl(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<EbookDownloadUrlBean>

    /**-----------------------------------------------------------------------------------------------------------在线课程-----------------------------------------------------------------------------------------------------------*/

    /**
     * desc : 获取在线课程分类
     */
    @POST("app/v4.OnlineCourse/categoryList")
    suspend fun getOnlineCourseAllClassify(): CxResponseBean<MutableList<CommonClassifyItemBean>>

    /**
     * desc : 获取在线课程首页内容
     */
    @FormUrlEncoded
    @POST("app/v4.OnlineCourse/onlineCourseList")
    suspend fun getOnlineCourseIndexResult(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<OnlineCourseHomePageBean>

    /**
     * desc : 在线课程详情
     */
    @FormUrlEncoded
    @POST("app/v4.OnlineCourse/details")
    suspend fun getOnlineCourseDetails(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<OnlineCourseDetailsBean>

    /**
     * desc : 在线课程列表获取目录
     */
    @FormUrlEncoded
    @POST("app/v4.OnlineCourse/onlineCourseCataLog")
    suspend fun getOnlineCourseCatalogList(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<MutableList<OnlineCourseCatalogParentItemBean>>

    /**
     * desc : 在线课程收藏
     */
    @FormUrlEncoded
    @POST("app/v4.OnlineCourse/collectCourse")
    suspend fun changeCollectOnlineCourse(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<InterfaceDataResultOnlyIntBean>

    /**
     * desc : 在线课程免费报名参与
     */
    @FormUrlEncoded
    @POST("app/v4.OnlineCourse/freeSignUp")
    suspend fun joinOnlineCourse(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<Any>

    /**
     * desc : 获取在线课程搜索结果
     */
    @FormUrlEncoded
    @POST("app/v4.OnlineCourse/onlineCourseList")
    suspend fun getOnlineCourseSearchResult(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PagingBean<OnlineCourseItemBean>>

    /**-----------------------------------------------------------------------------------------------------------个人中心-----------------------------------------------------------------------------------------------------------*/

    /**
     * desc : 个人中心删除收藏资源
     */
    @FormUrlEncoded
    @POST("app/personal/collectData")
    suspend fun collectCxgRes(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<InterfaceDataResultOnlyIntBean>

    /**
     * desc : 获取个人中心收藏的资源
     */
    @FormUrlEncoded
    @POST("app/personal/myCollect")
    suspend fun getUserCollectCxgResource(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PagingBean<UserCollectCxgResourceItemBean>>

    /**
     * desc : 添加地址
     */
    @FormUrlEncoded
    @POST("app/style_book/addMyAddress")
    suspend fun addMyAddress(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<Any>

    /**
     * desc : 删除地址
     */
    @FormUrlEncoded
    @POST("app/style_book/deleteMyAddress")
    suspend fun delAddress(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<Any>

    /**
     * desc : 编辑地址
     */
    @FormUrlEncoded
    @POST("app/style_book/editMyAddress")
    suspend fun editMyAddress(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<Any>

    /**
     * desc : 获取地址
     */
    @FormUrlEncoded
    @POST("app/style_book/getMyAddress")
    suspend fun getMyAddress(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<List<UserAddressBean>>

    /**
     * desc : 通过地址id获取地址
     */
    @FormUrlEncoded
    @POST("app/style_book/getEditMyAddress")
    suspend fun getMyAddressByAddressId(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<List<UserAddressBean>>

    /**
     * desc : 获取电子书收藏列表
     */
    @FormUrlEncoded
    @POST("app/personal/myCollect")
    suspend fun getUserCollectEpubBook(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PagingBean<UserCollectEpubBookItemBean>>

    /**
     * desc : 获取在线课程收藏列表
     */
    @FormUrlEncoded
    @POST("app/personal/myCollect")
    suspend fun getUserCollectOnlineCourse(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PagingBean<OnlineCourseItemBean>>

    /**
     * desc : 获取个人中心收藏的教材教辅列表
     */
    @FormUrlEncoded
    @POST("app/personal/myCollect")
    suspend fun getUserCollectBookList(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PagingBean<UserCollectBookItemBean>>

    /**
     * desc : 获取个人中心我的优惠券
     */
    @FormUrlEncoded
    @POST("app/personal/myCoupon")
    suspend fun getMyCoupon(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PagingBean<CxCouponsItemBean>>

    /**
     * desc : 获取样书申请原因
     */
    @FormUrlEncoded
    @POST("app/style_book/getStyleBookReason")
    suspend fun getStyleBookReason(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<Any>


    /**-----------------------------------------------------------------------------------------------------------数字教材PHP接口-----------------------------------------------------------------------------------------------------------*/

    /**
     * 数字教材激活/书架列表书籍激活调取的接口步骤（第一步）【返回是否激活过这本书】
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/activeBookByCdKey")
    suspend fun activeDigitalBookByCdKeyStep1(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<ActivateDigitalBookStep1Bean>

    /**
     * 数字教材激活/书架列表书籍已激活过调取的接口（第二步）【返回激活参数】
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/activeBookByCdKey")
    suspend fun activeDigitalBookByCdKeyStep2(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<ActivateDigitalBookStep2Bean>

    /**
     * 获取激活数字教材协议
     */
    @POST("app/v5.Index/activeAgreement ")
    suspend fun getActiveDigitalBookAgreement(): CxResponseBean<CxAgreementEntity>

    /**
     * 获取数字教材首页书籍列表
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/allDigitalList")
    suspend fun getMoreDigitalBookList(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PagingBean<DigitalBookItemBean>>

    /**
     * 获取数字教材书架列表
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/bookShelfList")
    suspend fun getUserBookShelfList(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PagingBean<BookShelfItemBean>>

    /**
     * 获取当前课程的班级列表
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/classList")
    suspend fun getClassList(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<TempList<ClassItemBean>>

    /**
     * 获取数字教材课件列表
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/digitalToolsAction")
    suspend fun getDigitalCoursewareList(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PagingBean<CoursewareItemBean>>

    /**
     * 获取课件来源类型列表
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/digitalToolsAction")
    suspend fun getDigitalCoursewareFromType(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<List<DigitalPlatformTypeBean>>

    /**
     * 添加课件到课程
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/digitalToolsAction")
    suspend fun addCourseware2Course(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<CxResponseBean<Any>>

    /**
     * 课件删除
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/digitalToolsAction")
    suspend fun delCourseware4Course(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<CxResponseBean<Any>>

    /**
     * 获取课件文件夹树
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/digitalToolsAction")
    suspend fun getCoursewareFolderTreeList(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<List<FolderNode>>

    /**
     * 转移课件文件夹
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/digitalToolsAction")
    suspend fun moveCourseware(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<CxResponseBean<Any>>

    /**
     * 获取资源文件夹列表
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/digitalToolsAction")
    suspend fun getBookResourceTypeList(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<List<BookResourceItemBean>>

    /**
     * 根据资源id获取资源
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/digitalToolsAction")
    suspend fun getBookResourceListByResId(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PagingBean<BookResourceByResIdItemBean>>

    /**
     * 资源发送到邮箱
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/digitalToolsAction")
    suspend fun sendEmailDownload(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<Any?>

    /**
     * 根据资源code获取资源详情
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/digitalToolsAction")
    suspend fun getBookResourceByCode(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<BookResourceDetailsBean>

    /**
     * 数字教材平台授权token
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/getDigitalToken")
    suspend fun getDigitalBookPlatformToken(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<DigitalBookPlatformTokenBean>

    /**
     * 获取班级课程对应的数字教材课程树
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/digitalToolsAction")
    suspend fun getDigitalBookChapterListTree(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<List<DigitalBooKChapterItemBean>>

    /**
     * 获取当前课程对应的课程笔记
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/digitalToolsAction")
    suspend fun getBookNotes(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PagingBean<DigitalBookNoteItemBean>>

    /**
     * 通过章节id获取数字教材笔记
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/digitalToolsAction")
    suspend fun getBookChapterNotes(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PagingBean<DigitalBookNoteItemBean>>

    /**
     * 获取当前课程章节的作业/考试列表
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/digitalToolsAction")
    suspend fun getDigitalBookHomeworkList(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<List<DigitalBookChapterHomeworkItemBean>>

    /**
     * 获取学生私有笔记列表
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/studentNoteList")
    suspend fun getStudentNoteList(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PagingBean<StudentNoteItemBean>>

    /**
     * 数字教材添加团队成员
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/joinToTeam")
    suspend fun addTeacher2Team(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<Any>

    /**
     * 数字教材从团队删除成员
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/delUserFromTeam")
    suspend fun delTeacher4Team(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<Any>

    /**
     * 数字教材获取团队成员
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/courseTeamTeacherList")
    suspend fun getCourseTeacherTeamList(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<List<CourseTeacherTeamItemBean>>

    /**
     * 作业列表
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/myPaperList")
    suspend fun getCourseHomeworkAndExamList(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PagingBean<CourseHomeworkAndExamItemBean>>

    /**
     * 查看作业/考试列表
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/paperListV2")
    suspend fun getExamPaperList(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PagingBean<ExamPaperItemBean>>

    /**
     * 获取作业/考试详情
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/paperDetails")
    suspend fun getHomeworkOrExamDetailsInfo(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<HomeworkOrExamDetailsBean>

    /**
     * 保存作业/考试
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/opePaper")
    suspend fun saveHomeworkOrExam(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<Any>

    /**
     * 完成作业/考试
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/paperScore")
    suspend fun paperScore(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<Any>

    /**
     * 作业完成情况页头部信息
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/aols_submitRecordDetail")
    suspend fun getAssignmentHeadInfo(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<CourseDigitalAssignmentDetailHeadInfoBean>

    /**
     * desc : 获取练习历史
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/digitalToolsAction")
    suspend fun getPracticeHistoryList(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PagingBean<PracticeHistoryParentItemBean>>

    /**
     * 获取练习/作业的题目列表
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/questionList")
    suspend fun getQuestionList(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PagingBean<QuestionItemBean>>

    /**
     * 请求试卷题目列表
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/paperQuestionList")
    suspend fun getPaperQuestionList(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<TempList<QuestionItemBean>>

    /**
     * 获取已完成的作业/考试列表
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/aols_submitRecords")
    suspend fun getCourseDigitalAssignmentResultData(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PagingBean<CourseDigitalAssignmentItemBean>>

    /**
     * 获取练习历史详情
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/digitalToolsAction")
    suspend fun getPracticeHistoryDetail(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PracticeHistoryDetailBean>

    /**
     * 获取未完成作业和考试的学生列表
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/aols_unSubmitRecordUserList")
    suspend fun getAssignmentUnFinishedStudentList(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PagingBean<AssignmentUnFinishStudentItemBean>>

    /**
     * 作业/考试完成情况（按照学生筛检索）
     */
    @FormUrlEncoded
    @POST("app/v5.Digital/aols_submitRecordUserList")
    suspend fun getAssignmentFinishedStudentList(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PagingBean<AssignmentStudentItemBean>>

    /** 错题本-按照题目还原试卷 **/
    @FormUrlEncoded
    @POST("app/v5.Digital/digitalToolsAction")
    suspend fun errorQuestionQuick2Paper(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<ErrorQuestionsQuick2PaperParentBean>

    /** 获取错题题型列表 **/
    @FormUrlEncoded
    @POST("app/v5.Digital/digitalToolsAction")
    suspend fun getQuestionTypeList(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<MutableList<ErrorQuestionTypeItemBean>>

    /** 错题本列表 **/
    @FormUrlEncoded
    @POST("app/v5.Digital/digitalToolsAction")
    suspend fun getStudentErrorQuestionsList(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PagingBean<ErrorQuestionsItemBean>>

    /** 更改完成作业考试的结束时间 **/
    @FormUrlEncoded
    @POST("app/v5.Digital/updatePaperEndTime")
    suspend fun changePaperEndTime(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<Any>

    /** 发送资源同步消息 **/
    @FormUrlEncoded
    @POST("app/v5.Digital/saveStudyProgressMessage")
    suspend fun teacherSendSyncDigitalProgressMsg(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<Any>

    /** 数字教材启用和暂时禁用按钮 **/
    @FormUrlEncoded
    @POST("app/v5.Digital/opeBookShelf")
    suspend fun operateDigital4BookShelf(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<InterfaceDataResultOnlyIntBean>


    /** 开始学生重做立即生效按钮 **/
    @FormUrlEncoded
    @POST("app/v5.Digital/digitalToolsAction")
    suspend fun studentRedoPaper(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<CxResponseBean<Any>>

    /** 设置学生重做 **/
    @FormUrlEncoded
    @POST("app/v5.Digital/paper_changeSubmitStatus")
    suspend fun setStudentRedoPaper2(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<Any>

    /** 试卷重新设置题目 **/
    @FormUrlEncoded
    @POST("app/v5.Digital/questionQuickToPaper")
    suspend fun questionQuickToPaper(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<QuestionQuickToPaperBean>

    /**-----------------------------------------------------------------------------------------------------------消息推送-----------------------------------------------------------------------------------------------------------*/

    /**
     * desc : 公告列表
     */
    @FormUrlEncoded
    @POST("app/v4.Message/index")
    suspend fun getMsgCenterList(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PagingBean<UserUnReadMsgListItemBean>>

    /**
     * desc : 获取消息标签
     */
    @FormUrlEncoded
    @POST("app/v4.Book/messageSetting")
    suspend fun getMessageReceiveSetting(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<MessageReceiveSetting>

    /**
     * desc : 消息推送详情
     */
    @FormUrlEncoded
    @POST("app/v4.Book/messageBookList")
    suspend fun getBookByMsgId(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<MsgBookListBean>

    /**
     * desc : 消息推送过滤
     */
    @FormUrlEncoded
    @POST("app/v4.Book/addLabel")
    suspend fun addUserMessageReceiveTag(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<MessageReceiveTag>

    /**
     * desc : 修改消息推送过滤标签
     */
    @FormUrlEncoded
    @POST("app/v4.Book/editLabel")
    suspend fun alterMessageReceiveTag(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<MessageReceiveTag>

    /**
     * desc : 删除消息推送过滤标签
     */
    @FormUrlEncoded
    @POST("app/v4.Book/delLabel")
    suspend fun deleteMessageReceiveTag(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<Any>

    /**
     * 消息推送按钮控制
     */
    @FormUrlEncoded
    @POST("app/v4.Book/msgSwitch")
    suspend fun changeMessagePushSwitch(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<MessagePushSetting>

    /**-----------------------------------------------------------------------------------------------------------电子教材-----------------------------------------------------------------------------------------------------------*/

    /**
     * desc : 获取电子教材列表
     */
    @FormUrlEncoded
    @POST("app/service/getEBookList")
    suspend fun getElectronicTextbookListBySubId(@FieldMap paramsMap: Map<String, Any?>): CxResponseBean<PagingBean<ElectronicTextbookListItemBean>>
}
