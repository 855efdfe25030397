/*
 * Shows a course's chapter catalog in an ExpandableListView and opens the chosen chapter in a
 * player activity. startObserve listens to two LiveData streams from the view model it shares with
 * the host activity: course details set the free and purchased flags plus the title, cover, price
 * and video type, while the catalog list builds the adapter, expands every group and sizes the
 * list to its content. A child click either shows the purchase dialog or starts a player picked by
 * videoType. The two streams can arrive in either order, so the flags reach the adapter both when
 * it is built and when details change.
 */
package com.drarero.online.ui

import com.drarero.base.binding.BaseBindingFragment
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.fragment.app.activityViewModels
import com.drarero.feature.online.databinding.OnlineFragmentCourseDetailsCatalogBinding
import com.drarero.online.adapter.OnlineCourseCatalogAdapter
import com.drarero.online.utils.CxPolyvUtils
import com.drarero.ui.widget.dialog.MultipleChoiceDialog
import com.dylanc.longan.arguments
import com.dylanc.longan.withArguments
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBindingFragment::class)
class OnlineCourseDetailsCatalogFragment :
    Hilt_OnlineCourseDetailsCatalogFragment<OnlineFragmentCourseDetailsCatalogBinding>() {
    companion object {
        private const val KEY_COURSE_ID = "keyCourseId"

        @JvmStatic
        fun newInstance(courseId: Int): OnlineCourseDetailsCatalogFragment {
            return OnlineCourseDetailsCatalogFragment().withArguments(
                KEY_COURSE_ID to courseId
            )
        }
    }

    /**
     * Scoped to the activity, so data loaded by the host activity is seen here without a second
     * request.
     */
    private val vm: OnlineDetailsViewModel by activityViewModels()

    /**
     * Falls back to 0 when the fragment was created without newInstance.
     */
    private val courseId by arguments(KEY_COURSE_ID, 0) //课程ID
    /**
     * Stays 0 until details arrive, and 0 falls into the else branch of openOnlineCourse.
     */
    private var videoType = 0

    private var courseTitle = ""
    private var courseCover = ""
    private var coursePrice = ""

    private var isFree = true
    /**
     * True when the course was bought or entered through enrollment; with isFree and a chapter's
     * previewStake it decides whether playback is allowed.
     */
    private var bugStake = false

    private lateinit var adapter: OnlineCourseCatalogAdapter

    override fun initView() {
        // Passing null removes the default expand arrow.
        binding.elCatalog.setGroupIndicator(null)
        binding.elCatalog.setOnChildClickListener { _, _, groupPos, childPos, _ ->
            val data = adapter.data
            val childList = data[groupPos]
            val bean = childList.childList[childPos]
            // Playback needs any one of: a free course, a purchase, or previewStake == 1. For
            // example, a paid course not yet bought with previewStake 0 shows the purchase dialog.
            if (!isFree && !bugStake && bean.previewStake != 1) { //免费课程或购买了课程或试学章节，才可以学习
                showBuyDialog()
                // Returning false marks the click as not handled.
                return@setOnChildClickListener false
            }
            openOnlineCourse(
                groupPos,
                childPos
            )

            false
        }
    }

    override fun startObserve() {
        vm.detailsData.observe(this) {
            it.success?.apply {
                // Only the exact text "0.00" counts as free, so a price such as "0" is treated as
                // paid.
                this@OnlineCourseDetailsCatalogFragment.isFree = price == "0.00"
                bugStake = buyStake == 1 || enteredStake == 1 //购买了或者报名阶段来的
                //设置免费和权限
                if (::adapter.isInitialized) {
                    adapter.setControlInfo(this@OnlineCourseDetailsCatalogFragment.isFree, bugStake)
                }

                this@OnlineCourseDetailsCatalogFragment.videoType = videoType
                courseTitle = title
                courseCover = cover
                coursePrice = price
            }
        }
        vm.catalogParentData.observe(this) {
            it.success?.let { dataList ->
                adapter = OnlineCourseCatalogAdapter(dataList).apply {
                    setControlInfo(isFree, bugStake)
                }
                binding.elCatalog.setAdapter(adapter)

                for (i in dataList.indices) { // 默认展开所有父列表项
                    binding.elCatalog.expandGroup(i)
                }

                // Must run after setAdapter, because the measuring method reads the adapter back
                // from the list.
                setExpandableListViewHeightBasedOnChildren(binding.elCatalog) //设置高度
            }
        }
    }

    private fun openOnlineCourse(groupPos: Int, childPos: Int) {
        when (videoType) {
            1 -> {
                PlayMP4VideoActivity.start(
                    currentContext,
                    courseId,
                    courseTitle,
                    groupPos,
                    childPos,
                    isFree,
                    bugStake
                )
            }

            4 -> {
                PlayBilibiliVideoActivity.start(
                    currentContext,
                    courseId,
                    courseTitle,
                    groupPos,
                    childPos,
                    isFree,
                    bugStake
                )
            }

            else -> {
                val activity = activity
                // The player library is set up with a user id before the player starts, using a
                // fixed id when the host is another activity. This branch passes the cover, not
                // the title.
                CxPolyvUtils.init(if (activity is OnlineCourseDetailsActivity) activity.generatedPolyvViewUserId() else "cxg_user")
                PlayPolyvVideoActivity.start(
                    currentContext,
                    courseId,
                    courseCover,
                    groupPos,
                    childPos,
                    isFree,
                    bugStake
                )
            }
        }

    }

    private fun showBuyDialog() {
        MultipleChoiceDialog(currentContext)
            .setContentText("此章节是收费章节,是否购买课程?")
            .setOnRightClick {

            }
            .show()
    }

    private fun setExpandableListViewHeightBasedOnChildren(expandableListView: ExpandableListView) {
        // The cast throws if the list holds a different adapter type.
        val listAdapter = expandableListView.expandableListAdapter as OnlineCourseCatalogAdapter
        val groupCount = listAdapter.groupCount // 获取父列表项数量
        var totalHeight = 0
        var totalItemCount = groupCount // 初始化总项数为父列表项数量

        for (i in 0 until groupCount) {
            val childCount = listAdapter.getChildrenCount(i) // 获取子列表项数量
            val groupView =
                listAdapter.getGroupView(i, false, null, expandableListView as ViewGroup) // 获取父布局视图
            // measure(0, 0) leaves both dimensions unspecified, so each row reports its natural
            // height without being limited by the list's width.
            groupView.measure(0, 0) // 测量父布局视图
            totalHeight += groupView.measuredHeight // 累加父布局高度
            totalItemCount += childCount // 累加子列表项数量

            // Every child is counted whether or not its group is expanded, which matches the list
            // once all groups are expanded.
            for (j in 0 until childCount) {
                val childView = listAdapter.getChildView(
                    i,
                    j,
                    false,
                    null,
                    expandableListView as ViewGroup
                ) // 获取子布局视图
                childView.measure(0, 0) // 测量子布局视图
                totalHeight += childView.measuredHeight // 累加子布局高度
            }

        }

        // 设置布局参数 (包括间距)
        val layoutParams =
            expandableListView.layoutParams
        // Dividers sit only between items. For example, 2 groups with 3 children in total make 5
        // items and 4 dividers.
        layoutParams.height = (totalHeight + (expandableListView.dividerHeight
                * (totalItemCount - 1)))
        expandableListView.layoutParams = layoutParams

    }
}
