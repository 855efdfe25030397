/*
 * Hosts a TaskCenterFragment limited to one course, whose id arrives as an Intent extra. Callers
 * launch the screen through the companion start helper, which writes that extra; initView reads it
 * back and attaches the fragment only for a positive id.
 */
package com.cyronia.student.ui.taskcenter

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.drarero.base.binding.PageName
import com.drarero.student.R
import com.drarero.student.base.CxBaseActivity
import com.cyronia.student.databinding.ActivityCourseTaskListBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * 查看单个课程的任务列表
 */
@PageName("学习中心-课程详情-查看课程任务")
@AndroidEntryPoint(CxBaseActivity::class)
class CourseTaskListActivity : Hilt_CourseTaskListActivity<ActivityCourseTaskListBinding>() {
    /**
     * Read once on first access; if the extra is missing, this is 0.
     */
    private val courseId by lazy {
        intent.getIntExtra(KEY_COURSE_ID, 0)
    }


    override fun initView(savedInstanceState: Bundle?) {
        // For 0 or a negative id, no fragment is attached and the content area stays empty.
        if (courseId > 0) {
            val fragment = TaskCenterFragment.newInstance(courseId)
            supportFragmentManager.beginTransaction()
                .replace(R.id.clContent, fragment).commit()
        }

    }

    override fun startObserve() {

    }

    companion object {
        /**
         * Both start and courseId use this key, so changing it in only one place loses the id.
         */
        private const val KEY_COURSE_ID = "KeyCourseId"

        @JvmStatic
        fun start(context: Context, courseId: Int) {
            val intent = Intent(context, CourseTaskListActivity::class.java)
            intent.putExtra(KEY_COURSE_ID, courseId)
            context.startActivity(intent)
        }
    }
}
