/*
 * A bottom dialog for choosing whether to apply the subsidy balance. It shows the remaining and
 * deductible amounts and lets the user switch between use (1) and no use (0), marking the chosen
 * row with a check icon. A rules link opens a web page. The only state is use, which starts from
 * the constructor, changes with the two rows, and is handed to useClick on confirm just before the
 * dialog closes.
 */
package com.cyronia.student.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.dylanc.longan.getCompatColor
import com.cyronia.base.ext.dp24
import com.cyronia.base.ext.setRightDrawable
import com.cyronia.student.R
import com.cyronia.student.config.SettingsUrl
import com.cyronia.student.databinding.DialogChooseSubsidyBinding
import com.cyronia.student.ui.common.auxiliary.CxWebPageActivity

/**
 * userAll and canUser are shown exactly as given; use 1 preselects the subsidy row and any other
 * value preselects the no-use row.
 */
class ChooseSubsidyDialog(
    context: Context,
    private val userAll: String,
    private val canUser: String,
    private var use:Int = 1,
    private val useClick: ChooseClick? = null
) : Dialog(context, R.style.CustomDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogChooseSubsidyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The confirm button's rounded, solid background is drawn in code with the app colour and
        // a dp24 radius.
        val mColor = context.getCompatColor(R.color.app_main_color)
        binding.btnConfirm.background =
            GradientDrawable().apply {
                setColor(mColor)
                cornerRadius = dp24.toFloat()
            }

        val window = window
        // Bottom gravity with full width and wrapped height docks the dialog to the bottom of the
        // screen.
        window?.setGravity(Gravity.BOTTOM)
        // 设置弹出的宽高属性
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        binding.apply {
            tvUserAllSubsidy.text = "补贴金(剩余$userAll)"
            tvSubsidy.text = "减 ¥ $canUser "
            // At start only the selected row gets ic_choose_11, and the other keeps the drawable
            // from its layout.
            if (use == 1) {
                tvSubsidy.setRightDrawable(R.drawable.ic_choose_11)
            } else {
                tvNoUse.setRightDrawable(R.drawable.ic_choose_11)
            }
            ivClose.setOnClickListener{
                dismiss()
            }
            // Each row marks itself with ic_choose_11 and the other with ic_choose_10, so exactly
            // one looks selected after any tap.
            tvSubsidy.setOnClickListener {
                tvSubsidy.setRightDrawable(R.drawable.ic_choose_11)
                tvNoUse.setRightDrawable(R.drawable.ic_choose_10)
                use = 1
            }
            tvNoUse.setOnClickListener {
                tvNoUse.setRightDrawable(R.drawable.ic_choose_11)
                tvSubsidy.setRightDrawable(R.drawable.ic_choose_10)
                use = 0
            }
            // The rules page opens while this dialog stays open.
            tvUseRules.setOnClickListener {
                CxWebPageActivity.start(
                    context,"补贴金-使用规则",SettingsUrl.cxglBaseUlr+"/app/WebView/subsidyRrules",false
                )
            }
            // The choice is reported only here; closing with ivClose drops it, and a null useClick
            // just closes the dialog.
            btnConfirm.setOnClickListener {
                useClick?.useStake(use)
                dismiss()
            }
        }
    }

    /**
     * user is 1 to apply the subsidy and 0 not to.
     */
    interface ChooseClick {
        fun useStake(user: Int)
    }
}
