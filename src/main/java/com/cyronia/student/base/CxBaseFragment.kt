/*
 * Fragment counterpart of the base activity. The login flag and class id are read from KVManager
 * once, when the fragment is constructed, and showLoginDialog offers to open LoginActivity from
 * the fragment's currentContext.
 */
package com.cyronia.student.base

import android.content.Intent
import androidx.viewbinding.ViewBinding
import com.raldebex.ui.widget.dialog.MultipleChoiceDialog
import com.cyronia.base.binding.BaseBindingFragment
import com.cyronia.student.config.KVManager
import com.cyronia.student.ui.login.LoginActivity

/**
 * 在 BaseBindingFragment 之上添加的额外方法
 */
abstract class CxBaseFragment<T : ViewBinding> : BaseBindingFragment<T>() {

    //是否登陆了
    val login: Boolean = KVManager.getBoolean("loginState", false)

    //用户班级ID
    val classId: Int = KVManager.getInt("user_class_id", 0)

    //显示登陆弹框
    fun showLoginDialog(){
        MultipleChoiceDialog(currentContext)
            .setContentText("是否前去登录？")
            .setOnRightClick {dialog->
                dialog.dismiss()
                currentContext.startActivity(Intent(context, LoginActivity::class.java))
            }.show()
    }
}
