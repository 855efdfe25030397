/*
 * Dialog with a close icon and one action button. The action is delegated to a callback set
 * through setClick, so the caller decides what to do and whether to dismiss.
 */
package com.fenvonix.cxui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.fenvonix.cxui.R
import com.fenvonix.cxui.databinding.DialogSearchUserNoInfoBinding

class SearchStudentUnproductiveDialog constructor(context: Context) :
    Dialog(context, R.style.CustomDialog) {

    /**
     * Stays null until setClick is called, and button clicks are ignored until then.
     */
    private var clickInterface: OnClickInterface? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogSearchUserNoInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The dialog is not dismissed here; the callback receives the dialog so it can dismiss it
        // itself.
        binding.btnGotoSGS.setOnClickListener {
            clickInterface?.onClick(this)
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    interface OnClickInterface {
        fun onClick(dialog: Dialog)
    }

    /**
     * Returns the dialog for chaining, for example
     * SearchStudentUnproductiveDialog(ctx).setClick(face).show().
     */
    fun setClick(face: OnClickInterface): Dialog {
        this@SearchStudentUnproductiveDialog.clickInterface = face
        return this@SearchStudentUnproductiveDialog
    }
}
