/*
 * Shows the task center screen: it sets a white status bar, then puts a TaskCenterFragment built
 * with no course id into clParent.
 */
package com.cyronia.student.ui.taskcenter

import android.os.Bundle

import com.gyf.immersionbar.ImmersionBar
import com.drarero.student.R
import com.drarero.student.base.CxBaseActivity
import com.cyronia.student.databinding.ActivityTaskCenterBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * 任务中心
 */
@AndroidEntryPoint(CxBaseActivity::class)
class TaskCenterActivity : Hilt_TaskCenterActivity<ActivityTaskCenterBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        //设置状态栏颜色
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.white)
            .init()
        // The no-argument constructor is used here, while CourseTaskListActivity passes a course
        // id through newInstance.
        supportFragmentManager.beginTransaction()
            .replace(R.id.clParent, TaskCenterFragment()).commit()
    }

    override fun startObserve() {

    }
}
