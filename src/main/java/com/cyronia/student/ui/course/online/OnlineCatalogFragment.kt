/*
 * Shows the course catalog as an expandable list of chapters and their sections, using the course
 * details and catalog held in the view model it shares with its host activity. The details
 * observer works out whether the course is free and whether it was bought or enrolled, and passes
 * both flags to the adapter. The catalog observer fills the adapter, expands every chapter and
 * fixes the list height to fit all rows. A section click either asks the host activity to open the
 * section or, if the section is locked, shows a dialog that can post a buy request on the event
 * bus.
 */
package com.cyronia.student.ui.course.online

import android.app.Dialog
import android.widget.ExpandableListView
import androidx.fragment.app.activityViewModels
import com.cyronia.base.utils.LiveDataBus
import com.cyronia.student.adapter.OnlineCourseCatalogAdapter
import com.cyronia.student.databinding.FragmentOnlineCatalogBinding
import com.cyronia.student.widget.dialog.MultipleChoiceDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * 在线课程目录
 */
@AndroidEntryPoint
class OnlineCatalogFragment:Hilt_OnlineCatalogFragment<FragmentOnlineCatalogBinding>() {

    /**
     * Scoped to the host activity, so the details and catalog observed here are the ones that
     * activity loads.
     */
    private val vm: OnlineCourseViewModel by activityViewModels()
    //目录列表适配器
    private val adapter: OnlineCourseCatalogAdapter by lazy {
        // Starts empty; the catalog observer replaces its data and attaches it to the list.
        OnlineCourseCatalogAdapter(arrayListOf())
    }

    companion object{
        fun newInstance(): OnlineCatalogFragment {
            return OnlineCatalogFragment()
        }
    }

    //是否是收费的课程 false-收费 true-免费
    private var isFree:Boolean = true

    //是否购买了 或 是否报名了
    private var bugStake:Boolean = false

    override fun initView() {
        //设置组标签  去掉列表默认的箭头
        binding.elCatalog.setGroupIndicator(null)
        // The click indexes the adapter's data with the clicked chapter and section positions, so
        // those positions must match what the adapter shows.
        binding.elCatalog.setOnChildClickListener { _, _, groupPosition, childPosition, _ ->
            //获取到章 下面的子节
            val childItemBean = adapter.data[groupPosition].childList[childPosition]
            // A section is blocked only when all three conditions hold: the course is paid, it is
            // neither bought nor enrolled, and the section's previewStake is not 1. For example, a
            // paid course that was not bought still opens a section whose previewStake is 1. An
            // allowed section opens only when the host is OnlineCourseDetailsActivity.
            if (!isFree && !bugStake && childItemBean.previewStake != 1){
                showTipBuy()
            }else{
                //打开在线课程
                if (activity is OnlineCourseDetailsActivity){
                    (activity as OnlineCourseDetailsActivity).openOnlineCourse(groupPosition,childPosition)
                }
            }
            // Returning false tells the ExpandableListView the click was not consumed.
            return@setOnChildClickListener false
        }
    }

    //是否购买 去购买
    private fun showTipBuy(){
        // The left button only closes the dialog. The right button also posts "toBuy" on the
        // "buyOnlineCourse" bus channel, so whoever listens on that channel handles the purchase.
        MultipleChoiceDialog(currentContext,"此章节是收费章节,是否返回购买课程?",
            onClickListener =  object : MultipleChoiceDialog.OnChooseClickListener{
                override fun onLeftClick(dialog: Dialog) {
                    dialog.dismiss()
                }

                override fun onRightClick(dialog: Dialog) {
                    dialog.dismiss()
                    //通知去购买课程
                    LiveDataBus.with("buyOnlineCourse", String::class.java).postValue("toBuy")
                }
            }).show()
    }

    override fun startObserve() {
        vm.apply {
            // isFree is true only for the exact text "0.00", so a price of "0" counts as paid. The
            // observers can fire in either order: if the catalog comes first, the adapter gets the
            // default flags (free, not bought), and this call updates them.
            detailsData.observe(this@OnlineCatalogFragment){
                it.success?.let { details ->
                    isFree = details.price == "0.00"
                    //是否购买了 或 是否报过名
                    bugStake = details.buyStake == 1 ||  details.enteredStake == 1
                    adapter.setControlInfo(isFree,bugStake)
                }
            }
            // The adapter is attached before the height helper runs because the helper reads the
            // adapter back from the view.
            catalogListData.observe(this@OnlineCatalogFragment){
                it.success?.let { list ->
                    adapter.setData(list)
                    adapter.notifyDataSetChanged()
                    adapter.setControlInfo(isFree,bugStake)
                    binding.elCatalog.setAdapter(adapter)
                    //获取分组的数量
                    val count: Int = list.size
                    // Every chapter is expanded, so the drawn rows match the measurement below,
                    // which counts every section of every chapter.
                    for (i in 0 until count) {
                        binding.elCatalog.expandGroup(i)
                    }
                    setExpandableListViewHeightBasedOnChildren(binding.elCatalog)
                }
            }
        }
    }

    fun setCourseId(){
    }

    /**
     * 动态设置ListView的高度
     * @param expandableListView
     */
    private fun setExpandableListViewHeightBasedOnChildren(expandableListView: ExpandableListView) {
        // This cast holds because the catalog observer attaches an OnlineCourseCatalogAdapter
        // before calling this method.
        val listAdapter = expandableListView.expandableListAdapter as OnlineCourseCatalogAdapter
        var totalHeight = 0
        val groupCount = listAdapter.groupCount
        //分组与子项的总数
        var childCount = groupCount

        // Each group and child view is built fresh and measured with measure(0, 0), which leaves
        // width and height unspecified. measuredHeight is therefore each row's natural height.
        // childCount starts at groupCount and adds each chapter's sections, so it ends as the
        // total row count.
        for (groupPosition in 0 until groupCount) {
            val childCountForGroup = listAdapter.getChildrenCount(groupPosition)
            val groupView = listAdapter.getGroupView(groupPosition, false, null, expandableListView)
            groupView.measure(0, 0)
            totalHeight += groupView.measuredHeight
            childCount += childCountForGroup

            for (childPosition in 0 until childCountForGroup) {
                val childView = listAdapter.getChildView(groupPosition, childPosition, false, null, expandableListView)
                childView.measure(0, 0)
                totalHeight += childView.measuredHeight
            }
        }

        val params = expandableListView.layoutParams
        val dividerHeight = expandableListView.dividerHeight
        // One divider sits between each pair of rows. For example, chapters with 3 and 2 sections
        // give 7 rows, so 6 divider heights are added to the summed row heights.
        params.height = totalHeight + ((childCount - 1) * dividerHeight)
        expandableListView.layoutParams = params
    }
}
