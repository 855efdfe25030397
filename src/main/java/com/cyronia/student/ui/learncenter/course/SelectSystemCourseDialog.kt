/*
 * Shows a bottom-anchored course picker that fills the full screen width and 80% of the screen
 * height, with the given batch name in its header. Searching does not filter locally: the search
 * button or the keyboard's search action passes the typed text to the search listener, and the
 * caller is expected to push results back through setSystemCourseList. Tapping a row stores its
 * position in the adapter's selectPos, except for rows already joined. Confirm serializes the
 * chosen item to JSON for the confirm listener and then dismisses.
 */
package com.cyronia.student.ui.learncenter.course

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldebex.model.SystemCourseSelectedItemBean
import com.dylanc.longan.isTextNotEmpty
import com.google.gson.GsonBuilder
import com.hjq.toast.ToastUtils
import com.cyronia.base.ext.color_ff5d04
import com.cyronia.base.ext.dp4
import com.cyronia.base.ext.dp8
import com.cyronia.base.ext.hideSoftInput
import com.cyronia.base.ext.loge
import com.cyronia.base.ext.screenHeight
import com.cyronia.base.ext.screenWidth
import com.cyronia.student.R
import com.cyronia.student.databinding.DialogSelectSystemCourseBinding

/**
 * 教务课程选择弹窗.
 */
class SelectSystemCourseDialog(context: Context, private val batchName: String) : Dialog(context, R.style.RadioDialog) {


    /**
     * Inflated on first access, which setContentView in onCreate triggers.
     */
    private val binding by lazy {
        DialogSelectSystemCourseBinding.inflate(layoutInflater)
    }
    private var listener: OnConfirmListener? = null
    private var searchListener: OnSearchSystemCourseListener? = null
    fun setOnConfirmListener(listener: OnConfirmListener) {
        this.listener = listener
    }

    fun setOnSearchSystemCourseListener(listener: OnSearchSystemCourseListener) {
        this.searchListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.tvSearch.background = GradientDrawable().apply {
            setColor(context.getColor(R.color.app_main_orange_color))
            cornerRadius = dp4
        }
        window?.setGravity(Gravity.BOTTOM)
        // Copying the current attributes first means only width and height change; on a 2000 px
        // tall screen the dialog becomes 1600 px tall.
        val params = WindowManager.LayoutParams()
        params.copyFrom(window?.attributes)
        params.width = context.screenWidth()
        params.height = (0.8 * context.screenHeight()).toInt()
        window?.attributes = params

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.tvBatchName.text = batchName

        // The emptiness check trims, but the listener gets the untrimmed text, so "  math "
        // arrives with its spaces.
        binding.tvSearch.setOnClickListener { view ->
            if (binding.editTextText.text.toString().trim().isEmpty()) {
                return@setOnClickListener
            }
            searchListener?.onSearch(binding.editTextText.text.toString())
            view.hideSoftInput()
        }
        binding.editTextText.setOnEditorActionListener { v, actionId, _ ->

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // On empty input the search action returns false, leaving it unconsumed as with
                // every other IME action.
                if (binding.editTextText.isTextNotEmpty()) {
                    searchListener?.onSearch(binding.editTextText.text.toString())
                    v.hideSoftInput()
                    return@setOnEditorActionListener true
                } else {
                    ToastUtils.show("请输入搜索内容")
                    return@setOnEditorActionListener false
                }
            }
            false
        }
        binding.btnConfirm.setOnClickListener {
            // A negative selectPos means no row has been chosen yet.
            if (adapter.selectPos < 0) {
                ToastUtils.show("请先选择一个教务课程哦!")
                return@setOnClickListener
            }
            // The JSON is an array holding one object. Any exception inside is swallowed, skipping
            // onConfirm and leaving the dialog open.
            runCatching {
                val list = listOf(adapter.data[adapter.selectPos])
                val gson = GsonBuilder().create()
                val data = gson.toJson(list)
                data.loge()
                listener?.onConfirm(data)
                dismiss()
            }
        }
        binding.rvCourseList.adapter = adapter
    }

    fun setSystemCourseList(list: List<SystemCourseSelectedItemBean>) {
        // Resetting before setList keeps the old index from marking a row in the new list. The
        // setter also refreshes the previously selected row.
        adapter.selectPos = -1
        adapter.setList(list)
    }

    interface OnConfirmListener {
        fun onConfirm(code: String)
    }

    interface OnSearchSystemCourseListener {
        fun onSearch(searchKey: String)
    }

    private inner class SystemCourseAdapter :
        BaseQuickAdapter<SystemCourseSelectedItemBean, BaseViewHolder>(R.layout.item_system_course_select) {

        /**
         * This holds an adapter position, or -1 for no selection; setSystemCourseList resets it to -1
         * before each new list.
         */
        var selectPos = -1
            set(value) {
                // Only the old and new rows are rebound. Moving from 2 to 5 refreshes rows 2 and
                // 5, while clearing from 3 to -1 refreshes only row 3.
                val oldPos = field
                field = value
                if (oldPos >= 0) {
                    notifyItemChanged(oldPos)
                }
                if (field >= 0) {
                    notifyItemChanged(field)
                }
            }

        override fun convert(holder: BaseViewHolder, item: SystemCourseSelectedItemBean) {

            // The row shows the selected icon only when the item's adapter position equals
            // selectPos.
            if (getItemPosition(item) == selectPos) {
                holder.setImageDrawable(
                    R.id.ivSelect, ContextCompat.getDrawable(context, R.mipmap.ic_item_select_1)
                )
            } else {
                holder.setImageDrawable(
                    R.id.ivSelect, ContextCompat.getDrawable(context, R.mipmap.ic_item_select_3)
                )
            }
            holder.getView<TextView>(R.id.tvCourseType)
                .background = GradientDrawable().apply {
                setColor(color_ff5d04)
                // The pairs are top-left, top-right, bottom-right and bottom-left, so only the
                // top-right and bottom-left corners are rounded.
                cornerRadii = floatArrayOf(0f, 0f, dp8, dp8, 0f, 0f, dp8, dp8)
            }
            holder.setText(R.id.tvCourseType, item.courseType)
                .setText(R.id.tvCourseName, item.courseName + " (${item.courseCode})")
                .setText(R.id.tvCourseFaculty, item.facultyName)
        }

    }

    /**
     * Lazy creation lets setSystemCourseList run before the dialog is shown; the RecyclerView is
     * attached in onCreate.
     */
    private val adapter: SystemCourseAdapter by lazy {
        SystemCourseAdapter().apply {
            setOnItemClickListener { _, _, i ->
                if (getItem(i).isJoin == 1) {
                    Toast.makeText(context, "该课程已经加入课程了", Toast.LENGTH_LONG).show()
                    return@setOnItemClickListener
                }
                this.selectPos = i
            }
        }
    }
}
