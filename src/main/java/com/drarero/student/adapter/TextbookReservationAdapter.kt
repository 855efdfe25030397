/*
 * Supplies course groups and their textbook children to an expandable list from a mutable list
 * that setNewData replaces in place. Two flags, selectOpenStatus and showBookNameStatus, toggle
 * the select icons and the detail and AI entries on all rows, and each setter triggers a full
 * refresh. Clicks are forwarded by position to an OnItemClickListener, which may be set later. The
 * adapter never changes selection state itself, so the listener must update the beans and refresh.
 * Positions are bounds-checked throughout, falling back to zero, null or placeholder values.
 */
package com.drarero.student.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import com.drarero.base.ext.dp8
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.setRoundRectBg
import com.drarero.model.SelectBookCourseItemBean
import com.drarero.model.TextbookItemBean
import com.drarero.student.R
import com.drarero.student.databinding.ItemStudentSelectChildBinding
import com.drarero.student.databinding.ItemStudentSelectGroupBinding
import com.drarero.student.utils.GlideUtil

/**
 * The list is stored by reference, not copied, so outside edits to it appear after the next
 * notifyDataSetChanged; data returns this same instance.
 */
class TextbookReservationAdapter(
    private val list: MutableList<SelectBookCourseItemBean>,
    private var listener: OnItemClickListener? = null
) : BaseExpandableListAdapter() {

    /**
     * This replaces any listener passed to the constructor; clicks made while no listener is set
     * are dropped.
     */
    fun setItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    // 是否显示选择按钮
    var selectOpenStatus = false
        set(value) {
            // Read by both getGroupView and getChildView for the select icons. Every assignment
            // refreshes all rows, even when the value is unchanged.
            field = value
            notifyDataSetChanged()
        }

    // 是否展示AI解读和教材详情
    var showBookNameStatus = true
        set(value) {
            // Only child rows read this, to show or hide the AI and detail entries; group rows
            // ignore it.
            field = value
            notifyDataSetChanged()
        }

    override fun getGroupCount() = list.size

    /**
     * Returns 0 for an out-of-range group or for a null or empty bookList, so such groups expand
     * to nothing.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        if (groupPosition >= 0 && groupPosition < list.size) {
            val bookList = list[groupPosition].bookList
            if (!bookList.isNullOrEmpty()) {
                return bookList.size
            }
        }
        return 0
    }

    /**
     * An out-of-range position returns the first group, or, for an empty list, a placeholder bean
     * of zeros, empty strings and nulls, so the result is never null.
     */
    override fun getGroup(groupPosition: Int): SelectBookCourseItemBean {
        if (groupPosition >= 0 && groupPosition < list.size) {
            return list[groupPosition]
        }
        if (list.isNotEmpty()) {
            return list[0]
        }
        return SelectBookCourseItemBean(0, "", "", 0, 0, 0, null, null, null, null, 0, 0)
    }

    /**
     * Returns null for a bad group or child index, or for a group without books; getChildView then
     * skips the item binding.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): TextbookItemBean? {
        if (groupPosition >= 0 && groupPosition < list.size) {
            val bookList = list[groupPosition].bookList
            if (!bookList.isNullOrEmpty() && childPosition >= 0 && childPosition < bookList.size) {
                return bookList[childPosition]
            }
        }
        return null
    }

    /**
     * Ids are plain positions, so they shift when items move, which matches hasStableIds returning
     * false.
     */
    override fun getGroupId(groupPosition: Int) = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int) = childPosition.toLong()

    override fun hasStableIds() = false

    /**
     * Every call inflates a fresh binding and ignores convertView, so each redraw rebuilds the row
     * and attaches new listeners.
     */
    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        //一级列表
        val binding = ItemStudentSelectGroupBinding.inflate(LayoutInflater.from(parent?.context))
        // For an out-of-range position, the freshly inflated view is returned unbound.
        if (groupPosition >= 0 && groupPosition < list.size) {
            val groupItem = getGroup(groupPosition)
            binding.tvCourseName.text = groupItem.courseName
            // Type 1 is labelled required with one color; any other type is labelled elective with
            // a second color, both with a dp8 radius.
            if (groupItem.type == 1) {
                binding.tvCourseType.text = "必修"
                binding.tvCourseType.setRoundRectBg(Color.parseColor("#FFFF9934"), dp8)
            } else {
                binding.tvCourseType.text = "选修"
                binding.tvCourseType.setRoundRectBg(Color.parseColor("#FF819FFF"), dp8)
            }
            // isVisible gets true only when the course's bookList is null or empty.
            binding.llSelectGroupNoBuy.isVisible(
                groupItem.bookList.isNullOrEmpty()
            )
            // selectStatus 0 and 1 each have their own icon; any other value, e.g. 2, uses the
            // third icon.
            when (groupItem.selectStatus) {
                0 -> {
                    binding.ivSelectGroup.setImageResource(R.mipmap.ic_radio_normal)
                }
                1 -> {
                    binding.ivSelectGroup.setImageResource(R.mipmap.ic_item_select_1)
                }
                else -> {
                    binding.ivSelectGroup.setImageResource(R.mipmap.ic_radio_enable)
                }
            }
            // The teacher and course code are shown only when non-empty and are hidden explicitly
            // otherwise.
            if (groupItem.teacherName.isNullOrEmpty()) {
                binding.tvCoursesTeacher.isVisible(false)
            } else {
                binding.tvCoursesTeacher.isVisible(true)
                binding.tvCoursesTeacher.text = groupItem.teacherName
            }
            if (groupItem.courseCode.isNullOrEmpty()) {
                binding.tvCourseCode.isVisible(false)
            } else {
                binding.tvCourseCode.isVisible(true)
                binding.tvCourseCode.text =
                    String.format("课程代码:%s", groupItem.courseCode)
            }
            // The listener receives the groupPosition captured when the row was bound. The icon
            // changes only after the listener updates selectStatus and triggers a refresh.
            binding.ivSelectGroup.setOnClickListener {
                //选中
                if (null != listener) {
                    listener?.groupSelectCheck(groupPosition)
                }
            }
            binding.ivSelectGroup.isVisible(selectOpenStatus)
        }
        return binding.root
    }

    /**
     * Callbacks carry positions, not beans, so handlers look items up through data, getGroup or
     * getChild.
     */
    interface OnItemClickListener {
        //一级条目被点击
        fun groupSelectCheck(groupPosition: Int)

        //二级条目被点击
        fun childSelectCheck(groupPosition: Int, childPosition: Int)

        //点击查看教材详细
        fun onClickBookDetail(groupPosition: Int, childPosition: Int)

        //点击AI解读
        fun onClickBooKAiInterpretation(groupPosition: Int, childPosition: Int)

        //点击数字教材资源
        fun onClickBookLinkRes(groupPosition: Int, childPosition: Int)
    }

    override fun getChildView(
        groupPosition: Int, childPosition: Int, isLastChild: Boolean,
        convertView: View?, parent: ViewGroup?
    ): View {
        //二级列表
        val binding = ItemStudentSelectChildBinding.inflate(LayoutInflater.from(parent?.context))
        if (groupPosition >= 0 && groupPosition < list.size) {
            val bookList = getGroup(groupPosition).bookList
            // The last child hides its divider and gets the bottom-rounded background: with 3
            // books, childPosition 2 is last because 2 + 1 == 3. The else branch needs no
            // background reset because each call inflates a fresh view.
            if (!bookList.isNullOrEmpty() && childPosition + 1 == bookList.size) {
                binding.vLine.isVisible(false)
                binding.root.setBackgroundResource(R.drawable.bg_round_corner_bottom_white_8dp)
            } else {
                binding.vLine.isVisible(true)
            }
            val item = getChild(groupPosition, childPosition)
            // When getChild returns null, the views keep their layout defaults, but the listeners
            // below are still attached.
            item?.let {
                binding.tvBookName.text = item.bookName
                GlideUtil.loadBookImg(item.cover, binding.ivBookCover)
                // studentBuy 1 adds the mandatory-order note; any other value clears it.
                if (item.studentBuy == 1) {
                    binding.tvSelectChildStudentBuy.text = "(必选,统一订购)"
                } else {
                    binding.tvSelectChildStudentBuy.text = ""
                }
                // The %s format shows originalPrice in its string form, e.g. 45.5 gives ¥45.5.
                binding.tvBookPrice.text = String.format("¥%s", item.originalPrice)
                binding.ivSelectChildOrder.isVisible(item.orderStatus == 1)
                when (item.selectStatus) {
                    0 -> {
                        binding.ivSelectChild.setImageResource(R.mipmap.ic_radio_normal)
                    }
                    1 -> {
                        binding.ivSelectChild.setImageResource(R.mipmap.ic_item_select_1)
                    }
                    else -> {
                        binding.ivSelectChild.setImageResource(R.mipmap.ic_radio_enable)
                    }
                }
                // digitalLinkResStatus 1 shows the container, text and icon together; of the
                // three, only tvDigitalLinkRes gets a click listener below.
                binding.llDigitalLinRes.isVisible(item.digitalLinkResStatus == 1)
                binding.tvDigitalLinkRes.isVisible(item.digitalLinkResStatus == 1)
                binding.ivDigitalLinkRes.isVisible(item.digitalLinkResStatus == 1)
            }
            //点击选中
            binding.ivSelectChild.setOnClickListener {
                if (null != listener) {
                    listener?.childSelectCheck(groupPosition, childPosition)
                }
            }
            binding.ivSelectChild.isVisible(selectOpenStatus)

            // One flag drives both the AI entry and the detail entry.
            binding.llAiInterpretation.isVisible(showBookNameStatus)
            binding.tvBookDetail.isVisible(showBookNameStatus)

            //查看详情
            binding.tvBookDetail.setOnClickListener {
                if (null != listener) {
                    listener?.onClickBookDetail(groupPosition, childPosition)
                }
            }
            //点击AI解读
            binding.llAiInterpretation.setOnClickListener {
                if (null != listener) {
                    listener?.onClickBooKAiInterpretation(groupPosition, childPosition)
                }
            }
            //点击数字教材资源
            binding.tvDigitalLinkRes.setOnClickListener {
                if (null != listener) {
                    listener?.onClickBookLinkRes(groupPosition, childPosition)
                }
            }
        }
        return binding.root
    }

    /**
     * Children are not selectable in the list, so child taps reach code only through the per-view
     * listeners set in getChildView.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int) = false

    /**
     * The incoming list is copied first, so passing data itself still works; without the copy,
     * clear() would empty the source before addAll. The lock covers only the swap, and the refresh
     * runs after it.
     */
    fun setNewData(list: List<SelectBookCourseItemBean>) {
        synchronized(this.list) {
            val items = list.toList()
            this.list.clear()
            this.list.addAll(items)
        }
        notifyDataSetChanged()
    }

    /**
     * This exposes the live backing list rather than a copy, so edits made through it need a
     * notifyDataSetChanged to show.
     */
    val data get() = list
}
