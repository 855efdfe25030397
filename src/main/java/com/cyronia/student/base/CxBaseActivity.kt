/*
 * Base for binding-based activities that adds a login flag, a class id, helpers that finish
 * activities through ActivityCollector, and a dialog that offers to log in. Both values are read
 * from KVManager once, when the activity object is built, so they don't follow later changes to
 * the stored values. mOnCreate passes its bundle straight to initView, where subclasses do their
 * setup.
 */
package com.cyronia.student.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.raldebex.ui.widget.dialog.MultipleChoiceDialog
import com.cyronia.base.binding.BaseBindingActivity
import com.cyronia.base.utils.ActivityCollector
import com.cyronia.student.config.KVManager
import com.cyronia.student.ui.login.LoginActivity

/**
 * 在 BaseBindingActivity 之上添加的额外方法
 */
abstract class CxBaseActivity<T : ViewBinding> : BaseBindingActivity<T>() {

    //是否登陆了
    val login: Boolean = KVManager.getBoolean("loginState", false)

    //用户班级ID
    val classId: Int = KVManager.getInt("user_class_id", 0)

    override fun mOnCreate(savedInstanceState: Bundle?) {
        initView(savedInstanceState)
    }

    abstract fun initView(savedInstanceState: Bundle?)

    //结束所有 Activity 界面
    fun finishAllActivity() {
        ActivityCollector.finishAll()
    }

    //结束除指定界面外的所有 Activity 界面
    fun finishAllNotThis(activity: Activity) {
        // The activity passed in is the one kept open; it need not be this one.
        ActivityCollector.finishAllNotThis(activity)
    }

    //显示登陆弹框
    fun showLoginDialog(){
        // The right-button handler dismisses the dialog before starting LoginActivity and doesn't
        // finish this activity.
        MultipleChoiceDialog(context)
            .setContentText("是否前去登录？")
            .setOnRightClick {dialog->
                dialog.dismiss()
                startActivity(Intent(context, LoginActivity::class.java))
            }.show()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
