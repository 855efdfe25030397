/*
 * A bottom sheet that lists items of any type and reports which row was tapped. onCreate makes the
 * window full width at the bottom, inflates the list and shows the cancel bar only when showCancel
 * is true. Only BottomName items get their name written into a row. A tap passes the dialog and
 * the row position to the listener from setOnItemClickListener. That listener is read when the tap
 * happens, so it can be set before or after show.
 */
package com.cyronia.student.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldebex.model.BottomName
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyronia.base.ext.isVisible
import com.cyronia.student.R
import com.cyronia.student.databinding.DialogBottomSheetBinding
import android.widget.TextView

class BottomListDialog<T> @JvmOverloads constructor(
    context: Context,
    private val list: List<T>,
    private val showCancel: Boolean = false
) :
    BottomSheetDialog(context, R.style.CxBottomSheetDialogTheme) {
    private lateinit var binding: DialogBottomSheetBinding
    private var itemClickListener: OnItemClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Full width with wrapped height makes the sheet span the screen and size itself to its
        // rows.
        window?.let {
            it.decorView.setPadding(0, 0, 0, 0)
            //设置弹出的动画效果
            it.setWindowAnimations(R.style.cx_bottom_anim_style)
            //设置显示的状态，底部
            it.setGravity(Gravity.BOTTOM)
            //设置填充
            it.decorView.setPadding(0, 0, 0, 0)
            val lp = it.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = lp
        }
        // With a null parent, the root's own layout attributes from the XML do not become layout
        // params.
        binding = DialogBottomSheetBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.dialog_bottom_sheet, null)
        )
        setContentView(binding.root)
        binding.clBottom.isVisible(showCancel)
        binding.rvBottomSheet.adapter =
            object :
                BaseQuickAdapter<T, BaseViewHolder>(R.layout.item_bottom_list) {
                override fun convert(holder: BaseViewHolder, item: T) {
                    // Items of other types keep the row template's text.
                    when (item) {
                        is BottomName -> {
                            holder.getView<TextView>(R.id.tvItemName).text =
                                item.name
                        }
                    }
                }

            }.apply {
                setNewInstance(list as MutableList<T>)

            }.apply {
                // When no listener is set, a tap does nothing; the position indexes list.
                setOnItemClickListener { _, _, position ->
                    itemClickListener?.onClick(this@BottomListDialog, position)
                }
            }
        // Cancel only closes the dialog and reports no selection.
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Returns the dialog so the call can be chained before show().
     */
    fun setOnItemClickListener(listener: OnItemClickListener) =
        apply { this.itemClickListener = listener }

    /**
     * The dialog is passed so a handler can dismiss it after acting on pos.
     */
    interface OnItemClickListener {
        fun onClick(dialog: Dialog, pos: Int)
    }
}
