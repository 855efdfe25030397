/*
 * A bottom sheet that collects a class key, a student number and a name, checks that each field is
 * filled, and passes them to the optional listener as a string map before closing. onCreate sets
 * up the window first, then inflates the binding and wires the close and submit buttons. The
 * binding field can only be used after onCreate has run.
 */
package com.cyronia.student.widget.dialog

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.dylanc.longan.getCompatColor
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hjq.toast.ToastUtils
import com.cyronia.base.ext.getDp20
import com.cyronia.student.R
import com.cyronia.student.databinding.DialogJoinClassBinding

class JoinClassDialog @JvmOverloads constructor(context: Context, private val listener: OnSubmitClickListener? = null) :
    BottomSheetDialog(context, R.style.CxBottomSheetDialogTheme) {

    private lateinit var binding: DialogJoinClassBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window is set to full width and content height and anchored to the bottom, with
        // padding cleared so the sheet reaches the screen edges.
        window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            setWindowAnimations(R.style.cx_bottom_anim_style)
            setGravity(Gravity.BOTTOM)
            decorView.setPadding(0, 0, 0, 0)
            val attr = attributes
            attr?.width = WindowManager.LayoutParams.MATCH_PARENT
            attr?.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = attr
        }
        binding = DialogJoinClassBinding.inflate(layoutInflater)
        setContentView(binding.root)

        with(binding) {
            btnSubmit.background = GradientDrawable().apply {
                setColor(context.getCompatColor(R.color.app_main_color))
                cornerRadius = getDp20()
            }
            ivClose.setOnClickListener { dismiss() }
            btnSubmit.setOnClickListener {
                // Checks run in order and stop at the first empty field with a toast, so a fully
                // empty form reports only the class key. Text made only of spaces passes, because
                // only null or empty is rejected.
                if (edInputClassKey.text.isNullOrEmpty()) {
                    ToastUtils.show("请输入班级密钥")
                    return@setOnClickListener
                }
                if (edInputStudentNo.text.isNullOrEmpty()) {
                    ToastUtils.show("请输入学号")
                    return@setOnClickListener
                }
                if (edInputStudentName.text.isNullOrEmpty()) {
                    ToastUtils.show("请输入姓名")
                    return@setOnClickListener
                }
                // The listener receives the keys class_key, student_code and student_name. With no
                // listener the values are dropped, but the dialog still dismisses.
                listener?.onSubmitClick(
                    mapOf(
                        "class_key" to edInputClassKey.text.toString(),
                        "student_code" to edInputStudentNo.text.toString(),
                        "student_name" to edInputStudentName.text.toString()
                    )
                )
                dismiss()
            }
        }

    }

    /**
     * Implemented by the caller to receive the three submitted fields after validation.
     */
    interface OnSubmitClickListener {
        fun onSubmitClick(param: Map<String, String>)
    }
}
