/*
 * Plays the videos of an online course in an embedded AgentWeb page next to an expandable chapter
 * catalog. start packs the course id, name, free and bought flags and the chapter to open into
 * extras. initView wires chapter clicks and requests the catalog. startObserve then builds the
 * adapter, expands every group, selects the requested chapter and creates the web page on its
 * video address. The web object exists only after the catalog arrives, so the lifecycle overrides
 * check it is initialized before forwarding to it.
 */
package com.cyronia.student.ui.course.online

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.drarero.interface1.PageName
import com.drarero.network.data.OnlineCourseCatalogChildItemBean
import com.drarero.network.data.OnlineCourseCatalogParentItemBean
import com.dylanc.longan.intentExtras
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.cyronia.base.utils.LiveDataBus
import com.cyronia.student.R
import com.cyronia.student.adapter.OnlineCourseCatalogAdapter
import com.cyronia.student.databinding.ActivityPlayBilibiliVideoBinding
import com.cyronia.student.widget.dialog.MultipleChoiceDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@PageName("播放B站视频")
class PlayBilibiliVideoActivity : BaseVBActivity<ActivityPlayBilibiliVideoBinding>() {

    private val vm: OnlineCourseViewModel by viewModels()
    private val courseId: Int by intentExtras(KEY_COURSE_ID, 0)
    private val courseName: String by intentExtras(KEY_COURSE_NAME, "在线课程")
    /**
     * Defaults to true, so a launch without this extra treats the course as free and unlocks every
     * chapter.
     */
    private val free: Boolean by intentExtras(KEY_COURSE_FREE_STAKE, true)
    private val buy: Boolean by intentExtras(KEY_COURSE_BUY_STAKE, false)
    private val parentPos: Int by intentExtras(KEY_GROUP_POSITION, 0)
    private val childPos: Int by intentExtras(KEY_CHILD_POSITION, 0)

    private lateinit var adapter: OnlineCourseCatalogAdapter
    private lateinit var web: AgentWeb

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .init()
        binding.topBar.setTitle(courseName)
        binding.topBar.setLeftBackImgClick { finish() }
        // Clicks can only reach this listener once the adapter is set, and that happens in the
        // same observer call that creates web, so both are ready here.
        binding.elCatalog.setOnChildClickListener { parent, view, groupPosition, childPosition, id ->
            val data =
                (adapter.data[groupPosition] as OnlineCourseCatalogParentItemBean).childList[childPosition] as OnlineCourseCatalogChildItemBean
            // Chapters of a paid, unbought course are locked unless marked for preview
            if (!free && !buy && data.previewStake != 1) {
                // With free false, buy false and previewStake 0, the dialog appears and nothing
                // plays. With previewStake 1, the chapter plays.
                this.showTipBuy()
            } else {
                // Updates the highlighted chapter, then reuses the existing web page to load that
                // child's videoUri rather than building a new AgentWeb.
                adapter.setSelectPosition(groupPosition, childPosition)
                web.urlLoader.loadUrl(((adapter.data[groupPosition] as OnlineCourseCatalogParentItemBean).childList[childPosition] as OnlineCourseCatalogChildItemBean).videoUri)
            }
            // Returning false leaves the click unconsumed.
            false
        }
        // The result comes back through catalogListData, which startObserve handles.
        vm.loadCourseCatalogData(courseId)
    }

    override fun startObserve() {
        // Every emission with a non-null success list rebuilds the adapter and creates a fresh
        // AgentWeb, replacing the previous web reference.
        vm.catalogListData.observe(this) {
            val success = it.success
            if (null != success) {
                adapter = OnlineCourseCatalogAdapter(success)
                adapter.setControlInfo(free, buy)
                binding.elCatalog.setAdapter(adapter)
                for (i in success.indices) {
                    binding.elCatalog.expandGroup(i)
                }

                // Out-of-range positions fall through getOrNull to null. For example, parentPos 5
                // in a 3-group catalog leaves nothing selected and the page opens an empty
                // address.
                val openChild = (success.getOrNull(parentPos) as? OnlineCourseCatalogParentItemBean)
                    ?.childList?.getOrNull(childPos) as? OnlineCourseCatalogChildItemBean
                val videoUri = openChild?.videoUri ?: ""
                if (openChild != null) {
                    adapter.setSelectPosition(parentPos, childPos)
                }
                web =
                    AgentWeb.with(this)
                        .setAgentWebParent(binding.container, LinearLayout.LayoutParams(-1, -1))
                        .useDefaultIndicator(ContextCompat.getColor(context, R.color.app_main_color))
                        .createAgentWeb()
                        .ready()
                        .go(videoUri)
            }
            // Shown whether or not a list was delivered in the same emission.
            it.tipErrorMsg?.let { msg -> toast(msg) }
        }
    }

    /**
     * The web page is paused before the activity's own pause runs, and it is resumed only after
     * super.onResume.
     */
    override fun onPause() {
        if (::web.isInitialized) {
            web.webLifeCycle.onPause()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (::web.isInitialized) {
            web.webLifeCycle.onResume()
        }
    }

    /**
     * Only tears down the web page if the catalog ever arrived and created it.
     */
    override fun onDestroy() {
        if (::web.isInitialized) {
            web.webLifeCycle.onDestroy()
        }
        super.onDestroy()
    }

    /**
     * The left button just closes the dialog. The right button also posts "toBuy" on the
     * "buyOnlineCourse" channel, leaving any purchase to whatever observes it, while this screen
     * stays open.
     */
    private fun showTipBuy() {
        MultipleChoiceDialog(context, "此章节是收费章节,是否返回购买课程?",
            onChooseClickListener = object : MultipleChoiceDialog.OnChooseClickListener {
                override fun onLeftClick(dialog: Dialog) {
                    dialog.dismiss()
                }

                override fun onRightClick(dialog: Dialog) {
                    dialog.dismiss()
                    LiveDataBus.with("buyOnlineCourse", String::class.java).postValue("toBuy")
                }
            }).show()
    }

    companion object {

        /**
         * These keys link start to the intentExtras delegates, so names and value types must match
         * on both sides.
         */
        private const val KEY_COURSE_ID = "keyCourseId"
        private const val KEY_COURSE_NAME = "keyCourseName"
        private const val KEY_COURSE_FREE_STAKE = "keyCourseFreeStake"
        private const val KEY_COURSE_BUY_STAKE = "keyCourseBuyStake"
        private const val KEY_GROUP_POSITION = "keyGroupPosition"
        private const val KEY_CHILD_POSITION = "keyChildPosition"

        @JvmStatic
        fun start(
            context: Context,
            courseName: String,
            courseId: Int,
            free: Boolean,
            buy: Boolean,
            parentPos: Int,
            childPos: Int
        ) {
            context.startActivity(
                Intent(context, PlayBilibiliVideoActivity::class.java).putExtras(
                    bundleOf(
                        KEY_COURSE_ID to courseId,
                        KEY_COURSE_NAME to courseName,
                        KEY_COURSE_FREE_STAKE to free,
                        KEY_COURSE_BUY_STAKE to buy,
                        KEY_GROUP_POSITION to parentPos,
                        KEY_CHILD_POSITION to childPos
                    )
                )
            )
        }
    }
}
