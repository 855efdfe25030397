/*
 * Builds a dialog that lists code-table entries by display name. Tapping a row passes that entry's
 * name and code to the callback and then dismisses the dialog. The dialog is returned without
 * being shown, so the caller must call show().
 */
package com.drarero.ui.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.core.ui.R
import com.drarero.core.ui.databinding.DialogCodeTableBinding

object CodeTableDialogManager {
    fun codeTableDialog(
        context: Context,
        title: String,
        list: MutableList<CodeTableItemBean>,
        itemClick: OnCodeTableItemClick
    ): Dialog {
        val dialog = Dialog(context, R.style.RadioDialog)
        val mBind = DialogCodeTableBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(mBind.root)
        val windowHeight = context.applicationContext.resources.displayMetrics.heightPixels
        // Caps the root height at 80% of the screen, for example 1600 px on a 2000 px display, so
        // a long list stays inside the screen.
        mBind.root.maxHeight = (windowHeight * 0.8).toInt()
        mBind.topBar.setTitle(title)
        mBind.rvList.layoutManager = LinearLayoutManager(context)
        val adapter = object :
            BaseQuickAdapter<CodeTableItemBean, BaseViewHolder>(R.layout.item_code_table_text, list) {
            override fun convert(holder: BaseViewHolder, item: CodeTableItemBean) {
                holder.setText(R.id.codeName, item.showName)
            }
        }
        adapter.setOnItemClickListener { _, _, i ->
            val bean = adapter.getItem(i)
            // The callback runs before dismiss, so it is still called while the dialog is showing.
            itemClick.onClick(bean.showName, bean.selectCode)
            dialog.dismiss()
        }
        mBind.rvList.adapter = adapter
        return dialog
    }


    fun interface OnCodeTableItemClick {
        fun onClick(codeName: String, code: String)
    }

    data class CodeTableItemBean(
        val showName: String,
        val selectCode: String
    )
}
