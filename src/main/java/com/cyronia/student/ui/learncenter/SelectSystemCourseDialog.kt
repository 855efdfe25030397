/*
 * A bottom-anchored, full-width dialog that lists courses for one batch, lets the user toggle
 * them, and hands the selection back as JSON. Search text goes out through
 * OnSearchSystemCourseListener, and results are shown by calling setSystemCourseList, which
 * replaces the adapter's list. Tapping an item flips its selectStake flag in place unless the
 * course is already joined. Confirm serialises every flagged item with Gson, passes the string to
 * OnConfirmListener and dismisses. With no listeners set, search and confirm only have their local
 * effects.
 */
package com.cyronia.student.ui.learncenter

import android.app.Dialog
import android.content.Context
import android.graphics.Color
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
import com.google.gson.GsonBuilder
import com.cyronia.base.ext.hideSoftInput
import com.cyronia.student.R
import com.cyronia.student.data.bean.SystemCourseSelectedItemBean
import com.cyronia.student.databinding.DialogSelectSystemCourseBinding

class SelectSystemCourseDialog(
    context: Context,
    private val batchName: String
) : Dialog(context, R.style.RadioDialog) {
    private val binding by lazy {
        DialogSelectSystemCourseBinding.inflate(layoutInflater)
    }
    /**
     * The adapter is lazy, so setSystemCourseList may run before onCreate; the list then waits in
     * the adapter until onCreate attaches it to the RecyclerView.
     */
    private val adapter by lazy {
        SystemCourseAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                // 已加入的课程不可再选
                if (item.isJoin == 1) {
                    Toast.makeText(context, "该课程已经加入课程了", Toast.LENGTH_LONG).show()
                    return@setOnItemClickListener
                }
                // The bean is mutated in place, so the flag survives later rebinds; setData
                // rebinds only this position so its icon redraws.
                item.selectStake = !item.selectStake
                setData(position, item)
            }
        }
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
        binding.tvSearch.apply {
            background = GradientDrawable().apply {
                setColor(context.getColor(R.color.app_main_color))
                // Converts 4dp to whole pixels by truncation, for example a density of 2.75 gives
                // 11.0, which becomes 11f.
                cornerRadius = (4 * context.resources.displayMetrics.density).toInt().toFloat()
            }
        }
        window?.apply {
            setGravity(Gravity.BOTTOM)
            val param = WindowManager.LayoutParams()
            // Copying the current attributes first means only the width changes, and the width
            // becomes the full screen width in pixels.
            param.copyFrom(attributes)
            param.width = context.resources.displayMetrics.widthPixels
            attributes = param
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvBatchName.text = batchName
        binding.tvSearch.setOnClickListener {
            // Blank or whitespace-only input is ignored silently here, unlike the keyboard search
            // path, which toasts; non-blank text is sent untrimmed.
            if (binding.editTextText.text.toString().trim().isEmpty()) {
                return@setOnClickListener
            }
            searchListener?.onSearch(binding.editTextText.text.toString())
            it.hideSoftInput()
        }
        binding.editTextText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (binding.editTextText.text.toString().trim().isEmpty()) {
                    Toast.makeText(context, "请输入搜索内容", Toast.LENGTH_LONG).show()
                    // Returning false on blank input leaves the action unhandled, and the keyboard
                    // stays open.
                    return@setOnEditorActionListener false
                }
                searchListener?.onSearch(binding.editTextText.text.toString())
                v.hideSoftInput()
                true
            } else {
                false
            }
        }
        binding.btnConfirm.setOnClickListener {
            // Only items whose flag is on are kept; with none selected, Gson yields an empty JSON
            // array and the listener is still called.
            val result = adapter.data.filter { it.selectStake }
            val code = GsonBuilder().create().toJson(result)
            listener?.onConfirm(code)
            dismiss()
        }
        binding.rvCourseList.adapter = adapter
    }

    fun setSystemCourseList(list: List<SystemCourseSelectedItemBean>) {
        adapter.setList(list)
    }

    interface OnConfirmListener {
        fun onConfirm(code: String)
    }

    interface OnSearchSystemCourseListener {
        fun onSearch(searchKey: String)
    }

    private class SystemCourseAdapter :
        BaseQuickAdapter<SystemCourseSelectedItemBean, BaseViewHolder>(R.layout.item_system_course_select) {
        override fun convert(holder: BaseViewHolder, item: SystemCourseSelectedItemBean) {
            // The icon is set in both branches because rows are recycled, so a reused row would
            // otherwise keep a stale checkmark.
            if (item.selectStake) {
                holder.setImageDrawable(
                    R.id.ivSelect, ContextCompat.getDrawable(
                        context, R.mipmap.ic_item_select
                    )
                )
            } else {
                holder.setImageDrawable(
                    R.id.ivSelect, ContextCompat.getDrawable(
                        context, R.mipmap.ic_item_unselect
                    )
                )
            }
            val tvCourseType = holder.getView<TextView>(R.id.tvCourseType)
            tvCourseType.apply {
                background = GradientDrawable().apply {
                    setColor(Color.parseColor("#FFFF5D04"))
                    val radius = (8 * context.resources.displayMetrics.density).toInt().toFloat()
                    // Radii come in x,y pairs for top-left, top-right, bottom-right and
                    // bottom-left, so only the top-right and bottom-left corners get the 8dp
                    // radius.
                    cornerRadii = floatArrayOf(0f, 0f, radius, radius, 0f, 0f, radius, radius)
                }
            }
            // The name and code are joined as "name (code)", so a course named Math with code M101
            // shows as "Math (M101)".
            holder.setText(R.id.tvCourseType, item.courseType)
                .setText(R.id.tvCourseName, item.courseName + " (" + item.courseCode + ")")
                .setText(R.id.tvCourseFaculty, item.facultyName)
        }
    }
}
