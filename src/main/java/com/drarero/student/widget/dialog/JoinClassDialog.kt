/*
 * Bottom-sheet dialog that collects a class key, a student number and a name, and passes them as a
 * string map to an optional listener. onCreate first makes the window full-width at the bottom,
 * then inflates the binding and wires the close and submit buttons. Submit checks each field for
 * emptiness in order, and the first empty field stops the flow with a toast. When all three fields
 * are filled, the map goes to the listener and the dialog then dismisses itself.
 */
package com.drarero.student.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.drarero.base.ext.dp20
import com.drarero.base.ext.setRoundRectBg
import com.drarero.student.R
import com.drarero.student.databinding.DialogJoinClassBinding
import com.dylanc.longan.getCompatColor
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hjq.toast.Toaster

class JoinClassDialog(
    context: Context,
    private val listener: OnSubmitClickListener? = null
) : BottomSheetDialog(context, R.style.CxBottomSheetDialogTheme) {

    /**
     * Assigned only in onCreate, so reading it before the dialog is created throws.
     */
    private lateinit var binding: DialogJoinClassBinding

    interface OnSubmitClickListener {
        /**
         * The map always holds exactly the keys class_key, student_code and student_name.
         */
        fun onSubmitClick(map: Map<String, String>)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            setWindowAnimations(R.style.cx_bottom_anim_style)
            setGravity(Gravity.BOTTOM)
            decorView.setPadding(0, 0, 0, 0)
            // The modified params are assigned back to attributes so that the window applies the
            // new width and height.
            val params: WindowManager.LayoutParams = attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = params
        }
        binding = DialogJoinClassBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnSubmit.setRoundRectBg(context.getCompatColor(R.color.app_main_color), dp20)
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.btnSubmit.setOnClickListener {
            // Only the first empty field is reported, so with all three empty the user sees the
            // class-key prompt alone.
            if (binding.edInputClassKey.text.isNullOrEmpty()) {
                Toaster.show("请输入班级密钥")
                return@setOnClickListener
            }
            if (binding.edInputStudentNo.text.isNullOrEmpty()) {
                Toaster.show("请输入学号")
                return@setOnClickListener
            }
            if (binding.edInputStudentName.text.isNullOrEmpty()) {
                Toaster.show("请输入姓名")
                return@setOnClickListener
            }
            // With no listener the input is dropped, but the dialog still dismisses.
            listener?.onSubmitClick(
                mapOf(
                    "class_key" to binding.edInputClassKey.text.toString(),
                    "student_code" to binding.edInputStudentNo.text.toString(),
                    "student_name" to binding.edInputStudentName.text.toString(),
                )
            )
            dismiss()
        }
    }
}
