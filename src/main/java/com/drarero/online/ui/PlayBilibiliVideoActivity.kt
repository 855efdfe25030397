/*
 * Plays a course's videos in an embedded web view beside an expandable chapter catalog. Callers
 * open it through start, which packs the course id, name, preselected group and child positions
 * and the free and bought flags into intent extras that the delegated properties read back.
 * mOnCreate wires the back button and chapter clicks, then asks the view model for the catalog.
 * The observer in startObserve builds the catalog adapter and creates the web view with the
 * preselected video. The web view exists only after a successful catalog result, so the lifecycle
 * callbacks check for it before use.
 */
package com.drarero.online.ui

import com.drarero.base.binding.BaseBindingActivity
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.drarero.base.binding.PageName
import com.drarero.base.ext.getColor_main_color_blue
import com.drarero.base.utils.LiveDataBus
import com.drarero.feature.online.databinding.OnlineActivityPlayBilibiliVideoBinding
import com.drarero.online.adapter.OnlineCourseCatalogAdapter
import com.drarero.ui.widget.dialog.MultipleChoiceDialog
import com.dylanc.longan.intentExtras
import com.just.agentweb.AgentWeb
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

/**
 * description: 播放B站视频
 */
@AndroidEntryPoint(BaseBindingActivity::class)
@PageName("播放B站视频")
class PlayBilibiliVideoActivity :
    Hilt_PlayBilibiliVideoActivity<OnlineActivityPlayBilibiliVideoBinding>() {

    companion object {
        private const val KEY_OPEN_COURSE_ID = "keyOpenCourseId"
        private const val KEY_OPEN_COURSE_NAME = "keyOpenCourseName"
        private const val KEY_OPEN_GROUP_POSITION = "keyOpenGroupPosition"
        private const val KEY_OPEN_CHILD_POSITION = "keyOpenChildPosition"
        private const val KEY_OPEN_COURSE_FREE_STATUS = "keyOpenCourseFreeStatus"
        private const val KEY_OPEN_COURSE_BUY_STATUS = "keyOpenCourseBuyStatus"
        @JvmStatic
        fun start(
            context: Context,
            openCourseId: Int,
            openCourseName: String,
            parentPos: Int = 0,
            childPos: Int = 0,
            courseFreeStatus: Boolean = false,
            courseBuyStatus: Boolean = false,
        ) {
            // The keys here must match the ones the intentExtras delegates read. With the default
            // positions of 0, the first chapter of the first group opens, if it exists.
            val bundle = bundleOf(
                KEY_OPEN_COURSE_ID to openCourseId,
                KEY_OPEN_COURSE_NAME to openCourseName,
                KEY_OPEN_GROUP_POSITION to parentPos,
                KEY_OPEN_CHILD_POSITION to childPos,
                KEY_OPEN_COURSE_FREE_STATUS to courseFreeStatus,
                KEY_OPEN_COURSE_BUY_STATUS to courseBuyStatus
            )
            val intent = Intent(context, PlayBilibiliVideoActivity::class.java).putExtras(bundle)
            context.startActivity(intent)
        }
    }

    private val vm by viewModels<OnlineDetailsViewModel>()
    /**
     * Each delegate falls back to its default when the extra is absent; for example, a missing
     * name gives an empty title.
     */
    private val openCourseId by intentExtras(KEY_OPEN_COURSE_ID, 0)
    private val openCourseName by intentExtras(KEY_OPEN_COURSE_NAME, "")
    private val openParentPos by intentExtras(KEY_OPEN_GROUP_POSITION, 0)
    private val openChildPos by intentExtras(KEY_OPEN_CHILD_POSITION, 0)
    private val courseFreeStatus by intentExtras(KEY_OPEN_COURSE_FREE_STATUS, false)
    private val courseBuyStatus by intentExtras(KEY_OPEN_COURSE_BUY_STATUS, false)

    /**
     * Both are assigned only inside the catalog observer, once a successful result arrives.
     */
    private lateinit var catalogAdapter: OnlineCourseCatalogAdapter
    private lateinit var web: AgentWeb

    override fun mOnCreate(savedInstanceState: Bundle?) {

        binding.topBar.apply {
            setTitle(openCourseName)
            setLeftBackImgClick {
                finish()
            }
        }

        binding.elCatalog.setOnChildClickListener { parent, v, groupPosition, childPosition, id ->
            val childItem =
                catalogAdapter.data[groupPosition]
                    .childList[childPosition]
            // A chapter plays if it is a preview (previewStake 1) or if the whole course is free
            // or bought. Any other chapter shows the buy prompt instead.
            if (childItem.previewStake == 1 ||   // 试听课
                courseFreeStatus ||
                courseBuyStatus
            ) {
                catalogAdapter.setSelectPosition(groupPosition, childPosition)
                web.urlLoader.loadUrl(catalogAdapter.data[groupPosition]
                    .childList[childPosition]!!.videoUri)
            } else {
                showTipBuyDialog()
            }
            // Returning false reports the click as not consumed, so the list's default click
            // handling still runs.
            false
        }

        // Starts the catalog load; the result arrives through catalogParentData in startObserve.
        vm.getOnlineCatalog(openCourseId)
    }

    override fun startObserve() {
        vm.catalogParentData.observe(this) {
            it.success?.let {
                catalogAdapter = OnlineCourseCatalogAdapter(it)
                catalogAdapter.setControlInfo(courseFreeStatus, courseBuyStatus)
                binding.elCatalog.setAdapter(catalogAdapter)
                // Every group is expanded so all chapters are visible without tapping the headers.
                for (i in it.indices) {
                    binding.elCatalog.expandGroup(i)
                }
                //预览视频
                val openChild = it.getOrNull(openParentPos)?.childList
                    ?.getOrNull(openChildPos)
                // getOrNull turns out-of-range positions into null. With two groups and
                // openParentPos 5, openChild is null, the URL is empty and no row is selected.
                val videoUri = openChild?.videoUri ?: ""
                if (openChild != null) {
                    catalogAdapter.setSelectPosition(openParentPos, openChildPos)
                }

                // The web view fills the container and starts loading videoUri right away, even
                // when that string is empty.
                web = AgentWeb.with(this as Activity)
                    .setAgentWebParent(
                        binding.container,
                        LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    )
                    .useDefaultIndicator(getColor_main_color_blue())
                    .createAgentWeb()
                    .ready()
                    .go(videoUri)
            }
            // A failed load leaves the catalog and web view unset and only shows the error
            // message.
            it.tipErrorMsg?.let {
                toast(it)
            }
        }
    }

    override fun onPause() {
        // web is created only after a successful catalog load, so each lifecycle hook checks it
        // first.
        if (::web.isInitialized) {
            web.webLifeCycle.onPause()
        }
        super.onPause()
    }

    override fun onResume() {
        // The web view resumes after the activity does, mirroring onPause, which pauses it before
        // the activity.
        super.onResume()
        if (::web.isInitialized) {
            web.webLifeCycle.onResume()
        }
    }

    override fun onDestroy() {
        if (::web.isInitialized) {
            web.webLifeCycle.onDestroy()
        }
        super.onDestroy()
    }

    private fun showTipBuyDialog() {
        MultipleChoiceDialog(context).setContentText("此章节是收费章节,是否购买课程?")
            .setOnRightClick {
                it.dismiss()
                // Confirming posts "buy" on the keyUserAgreeBuy channel for any observers and then
                // closes this screen.
                LiveDataBus.with("keyUserAgreeBuy").postValue("buy")
                finish()
            }.show()
    }
}
