/*
 * Extension helpers that gate user actions on values stored in KVManager: one routes to a
 * certification screen, one runs a click action only when logged in, and two show confirmation
 * dialogs whose right button leads to login or certification.
 */
package com.drarero.student.ext

import android.content.Context
import android.content.Intent
import android.view.View

import com.drarero.base.ext.clickWithTrigger
import com.drarero.student.config.KVManager
import com.drarero.student.ui.common.certification.UserCertificationActivity
import com.drarero.student.ui.common.certification.UserCertificationSearchActivity
import com.drarero.student.ui.login.LoginActivity
import com.drarero.ui.widget.dialog.MultipleChoiceDialog

fun Context.onSgsClick() {
    // The default of 0 makes a missing key take the search branch.
    val sgsState = KVManager.getInt("user_sgs_stake", 0)

    // A stored state of 0 means no certification has been started yet
    if (sgsState != 0) {
        val intent = Intent(this, UserCertificationActivity::class.java)
        startActivity(intent)
    } else {
        val intent = Intent(this, UserCertificationSearchActivity::class.java)
        startActivity(intent)
    }
}


/**
 * The login state is checked on each click: a logged-in user gets [loginPage], a logged-out one
 * the login dialog.
 */
fun View.userLoginClickListener(loginPage: () -> Unit) {
    clickWithTrigger {
        if (KVManager.getBoolean("loginState", false)) {
            loginPage.invoke()
        } else {
            context.showLoginDialog()
        }
    }
}


/**
 * The prompt asks whether to go and log in; the right button dismisses the dialog before starting
 * LoginActivity.
 */
fun Context.showLoginDialog() {
    MultipleChoiceDialog(this)
        .setContentText("是否前去登录？")
        .setOnRightClick {
            it.dismiss()
            startActivity(Intent(this, LoginActivity::class.java))
        }
        .show()
}

/**
 * The right button dismisses the prompt and hands off to onSgsClick, which picks the certification
 * or search screen from the stored state.
 */
fun Context.showSgsTipDialog() {
    MultipleChoiceDialog(this)
        .setContentText("需要认证成功后才可进行操作,是否前去认证？")
        .setOnRightClick {
            it.dismiss()
            onSgsClick()
        }
        .show()
}
