/*
 * Feeds an expandable list where each group is a course (BookListBean) and its children are the
 * textbooks in that course's bookList. Each group row shows the course type, teacher, code and a
 * radio icon. Each child row shows the cover, price, order marker and a radio icon. Taps on the
 * radio icons and the detail text only report positions to OnItemClickListener. The listener can
 * be set in the constructor or later through setItemClickListener.
 */
package com.cyronia.student.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import com.raldebex.model.BookListBean
import com.raldebex.model.TextbookItemBean
import com.cyronia.base.ext.isVisible
import com.cyronia.student.R
import com.cyronia.student.databinding.ItemStudentSelectChildBinding
import com.cyronia.student.databinding.ItemStudentSelectGroupBinding
import com.cyronia.student.utils.GlideUtil

class TextbookReservationAdapter :
    BaseExpandableListAdapter {

    /**
     * Holds the caller's list itself, not a copy, so getData hands back this same instance.
     */
    private val list: MutableList<BookListBean>

    private var listener: OnItemClickListener? = null

    fun setItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * Callbacks pass only positions; the adapter changes no selection state, so the receiver must
     * update the beans and refresh the list.
     */
    interface OnItemClickListener {
        fun groupSelectCheck(groupPosition: Int)
        fun childSelectCheck(groupPosition: Int, childPosition: Int)
        fun onClickBookDetail(groupPosition: Int, childPosition: Int)
    }

    constructor(list: MutableList<BookListBean>, listener: OnItemClickListener? = null) : super() {
        this.list = list
        this.listener = listener
    }

    override fun getGroupCount(): Int {
        return list.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // Out-of-range groups report no children, and a null bookList counts as empty.
        if (groupPosition < 0 || groupPosition >= list.size) return 0
        return list[groupPosition].bookList?.size ?: 0
    }

    override fun getGroup(groupPosition: Int): BookListBean {
        if (groupPosition < 0 || groupPosition >= list.size)
            // Out-of-range positions fall back to the first group, or to a placeholder bean of
            // zeros, empty strings and nulls when the list is empty, so callers never get null.
            return if (list.isNotEmpty()) list[0] else BookListBean(
                0, "", "", 0, 0,
                0, null, null, null, null, 0, 0
            )
        return list[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): TextbookItemBean? {
        if (groupPosition < 0 || groupPosition >= list.size) return null
        val childList = list[groupPosition].bookList
        // Returns null for a bad group, a null bookList or an out-of-range child, so getChildView
        // must check the result.
        if (childList == null || childPosition < 0 || childPosition >= childList.size) return null
        return childList[childPosition]
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    /**
     * IDs are plain positions, which is why hasStableIds reports false.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {

        val bind = ItemStudentSelectGroupBinding.inflate(LayoutInflater.from(parent?.context))
        if (groupPosition < 0 || groupPosition >= list.size) return bind.root
        val groupData = getGroup(groupPosition)
        bind.tvSelectGroupName.text = groupData.courseName
        // Type 1 shows the required (必修) label and icon; any other value shows elective (选修).
        if (groupData.type == 1) {
            bind.tvSelectGroupCourseType.text = "必修"
            bind.tvSelectGroupCourseType.setBackgroundResource(R.mipmap.ic_course_type_1)
        } else {
            bind.tvSelectGroupCourseType.text = "选修"
            bind.tvSelectGroupCourseType.setBackgroundResource(R.mipmap.ic_course_type_0)
        }
        // The no-purchase block appears only when the course has no textbooks.
        bind.llSelectGroupNoBuy.isVisible(groupData.bookList.isNullOrEmpty())
        // selectStatus 0 shows the unchecked radio, 1 the checked one, and any other value the
        // ic_radio_enable icon.
        when (groupData.selectStatus) {
            0 ->
                bind.ivSelectGroup.setImageResource(R.mipmap.ic_radio_normal)

            1 ->
                bind.ivSelectGroup.setImageResource(R.mipmap.ic_radio_select)

            else ->
                bind.ivSelectGroup.setImageResource(R.mipmap.ic_radio_enable)
        }

        if (!groupData.teacherName.isNullOrEmpty()) {
            bind.tvCoursesTeacher.isVisible(true)
            bind.tvCoursesTeacher.text = groupData.teacherName
        } else {
            bind.tvCoursesTeacher.isVisible(false)
        }
        if (!groupData.courseCode.isNullOrEmpty()) {
            bind.tvCourseCode.isVisible(true)
            bind.tvCourseCode.text = String.format("课程代码:%s", groupData.courseCode)
        } else {
            bind.tvCourseCode.isVisible(false)
        }

        bind.ivSelectGroup.setOnClickListener {
            listener?.groupSelectCheck(groupPosition)
        }

        return bind.root
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val bind = ItemStudentSelectChildBinding.inflate(LayoutInflater.from(parent?.context))
        if (groupPosition < 0 || groupPosition >= list.size) return bind.root
        val childData = getChild(groupPosition, childPosition)
        if (childData != null) {
            bind.tvSelectChildName.text = childData.bookName
            GlideUtil.loadBookImg(childData.cover, bind.ivSelectChildBook)
            bind.tvSelectChildPrice.text = String.format("¥%s", childData.originalPrice)
            // studentBuy 1 adds the note that the book is mandatory and ordered in bulk; otherwise
            // the note is blank.
            if (childData.studentBuy == 1) {
                bind.tvSelectChildStudentBuy.text = "(必选,统一订购)"
            } else {
                bind.tvSelectChildStudentBuy.text = ""
            }
            bind.ivSelectChildOrder.isVisible(childData.orderStatus == 1)
            when (childData.selectStatus) {
                0 ->
                    bind.ivSelectChild.setImageResource(R.mipmap.ic_radio_normal)

                1 ->
                    bind.ivSelectChild.setImageResource(R.mipmap.ic_radio_select)

                else ->
                    bind.ivSelectChild.setImageResource(R.mipmap.ic_radio_enable)
            }
            // The divider shows only under the last book of the group; with 3 books only
            // childPosition 2 gets it.
            if (groupPosition < list.size) {
                val groupData = getGroup(groupPosition)
                if (!groupData.bookList.isNullOrEmpty()) {
                    val count = groupData.bookList?.size ?: 0
                    bind.childLine.isVisible(childPosition == count - 1)
                } else {
                    bind.childLine.isVisible(false)
                }
            } else {
                bind.childLine.isVisible(false)
            }
        }
        // Handlers are attached even when childData is null, so callbacks may get positions that
        // getChild cannot resolve.
        bind.ivSelectChild.setOnClickListener {
            listener?.childSelectCheck(groupPosition, childPosition)
        }
        bind.tvBookDetail.setOnClickListener {
            listener?.onClickBookDetail(groupPosition, childPosition)
        }

        return bind.root
    }

    /**
     * Child rows take no list item clicks; interaction goes through the radio icon and detail text
     * instead.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return false
    }

    fun setNewData(list: List<BookListBean>) {
        synchronized(this.list) {
            // Copying before clearing matters when the caller passes getData(), the same instance:
            // clearing first would empty the source and leave the list blank.
            val items = list.toList()
            this.list.clear()
            this.list.addAll(items)
        }
        notifyDataSetChanged()
    }

    fun getData(): List<BookListBean> {
        return list
    }
}
