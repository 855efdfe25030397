/*
 * Shows a bottom-anchored dialog, 80% of the screen tall, where the user searches for courses and
 * picks one. Search text goes out through OnSearchSystemCourseListener, and the caller pushes
 * results back with setSystemCourseList. Tapping a row stores its index in the adapter's
 * selectPos, unless the course is already joined. Confirm turns the chosen item into a one-element
 * JSON list, hands it to OnConfirmListener and closes the dialog. The lazy adapter and its
 * selectPos are the only shared state between the list, the click handlers and the confirm button.
 */
package com.drarero.student.ui.learncenter.course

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
import com.drarero.base.ext.color_ff5d04
import com.drarero.base.ext.dp4
import com.drarero.base.ext.dp8
import com.drarero.base.ext.hideSoftInput
import com.drarero.base.ext.loge
import com.drarero.base.ext.screenHeight
import com.drarero.base.ext.screenWidth
import com.drarero.base.ext.setRoundRectBg
import com.drarero.base.ext.toJson
import com.drarero.model.SystemCourseSelectedItemBean
import com.drarero.student.R
import com.drarero.student.databinding.DialogSelectSystemCourseBinding
import com.dylanc.longan.isTextNotEmpty
import com.hjq.toast.Toaster

/**
 * batchName is shown unchanged in tvBatchName. The list stays empty until setSystemCourseList is
 * called.
 */
class SelectSystemCourseDialog(context: Context,private val batchName: String) :
    Dialog(context, R.style.RadioDialog) {

    /**
     * Inflated on first access. The setContentView call in onCreate is normally that first access.
     */
    private val binding by lazy {
        DialogSelectSystemCourseBinding.inflate(layoutInflater)
    }

    /**
     * Both listeners are optional. If one is not set, its event is dropped without any feedback.
     */
    private var listener: OnConfirmListener? = null
    private var searchListener: OnSearchSystemCourseListener? = null

    fun interface OnConfirmListener {
        fun onConfirm(code: String)
    }

    fun interface OnSearchSystemCourseListener {
        fun onSearch(searchKey: String)
    }

    fun setOnConfirmListener(listener: OnConfirmListener) {
        this.listener = listener
    }

    fun setOnSearchSystemCourseListener(listener: OnSearchSystemCourseListener) {
        this.searchListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.tvSearch.setRoundRectBg(context.getColor(R.color.app_main_orange_color), dp4)
        window?.setGravity(Gravity.BOTTOM)
        // The current window attributes are copied first, so only width and height change. For
        // example, a 2000 px tall screen gives a 1600 px dialog.
        val lp: WindowManager.LayoutParams = WindowManager.LayoutParams()
        lp.copyFrom(window?.attributes)
        lp.width = context.screenWidth()
        lp.height = (context.screenHeight() * 0.8).toInt()
        window?.attributes = lp
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvBatchName.text = batchName
        binding.tvSearch.setOnClickListener {
            // Blank or whitespace-only input is ignored without a toast. Otherwise the untrimmed
            // text is passed on.
            if (binding.editTextText.text.toString().trim().isEmpty()) {
                return@setOnClickListener
            }
            searchListener?.onSearch(binding.editTextText.text.toString())
            it.hideSoftInput()
        }
        // Only the IME search action is handled. Returning true consumes it, and false leaves any
        // other action to the default handling.
        binding.editTextText.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (binding.editTextText.isTextNotEmpty) {
                    searchListener?.onSearch(binding.editTextText.text.toString())
                    v.hideSoftInput()
                    return@setOnEditorActionListener true
                } else {
                    // On empty input a toast is shown, and false is returned so the action is not
                    // consumed.
                    Toaster.show("请输入搜索内容")
                    return@setOnEditorActionListener false
                }
            }
            return@setOnEditorActionListener false
        }
        binding.btnConfirm.setOnClickListener {
            // A selectPos of -1 means nothing is selected, which is the state after creation and
            // after every list reload.
            if (adapter.selectPos >= 0) {
                // runCatching swallows any failure from serialization or the listener. If that
                // happens, dismiss is skipped and the dialog stays open.
                runCatching {
                    // The single item is wrapped in a list, so the receiver always gets a JSON
                    // array with exactly one element.
                    val json = listOf(adapter.data[adapter.selectPos]).toJson()
                    loge(json)
                    listener?.onConfirm(json)
                    dismiss()
                }
            } else {
                Toaster.show("请先选择一个教务课程哦!")
            }
        }
        // This is the first access to the lazy adapter, unless setSystemCourseList ran before the
        // dialog was shown.
        binding.rvCourseList.adapter=adapter
    }

    /**
     * Replaces the whole list and clears selectPos, so a new course must be picked after a reload.
     */
    fun setSystemCourseList(list: List<SystemCourseSelectedItemBean>){
        adapter.selectPos = -1
        adapter.setList(list)
    }

    /**
     * Rows whose isJoin equals 1 cannot be selected. Tapping one shows a long toast and leaves the
     * current selection as it is.
     */
    private val adapter by lazy {
        SystemCourseAdapter().apply {
            setOnItemClickListener { _, _, position ->
                if (data[position].isJoin==1){
                    Toast.makeText(context, "该课程已经加入课程了", Toast.LENGTH_LONG).show()
                }else{
                    selectPos = position
                }
            }
        }
    }


    private  inner class SystemCourseAdapter :
        BaseQuickAdapter<SystemCourseSelectedItemBean, BaseViewHolder>(R.layout.item_system_course_select) {

        /**
         * The setter redraws only the affected rows. Moving from 2 to 5 refreshes rows 2 and 5,
         * while setting -1 refreshes only the old row.
         */
        var selectPos = -1
            set(value) {
                val lastPos = field
                field = value
                if (lastPos >= 0) {
                    notifyItemChanged(lastPos)
                }
                if (field >= 0) {
                    notifyItemChanged(field)
                }
            }

        override fun convert(holder: BaseViewHolder, item: SystemCourseSelectedItemBean) {
            // The selected row gets the ic_item_select_1 icon, and every other row gets
            // ic_item_select_3.
            if (getItemPosition(item) == selectPos) {
                holder.setImageDrawable(
                    R.id.ivSelect,
                    ContextCompat.getDrawable(context, R.mipmap.ic_item_select_1)
                )
            } else {
                holder.setImageDrawable(
                    R.id.ivSelect,
                    ContextCompat.getDrawable(context, R.mipmap.ic_item_select_3)
                )
            }

            holder.getView<TextView>(R.id.tvCourseType).apply {
                background = GradientDrawable().apply {
                    setColor(color_ff5d04)
                    // GradientDrawable reads the radii in pairs: top-left, top-right,
                    // bottom-right, bottom-left. So only the top-right and bottom-left corners are
                    // rounded, by dp8.
                    cornerRadii = floatArrayOf(
                        0f, 0f,
                        dp8, dp8,
                        0f, 0f,
                        dp8, dp8
                    )
                }
            }
            // The course code follows the name in parentheses, for example "Math (M101)".
            holder
                .setText(R.id.tvCourseType, item.courseType)
                .setText(R.id.tvCourseName, item.courseName + " (" + item.courseCode + ")")
                .setText(R.id.tvCourseFaculty, item.facultyName)
        }
    }


}
