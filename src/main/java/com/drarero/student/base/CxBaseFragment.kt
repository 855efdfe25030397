/*
 * Base for binding-backed fragments, adding a login prompt and two stored user values.
 */
package com.drarero.student.base

import android.content.Intent
import androidx.viewbinding.ViewBinding
import com.drarero.base.binding.BaseBindingFragment
import com.drarero.student.config.KVManager
import com.drarero.student.ui.login.LoginActivity
import com.drarero.ui.widget.dialog.MultipleChoiceDialog

abstract class CxBaseFragment<T : ViewBinding> : BaseBindingFragment<T>() {

    /**
     * Both values are read from KVManager once, when the fragment is constructed, with defaults of
     * false and 0. Later changes to storage are not reflected in this instance.
     */
    val login = KVManager.getBoolean("loginState", false)

    val classId = KVManager.getInt("user_class_id", 0)

    fun showLoginDialog() {
        MultipleChoiceDialog(currentContext).setContentText("是否前去登录？").setOnRightClick {
            it.dismiss()
            currentContext.startActivity(
                Intent(
                    context,
                    LoginActivity::class.java
                )
            )
        }.show()
    }
}
