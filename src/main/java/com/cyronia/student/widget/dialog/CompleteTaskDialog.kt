/*
 * Shows a reward notice for a finished task, filling the points amount and task name into the
 * layout; the reward button only dismisses, reporting nothing to the caller.
 */
package com.cyronia.student.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.cyronia.student.R
import com.cyronia.student.databinding.DialogCompleteTaskBinding

class CompleteTaskDialog(
    context: Context,
    private val addIntegralCount: Int,
    private val taskName: String,
) :
    Dialog(context, R.style.CustomDialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflate: DialogCompleteTaskBinding = DialogCompleteTaskBinding.inflate(layoutInflater)
        setContentView(inflate.root)

        // The amount gets a leading plus sign, e.g. 5 shows as +5; a negative amount would read
        // +-5.
        inflate.tvAddIntegralCount.text = "+$addIntegralCount"
        inflate.tvTaskName.text = taskName

        inflate.btnTakeReward.setOnClickListener {
            dismiss()
        }
    }
}
