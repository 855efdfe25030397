package com.drarero.network.repository.student

import com.drarero.network.api.App3wApiService

import javax.inject.Inject

//学生端接口仓库
class App3WApiRepository @Inject constructor(private val app3wApiService: App3wApiService) {


    /**
     * 获取学生端APP配置信息
     */
    suspend fun getStudentAppConfig() = app3wApiService.getStudentAppConfig()

    /**
     * 获取课节作业中心列表数据
     */
    suspend fun getCourseHomeworkList(map: Map<String, Any?>) =
        app3wApiService.getCourseHomeworkList(map)

    /**
     * 获取需要循环消息的学校IDS
     */
    suspend fun getUserNeedLooperSchoolIds() = app3wApiService.getUserNeedLooperSchoolIds()

    /**
     * 启动循环获取教师同步进度消息
     */
    suspend fun startLooperTeacherSyncMsg(map: Map<String, Any?>) =
        app3wApiService.startLooperTeacherSyncMsg(map)

    /**
     * 对课程课程自建资源增加浏览计数
     */
    suspend fun addShareResBrowseCount(map: Map<String, Any?>) =
        app3wApiService.addShareResBrowseCount(map)

    /**
     * 获取课程中心首页课表数据
     */
    suspend fun getCourseCenterIndexTimetableData(map: Map<String, Any?>) =
        app3wApiService.getCourseCenterIndexTimetableData(map)

    /**
     * 获取签到互动列表
     */
    suspend fun getCourseSignInteractionList(map: Map<String, Any?>) =
        app3wApiService.getCourseSignInteractionList(map)

    /**
     * 获取参与互动列表
     */
    suspend fun getCourseInteractionList(map: Map<String, Any?>) =
        app3wApiService.getCourseInteractionList(map)


    /**
     * 获取讨论列表
     */
    suspend fun getCourseDiscussList(map: Map<String, Any?>) =
        app3wApiService.getCourseDiscussList(map)

    /**
     * 教师获取该课程的分享资源列表
     */
    suspend fun getTeacherShareResList(map: Map<String, Any?>) =
        app3wApiService.getTeacherShareResList(map)


    /**
     * 获取数字教材TOKEN
     * */
    suspend fun getDigitalToken() = app3wApiService.getDigitalToken()

    /**
     * 删除课程
     * */
    suspend fun delCourse(map: Map<String, Any?>) = app3wApiService.delCourse(map)

    /**
     * 点赞或者收藏数字教材
     * */
    suspend fun opsUserCollectDigital(map: Map<String, Any?>) =
        app3wApiService.opsUserCollectDigital(map)


    /**
     * 获取我的书架数据
     */
    suspend fun getMyDigitalBookList(map: Map<String, Any?>) =
        app3wApiService.getMyDigitalBookList(map)

    /**
     * 获取全部数字教材列表
     */
    suspend fun getAllDigitalBookList(map: Map<String, Any?>) =
        app3wApiService.getAllDigitalBookList(map)


    /**
     * 获取班级批次列表
     * */
    suspend fun getBatchList() = app3wApiService.getBatchList()

    /**
     * 删除课表的某节课
     */
    suspend fun delCourse4Timetable(map: Map<String, Any?>) =
        app3wApiService.delCourse4Timetable(map)

    /**
     * 课表添加/修改课程下一节课程
     */
    suspend fun addOrEditCourse(map: Map<String, Any?>) =
        app3wApiService.addOrEditCourse(map)

    /**
     * 保存课表信息
     */
    suspend fun saveTimetableInfo(map: Map<String, Any?>) =
        app3wApiService.saveTimetableInfo(map)

    /**
     * 获取课表首页数据
     */
    suspend fun getTimetableIndexData(map: Map<String, Any?>) =
        app3wApiService.getTimetableIndexData(map)

    /**
     * 获取用户所有的课表
     */
    suspend fun getUserAllTimetable() = app3wApiService.getUserAllTimetable()

    /**
     * 获取用户批次列表
     */
    suspend fun getUserBatchList() = app3wApiService.getUserBatchList()

    /**
     * 获取课表信息
     */
    suspend fun getTimetableInfo(map: Map<String, Any>) =
        app3wApiService.getTimetableInfo(map)

    /**
     * 获取默认的课表配置信息
     */
    suspend fun getDefaultTimetableSettingsInfo() = app3wApiService.getDefaultTimetableSettingsInfo()

    /**
     * 获取课表设置信息
     */
    suspend fun getTimetableSettingInfo(map: Map<String, Any>) =
        app3wApiService.getTimetableSettingInfo(map)

    /**
     * 删除课表
     */
    suspend fun delTimetable(map: Map<String, Any>) =
        app3wApiService.delTimetable(map)

    /**
     * 获取我关注的数字教材数据
     * */
    suspend fun gerFollowDigitalBookData(map: Map<String, Any>) =
        app3wApiService.gerFollowDigitalBookData(map)

    /**
     * 将数字教材添加到我的关注
     * */
    suspend fun addDigitalToMyFollow(map: Map<String, Any?>) =
        app3wApiService.addDigitalToMyFollow(map)

    /**
     * 根据我的关注列表获取推荐资源数据
     * */
    suspend fun gerFollowResData(map: Map<String, Any>) =
        app3wApiService.gerFollowResData(map)

    /**
     * 删除已添加到课程的推荐资源
     * */
    suspend fun delRes4Course(map: Map<String, Any>) =
        app3wApiService.delRes4Course(map)


    /**
     * 获取教材课程推荐资源列表
     * */
    suspend fun getCourseRecommendRes(map: Map<String, Any>) =
        app3wApiService.getCourseRecommendRes(map)

    /**
     * 创建/修改课程
     * */
    suspend fun createCourse(map: Map<String, Any>) =
        app3wApiService.createCourse(map)

    /**
     * 获取创建课程的课程标准/教材列表
     * */
    suspend fun getSystemCourseList(map: Map<String, Any>) =
        app3wApiService.getSystemCourseList(map)

    /**
     * 获取默认的批次信息
     * */
    suspend fun getDefaultBatchInfo() =
        app3wApiService.getDefaultBatchInfo()

    /**
     * 获取用户VIP等级
     */
    suspend fun getUserVipInfo() =
        app3wApiService.getUserVipInfo()

    /**
     * 获取分类重点推荐资源列表
     */
    suspend fun getClassifyEmphasisRecommendList(map: Map<String, Any>) =
        app3wApiService.getClassifyEmphasisRecommendList(map)


    /**
     * 将推荐资源加入到自己的课程
     */
    suspend fun addRes2Course(map: Map<String, Any>) =
        app3wApiService.addRes2Course(map)

    /**
     * 获取视频资源列表数据
     */
    suspend fun getRecommendResVideoList(map: Map<String, Any>) =
        app3wApiService.getRecommendResVideoList(map)


    /**
     * 获取文档资源列表数据
     */
    suspend fun getRecommendResDocData(map: Map<String, Any>) =
        app3wApiService.getRecommendResDocList(map)

    /**
     * 获取资源中心首页数据
     */
    suspend fun getResCenterIndexData() =
        app3wApiService.getResCenterIndexData()

    /**
     * 获取用户专业列表
     */
    suspend fun getUserMajorList() =
        app3wApiService.getUserMajorList()
    /**
     * 获取任务列表
     * */
    suspend fun getTaskList(map: Map<String, Any>) =
        app3wApiService.getTaskList(map)

    /**
     * 获取课节详情
     * */
    suspend fun getCourseDetails(map: Map<String, Any>) =
        app3wApiService.getCourseDetails(map)

    /**
     * 数字教材绑定图书
     * */
    suspend fun activeDigitalBookByCdKey(map: Map<String, Any>) =
        app3wApiService.activeDigitalBookByCdKey(map)

    /**
     * 完善资料
     * */
    suspend fun perfectInformation(map: Map<String, Any>) =
        app3wApiService.perfectInformation(map)

    /**
     * 加入班级
     * */
    suspend fun joinClass(map: Map<String, Any>) =
        app3wApiService.joinClass(map)

    /**
     * 获取学习中心课程列表数据
     * */
    suspend fun getLearnCenterCourseList(map: Map<String, Any>) =
        app3wApiService.getLearnCenterCourseList(map)

    /**
     * 检查学生自愿订购纸质教材支付押金的平台
     * */
    suspend fun checkTextbookPayStake(url: String, map: Map<String, Any?>) =
        app3wApiService.checkTextbookPayStake(url, map)

    /**
     * 获取使用微信支付需要的数据
     * */
    suspend fun getStudentTextbookWxPayInfo(map: Map<String, Any>) =
        app3wApiService.getStudentTextbookWxPayInfo(map)

    /**
     * 学生获取订购教材支付方式
     * */
    suspend fun getStudentTextbookPayWay(map: Map<String, Any>) =
        app3wApiService.getStudentTextbookPayWay(map)

    /**
     * 提交退教材箱编号
     * */
    suspend fun submitReturnBookCase(map: Map<String, Any>) =
        app3wApiService.submitReturnBookCase(map)

    /**
     * 获取退教材箱编号
     * */
    suspend fun getReturnBookCase(map: Map<String, Any>) =
        app3wApiService.getReturnBookCase(map)

    /**
     * 提交电子邮箱或通讯地址
     * */
    suspend fun submitCerInfo(map: Map<String, Any?>) =
        app3wApiService.submitCerInfo(map)

    /**
     * 学生获取学校列表数据
     * */
    suspend fun getSchoolList(map: Map<String, Any>) =
        app3wApiService.getSchoolList(map)

    /**
     * 获取用户预约列表数据
     * */
    suspend fun getReservedOrderList(map: Map<String, Any?>) =
        app3wApiService.getReservedOrderList(map)

    /**
     * 获取退教材列表
     * */
    suspend fun getReturnBookOrderList(map: Map<String, Any?>) =
        app3wApiService.getReturnBookOrderList(map)

    /**
     * 根据教材订单ids取消学生端教材订单
     * */
    suspend fun cancelOrderByOrderIds(map: Map<String, Any?>) =
        app3wApiService.cancelTextbookOrder(map)

    /**
     * 教材预定模式预订状态 - 教材领取确认
     * */
    suspend fun confirmBookReceive(map: Map<String, Any?>) =
        app3wApiService.confirmBookReceive(map)

    /**
     * 获取合同邮寄地址
     * */
    suspend fun getPostAddress() =
        app3wApiService.getPostAddress()

    /**
     * 删除合同寄送邮寄地址
     * */
    suspend fun delPostAddress(addressId: Int) =
        app3wApiService.deletePostAddress(addressId)

    /**
     * 保存合同寄送邮寄地址
     * */
    suspend fun savePostAddress(addressId: Int) =
        app3wApiService.savePostAddress(addressId)

    /**
     * 获取教材选择开关状态
     * @param classId 班级Id
     * */
    suspend fun checkSwitch( classId:Int) =
        app3wApiService.getBookSelectSwitch( classId)

    /**
     * 同步学生信息
     * */
    suspend fun getStudentInfoUnanimous() =
        app3wApiService.getStudentInfoUnanimous()

    /**
     * 设置不选教材机制开关（开启：1；关闭：0）
     * */
    suspend fun opsNotSelectBookMenu(ops: Int) =
        app3wApiService.opsNotSelectBookMenu(ops)

    /**
     * 学生开启不选教材机制后用户再发送通知消息
     * */
    suspend fun userOpenNotSelectBookMenu(map: Map<String, Any?>) =
        app3wApiService.userOpenNotSelectBookMenu(map)

    /**
     * 获取学生教材预约列表
     * */
    suspend fun getTextbookReservationList(classId: Int) =
        app3wApiService.getTextbookReservationList(classId, 1)

    /**
     * 确认订购教材,订购成功返回对应的订单号
     * */
    suspend fun submitTextbookOrder(map: Map<String, Any?>) =
        app3wApiService.submitTextbookOrder(map)

    /**
     * 根据订单号查询订单详情,学生端根据学生id和订单号获取订单详情
     * */
    suspend fun getTextbookOrderDetails(map: Map<String, Any?>) =
        app3wApiService.getTextbookOrderDetails(map)

    /**
     * 不选教材机制通知推送不再推送
     * */
    suspend fun userCloseNotSelectBookMenu(map: Map<String, Any?>) =
        app3wApiService.userCloseNotSelectBookMenu(map)


}
