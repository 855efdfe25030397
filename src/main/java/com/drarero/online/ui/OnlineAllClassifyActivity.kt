/*
 * Shows the online-course categories as a parent list beside a wrapping grid of child categories.
 * mOnCreate wires both adapters and asks the view model to load the data. startObserve fills the
 * lists once the result arrives. Tapping a parent moves the highlight and swaps in its children,
 * or opens the course list at once when it has none. Tapping a child always opens its course list.
 */
package com.drarero.online.ui

import com.drarero.base.binding.BaseBindingActivity
import android.os.Bundle
import androidx.activity.viewModels
import com.drarero.base.binding.PageName
import com.drarero.feature.online.databinding.OnlineActivityAllClassifyBinding
import com.drarero.ui.widget.adapter.ClassifyChildAdapter
import com.drarero.ui.widget.adapter.ClassifyParentAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint

@PageName("在线课-分类")
@AndroidEntryPoint(BaseBindingActivity::class)
class OnlineAllClassifyActivity : Hilt_OnlineAllClassifyActivity<OnlineActivityAllClassifyBinding>() {

    private val vm: OnlineViewModel by viewModels()

    override fun mOnCreate(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick {
            finish()
        }

        binding.rvPatent.adapter = patentAdapter

        // A row direction with wrapping lets child tags flow onto the next line when the width
        // runs out.
        binding.rvChild.layoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }
        binding.rvChild.adapter = childAdapter

        vm.loadOnlineAllClassify()
    }

    override fun startObserve() {
        vm.onlineClassifyListResultData.observe(this) {
            it.success?.let { data ->
                if (data.isNotEmpty()) {
                    // The first parent is flagged so its highlight matches the children shown from
                    // data.firstOrNull().
                    data[0].selectStatus = true
                }
                patentAdapter.setNewInstance(data)
                childAdapter.setNewInstance(data.firstOrNull()?.childList)
            }
            it.tipErrorMsg?.let { msg ->
                toast(msg)
            }
        }
    }
    /**
     * Both adapters are property initializers, so they exist before mOnCreate attaches them. This
     * listener reads childAdapter only when a click happens, after construction.
     */
    private val patentAdapter =
        ClassifyParentAdapter().apply {
            // The old row is cleared and redrawn before the new one is flagged, so only one row
            // looks selected. Moving from 0 to 2 rebinds rows 0 and 2.
            setOnItemClickListener { adapter, _, position ->
                getItem(selectPos).selectStatus = false
                adapter.notifyItemChanged(selectPos)
                getItem(position).selectStatus = true
                selectPos = position
                adapter.notifyItemChanged(selectPos)
                childAdapter.setNewInstance(getItem(position).childList)
                // A parent with no children navigates with false, while a child tap passes true.
                if (getItem(position).childList.isNullOrEmpty()) {
                    OnlineClassifyListActivity.start(context, false, getItem(position).id, getItem(position).title)
                }
            }
        }

    private val childAdapter =
        ClassifyChildAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                val item = getItem(position)
                OnlineClassifyListActivity.start(context, true, item.id, item.title)
            }
        }
}
