/*
 * Base for binding-backed activities. Creation is forwarded to the abstract initView, and helper
 * methods close the tracked activity stack or offer a login prompt.
 */
package com.drarero.student.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.drarero.base.binding.BaseBindingActivity
import com.drarero.base.utils.ActivityCollector
import com.drarero.student.ui.login.LoginActivity
import com.drarero.ui.widget.dialog.MultipleChoiceDialog

abstract class CxBaseActivity<T : ViewBinding> : BaseBindingActivity<T>() {

    override fun mOnCreate(savedInstanceState: Bundle?) {
        initView(savedInstanceState)
    }

    fun finishAllActivity() {
        ActivityCollector.finishAll()
    }

    fun finishAllNotThis(activity: Activity) {
        ActivityCollector.finishAllNotThis(activity)
    }

    fun showLoginDialog() {
        // Only the right-hand button is wired. It dismisses the dialog first, then opens
        // LoginActivity from this activity.
        MultipleChoiceDialog(context).setContentText("是否前去登录？").setOnRightClick {
            it.dismiss()
            startActivity(
                Intent(
                    context,
                    LoginActivity::class.java
                )
            )
        }.show()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Subclasses build their views here and receive the saved state that was passed to mOnCreate.
     */
    abstract fun initView(savedInstanceState: Bundle?)
}
