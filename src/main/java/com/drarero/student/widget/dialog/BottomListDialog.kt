/*
 * A bottom sheet that lists the given items and reports taps by position. When the sheet is
 * created, onCreate sizes the window to full width at the bottom and inflates the binding. It then
 * wires an adapter over list and the cancel button. A tap forwards the dialog and the index in
 * list to itemClickListener. The dialog does not dismiss itself on a tap, so the listener has to
 * do it.
 */
package com.drarero.student.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.ext.isVisible
import com.drarero.model.BottomName
import com.drarero.student.R
import com.drarero.student.databinding.DialogBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import android.widget.TextView

class BottomListDialog<T> @JvmOverloads constructor(
    context: Context,
    private val list: List<T>,
    private val showCancel: Boolean = false
) : BottomSheetDialog(context, R.style.CxBottomSheetDialogTheme) {
    private lateinit var binding: DialogBottomSheetBinding

    /**
     * This is read at tap time, so it can be set before or after the dialog is shown.
     */
    private var itemClickListener: OnItemClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Full width, anchored to the bottom, and only as tall as the content.
        window?.run {
            decorView.setPadding(0, 0, 0, 0)
            setWindowAnimations(R.style.cx_bottom_anim_style)
            setGravity(Gravity.BOTTOM)
            decorView.setPadding(0, 0, 0, 0)
            val lp: WindowManager.LayoutParams = attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = lp
        }
        binding = DialogBottomSheetBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // The cancel area is hidden unless showCancel was passed as true.
        binding.clBottom.isVisible(showCancel)
        val adapter: BaseQuickAdapter<T, BaseViewHolder> = object :
            BaseQuickAdapter<T, BaseViewHolder>(R.layout.item_bottom_list,null) {
            override fun convert(holder: BaseViewHolder, item: T) {
                // Items that are not BottomName keep whatever text the row layout has.
                if (item is BottomName) {
                    holder.getView<TextView>(R.id.tvItemName).text = item.name
                }
            }
        }
        adapter.setNewInstance(list as MutableList<T>)
        // position is the adapter index, which matches the item's index in list.
        adapter.setOnItemClickListener { _, _, position ->
            if (itemClickListener != null) {
                itemClickListener!!.onClick(this, position)
            }
        }
        binding.rvBottomSheet.adapter = adapter
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Returns the dialog so calls can be chained, though the element type is lost in the return
     * type.
     */
    fun setOnItemClickListener(listener: OnItemClickListener): BottomListDialog<*> {
        itemClickListener = listener
        return this
    }

    fun interface OnItemClickListener {
        fun onClick(dialog: Dialog, pos: Int)
    }
}
