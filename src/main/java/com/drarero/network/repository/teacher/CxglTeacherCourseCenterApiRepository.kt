/*
 * Forwards teacher-side course center requests (classroom interactions, tasks, digital books,
 * classes and courses) to the injected service and returns each service result unchanged. Callers
 * build the request parameters as a map, and each method passes that map through without reading,
 * copying or checking it. Every method is a suspend function, so it must be called from a
 * coroutine, and nothing here catches exceptions, so network or parsing failures reach the caller.
 * The repository keeps no state other than the service. Only courseCenterAddOrEditCourseInfo adds
 * logic, choosing an endpoint path from an integer flag; the other methods are one-line
 * delegations, and a few call a service method with a different name.
 */
package com.drarero.network.repository.teacher

import com.drarero.model.ActivateDigitalBookStep1Bean
import com.drarero.model.ActivateDigitalBookStep2Bean
import com.drarero.model.AddTaskCoreItemBean
import com.drarero.model.BookShelfItemBean
import com.drarero.model.ClassDetailBean
import com.drarero.model.ClassItemBean
import com.drarero.model.CourseCenterIndexBean
import com.drarero.model.CourseDetailBean
import com.drarero.model.CourseDiscussListItemBean
import com.drarero.model.CourseInteractionListItemBean
import com.drarero.model.CourseRandomStudentItemBean
import com.drarero.model.CourseSignDetailBean
import com.drarero.model.CxResponseBean
import com.drarero.model.DigitalBookBaseInfoBean
import com.drarero.model.DigitalBookItemBean
import com.drarero.model.DigitalBookLinkChapterItemBean
import com.drarero.model.EditTaskInfoBean
import com.drarero.model.InterfaceDataResultOnlyIntBean
import com.drarero.model.LearnProgressByChapterItemBean
import com.drarero.model.LearnProgressByStudentListItemBean
import com.drarero.model.PagingBean
import com.drarero.model.PhpInterfaceTempEntity
import com.drarero.model.RandomInteractionDetailsBean
import com.drarero.model.RushAnswerStatus1ItemBean
import com.drarero.model.SchoolFacultyItemBean
import com.drarero.model.SystemCourseClassBean
import com.drarero.model.SystemCourseItemBean
import com.drarero.model.TaskBaseInfoBean
import com.drarero.model.TaskDetailsBean
import com.drarero.model.TempList
import com.drarero.network.api.CxglTeacherCourseCenterApiService

import javax.inject.Inject

/**
 * 课程中心
 */
class CxglTeacherCourseCenterApiRepository @Inject constructor(
    private val service: CxglTeacherCourseCenterApiService
) {
   /**
    * Renames a sign-in interaction. The payload is typed Any, so callers can rely only on the
    * CxResponseBean wrapper, not on a typed body; the same holds for every method below that
    * returns CxResponseBean<Any>.
    */
   suspend fun editSignInteractionTitle(map: Map<String, Any>) : CxResponseBean<Any> = service.editSignInteractionTitle(map)

    /**
     * Deletes an interaction by passing the caller's map to the service as is. An empty map is
     * still sent, and any check for missing keys happens outside this class.
     */
    suspend fun delInteraction(map: Map<String, Any>) : CxResponseBean<Any> = service.delInteraction(map)

    /**
     * Changes students' sign-in status. Which students and which status come only from the
     * caller's map.
     */
    suspend fun changeStudentsSignStatus(map: Map<String, Any>) : CxResponseBean<Any> = service.changeStudentsSignStatus(map)

    /**
     * Unlike the sign-in write calls above, this read returns a typed CourseSignDetailBean, so
     * callers get structured detail rather than an untyped body.
     */
    suspend fun getSignInteractionDetail(map: Map<String, Any>) : CxResponseBean<CourseSignDetailBean> = service.getSignInteractionDetail(map)

    /**
     * Returns the service's InterfaceDataResultOnlyIntBean untouched. The repository does not read
     * or interpret the integer it carries, so callers must decide what the value means.
     */
    suspend fun hasUnderwayInteraction(map: Map<String, Any>): CxResponseBean<InterfaceDataResultOnlyIntBean> = service.hasUnderwayInteraction(map)

    /**
     * Records the teacher's choice of a student's answer for an interaction. The result is
     * untyped, so success can be judged only from the wrapper.
     */
    suspend fun choseStudentAnswerByInteraction(map: Map<String, Any>): CxResponseBean<Any> = service.choseStudentAnswerByInteraction(map)

    /**
     * The status-1 variant returns a list of RushAnswerStatus1ItemBean, while the status-2 variant
     * below returns a single RandomInteractionDetailsBean. Callers must handle the two result
     * shapes differently even though the names differ only by the digit.
     */
    suspend fun getRushInteractionStatus1List(map: Map<String, Any>): CxResponseBean<List<RushAnswerStatus1ItemBean>> = service.getRushInteractionStatus1List(map)

    /**
     * Shares its result type with getRandomInteractionDetails, so code that shows
     * RandomInteractionDetailsBean can display the output of either call.
     */
    suspend fun getRushInteractionStatus2List(map: Map<String, Any>): CxResponseBean<RandomInteractionDetailsBean> = service.getRushInteractionStatus2List(map)

    /**
     * Reads a random interaction's details. The result type is the same as
     * getRushInteractionStatus2List, although the two calls go through different service methods.
     */
    suspend fun getRandomInteractionDetails(map: Map<String, Any>): CxResponseBean<RandomInteractionDetailsBean> = service.getRandomInteractionDetails(map)

    /**
     * Ends an interaction through the service. Whether the interaction is ongoing is not checked
     * here; hasUnderwayInteraction is a separate call that callers must make themselves if they
     * need it.
     */
    suspend fun finishedInteraction(map: Map<String, Any>): CxResponseBean<Any> = service.finishedInteraction(map)

    /**
     * Submits a teacher's evaluation of a student in an interaction, passing the map unchanged.
     * The repository does not validate scores or student identifiers.
     */
    suspend fun courseInteractionEvaluateStudent(map: Map<String, Any>): CxResponseBean<Any> = service.courseInteractionEvaluateStudent(map)

    /**
     * Returns one CourseRandomStudentItemBean from the service. Any randomness happens outside
     * this class, because the method only delegates.
     */
    suspend fun getRandomOneStudent(map: Map<String, Any>): CxResponseBean<CourseRandomStudentItemBean> = service.getRandomOneStudent(map)
    //开始课堂互动提交
    suspend fun createInteraction(map: Map<String, Any>): CxResponseBean<InterfaceDataResultOnlyIntBean> = service.createInteraction(map)
    //课堂互动记录
    suspend fun loadCourseInteractionList(map: Map<String, Any>): CxResponseBean<PagingBean<CourseInteractionListItemBean>> = service.loadCourseInteractionList(map)
    //课堂讨论记录
    suspend fun loadCourseDiscussList(map: Map<String, Any>): CxResponseBean<PagingBean<CourseDiscussListItemBean>> = service.loadCourseDiscussList(map)
    //老师端批改学生任务
    suspend fun submitTeacherEvaluationStudentTask(map: Map<String, Any>): CxResponseBean<Any> = service.submitTeacherEvaluationStudentTask(map)
    //编辑任务基础信息
    suspend fun getEditTaskBaseInfo(map: Map<String, Any>): CxResponseBean<EditTaskInfoBean> = service.getEditTaskBaseInfo(map)
    //任务详情
    suspend fun getTaskBaseInfo(map: Map<String, Any>): CxResponseBean<TaskDetailsBean> = service.getTaskBaseInfo(map)
    //保存或编辑任务
    suspend fun saveOrEditTask(map: Map<String, Any>): CxResponseBean<Any> = service.saveOrEditTask(map)
    //获取试卷列表
    suspend fun getPaperList(map: Map<String, Any>): CxResponseBean<PagingBean<AddTaskCoreItemBean>> = service.getPaperList(map)


    /**
     * 教学中心统计教师任务列表
     */
    suspend fun getTeacherTaskList(map: Map<String, Any>): CxResponseBean<PagingBean<TaskBaseInfoBean>> = service.getTeacherTaskList(map)

    /**
     * 教学中心查询教师創建的数字书列表
     */
    suspend fun getTeacherDigitalShelfList(map: Map<String, Any>): CxResponseBean<PagingBean<BookShelfItemBean>> = service.getTeacherDigitalShelfList(map)

    /**
     * 教学中心通过CdKey激活数字书接口第一步
     */
    suspend fun activeDigitalBookByCdKeyStep1(map: Map<String, Any>): CxResponseBean<ActivateDigitalBookStep1Bean> = service.activeDigitalBookByCdKeyStep1(map)

    /**
     * 教学中心通过CdKey激活数字书接口第二步
     */
    suspend fun activeDigitalBookByCdKeyStep2(map: Map<String, Any>): CxResponseBean<ActivateDigitalBookStep2Bean> = service.activeDigitalBookByCdKeyStep2(map)

    /**
     * 数字书分发到班级
     */
    suspend fun distributeDigitalBook2Class(map: Map<String, Any>): CxResponseBean<Any> = service.distributeDigitalBook2Class(map)

    /**
     * 获取教材章节列表
     */
    suspend fun getDigitalBookChapterList(map: Map<String, Any>): CxResponseBean<PhpInterfaceTempEntity<DigitalBookLinkChapterItemBean>> = service.getDigitalBookChapterList(map)

    /**
     * 学习进度(学生列表)
     */
    suspend fun getLearnProgressByStudentList(map: Map<String, Any>): CxResponseBean<PagingBean<LearnProgressByStudentListItemBean>> = service.getLearnProgressByStudentList(map)


    /**
     * 学习进度(教材章节列表)
     */
    suspend fun getLearnProgressByChapter(map: Map<String, Any>): CxResponseBean<PagingBean<LearnProgressByChapterItemBean>> = service.getLearnProgressByChapter(map)

    /**
     *  课程中心-教材的基本信息
     */
    suspend fun getCourseCenterDigitalBookInfo(map: Map<String, Any>): CxResponseBean<DigitalBookBaseInfoBean> = service.getCourseCenterDigitalBookInfo(map)

    /**
     *  课程中心-同步班级
     */
    suspend fun syncSelectedClass(map: Map<String, Any>): CxResponseBean<Any> = service.syncSelectedClass(map)

    /**
     *  课程中心-选择的班级列表
     */
    suspend fun getSystemClassList(map: Map<String, Any>): CxResponseBean<PagingBean<ClassItemBean>> = service.getSystemClassList(map)

    /**
     *  课程中心-添加的数字书到课程
     */
    suspend fun addDigitalBook2Course(map: Map<String, Any>): CxResponseBean<Any> = service.addDigitalBook2Course(map)

    /**
     *  创建班级
     */
    suspend fun createClass(map: Map<String, Any>): CxResponseBean<Any> = service.createClass(map)

    /**
     *  班级详情页面-移除学生
     */
    suspend fun delStudentForClass(map: Map<String, Any>): CxResponseBean<Any> = service.delStudentForClass(map)

    /**
     *  获取课程中心已选择数字书列表
     */
    suspend fun getDigitalBookList(map: Map<String, Any>): CxResponseBean<PagingBean<BookShelfItemBean>> = service.getDigitalBookList(map)

    /**
     *  课程中心-添加或编辑课程信息
     */
    suspend fun courseCenterAddOrEditCourseInfo(submitModel: Int, map: Map<String, Any>): CxResponseBean<Any> = when(submitModel) {
        // The only branching in the class: submitModel 1 sends the map to the addCourse path, and
        // every other value, for example 0, 2 or -1, sends it to the editCourse path. A caller
        // that passes an unexpected flag therefore edits a course rather than failing.
        1 -> service.courseCenterAddOrEditCourseInfo("app/v5.Digital/addCourse", map)
        else -> service.courseCenterAddOrEditCourseInfo("app/v5.Digital/editCourse", map)
    }

    /**
     *  教学中心统计 获取系统班级列表
     */
    suspend fun getSystemCourseClassList(map: Map<String, Any>): CxResponseBean<SystemCourseClassBean> = service.getSystemCourseClassList(map)

    /**
     *  课程中心-学校专业列表
     */
    suspend fun getSchoolMajorList(map: Map<String, Any>): CxResponseBean<TempList<SchoolFacultyItemBean>> = service.getSchoolMajorList(map)

    /**
     *  课程中心-班级列表
     */
    suspend fun getClassList(map: Map<String, Any>): CxResponseBean<PhpInterfaceTempEntity<ClassItemBean>> = service.getClassList(map)

    /**
     *  课程中心-班级详情页面
     */
    suspend fun getCourseCenterClassDetailInfo(map: Map<String, Any>): CxResponseBean<ClassDetailBean> = service.getCourseCenterClassDetailInfo(map)

    /**
     *  课程中心-课程详情页面
     */
    suspend fun getCourseDetailsInfo(map: Map<String, Any>): CxResponseBean<CourseDetailBean> = service.getCourseDetailsInfo(map)

    /**
     *  课程中心-删除课程
     */
    suspend fun delCourse4CourseDetails(map: Map<String, Any>): CxResponseBean<Any> = service.delCourse(map)

    /**
     *  课程中心-课程详情页面删除数字书
     */
    suspend fun delDigitalBook4CourseDetails(map: Map<String, Any>): CxResponseBean<Any> = service.delDigitalBook4CourseDetails(map)

    /**
     *  我的书架-更多书籍列表
     */
    suspend fun getAllDigitalBookList(map: Map<String, Any>): CxResponseBean<PagingBean<DigitalBookItemBean>> = service.getMoreDigitalBookList(map)

    /**
     *  我的书架-取消收藏数字书，
     *  收藏或取消收藏数字书
     */
    suspend fun operateDigital4BookShelf(map: Map<String, Any>): CxResponseBean<InterfaceDataResultOnlyIntBean> = service.operateDigital4BookShelf(map)

    /**
     *  同步课程
     */
    suspend fun syncSelectedCourse4System(map: Map<String, Any>): CxResponseBean<Any> = service.syncSelectedCourse4System(map)

    /**
     *  系统课程列表
     */
    suspend fun getSystemCourseList(map: Map<String, Any>): CxResponseBean<PagingBean<SystemCourseItemBean>> = service.getSystemCourseList(map)

    /**
     * 课程中心
     */
    suspend fun getCourseCenterCourseList(map: Map<String, Any>): CxResponseBean<CourseCenterIndexBean> = service.getCourseCenterCourseList(map)


}
