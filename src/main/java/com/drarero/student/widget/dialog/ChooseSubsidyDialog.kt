/*
 * A bottom dialog for choosing whether to apply a subsidy. The remaining and deductible amounts
 * are shown from the strings passed in. Two options mark themselves with a check drawable, and use
 * records 1 for apply or 0 for not. Confirm passes use to useClick and dismisses. Close dismisses
 * without calling it.
 */
package com.drarero.student.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.drarero.base.ext.dp24
import com.drarero.base.ext.setRightDrawable
import com.drarero.base.ext.setRoundRectBg
import com.drarero.student.R
import com.drarero.student.config.SettingsUrl
import com.drarero.student.databinding.DialogChooseSubsidyBinding
import com.drarero.student.ui.common.auxiliary.CxWebPageActivity
import com.dylanc.longan.getCompatColor

class ChooseSubsidyDialog(
    context: Context,
    private val userAll: String,
    private val canUser:String,
    private var use: Int = 1,
    private val useClick: ChooseClick? = null
) : Dialog(context, R.style.CustomDialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogChooseSubsidyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnConfirm.setRoundRectBg(context.getCompatColor(R.color.app_main_color), dp24)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.tvUserAllSubsidy.text = "补贴金(剩余${userAll})"
        binding.tvSubsidy.text = "减 ¥ "+canUser+" "
        // Only the chosen option's drawable is set here, and the other keeps its layout default.
        if (use == 1) {
            binding.tvSubsidy.setRightDrawable(R.drawable.ic_choose_11)
        } else {
            binding.tvNoUse.setRightDrawable(R.drawable.ic_choose_11)
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // Each option sets both drawables, so only one shows as chosen after a click.
        binding.tvSubsidy.setOnClickListener {
            binding.tvSubsidy.setRightDrawable(R.drawable.ic_choose_11)
            binding.tvNoUse.setRightDrawable(R.drawable.ic_choose_10)
            use = 1
        }
        binding.tvNoUse.setOnClickListener {
            binding.tvNoUse.setRightDrawable(R.drawable.ic_choose_11)
            binding.tvSubsidy.setRightDrawable(R.drawable.ic_choose_10)
            use = 0
        }
        // Opens the usage rules as a web page and leaves this dialog open.
        binding.tvUseRules.setOnClickListener {
            CxWebPageActivity.start(context, "补贴金-使用规则",
                "${SettingsUrl.cxglBaseUlr}/app/WebView/subsidyRrules", false)
        }
        // The dialog dismisses even when useClick is null.
        binding.btnConfirm.setOnClickListener {
            useClick?.useStake(use)
            dismiss()
        }

    }

    fun interface ChooseClick {
        fun useStake(user: Int)
    }
}
