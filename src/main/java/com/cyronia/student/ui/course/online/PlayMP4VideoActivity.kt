/*
 * Plays a course's MP4 videos alongside an expandable catalog of its chapters. Callers launch it
 * through start, which packs the course id, name, free and bought flags and a starting group and
 * child position into extras that the intentExtras delegates read back. initView sets up the title
 * bar, the chapter click handler and the video controller, then asks the view model to load the
 * catalog. startObserve builds the adapter when the catalog arrives, expands every group and
 * auto-plays the chapter at the passed positions. Locked chapters pause playback and offer a
 * purchase dialog, and the lifecycle callbacks pause, resume and release the player.
 */
package com.cyronia.student.ui.course.online

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.drarero.interface1.PageName
import com.drarero.network.data.OnlineCourseCatalogParentItemBean
import com.dueeeke.videocontroller.StandardVideoController
import com.dueeeke.videocontroller.component.CompleteView
import com.dueeeke.videocontroller.component.ErrorView
import com.dueeeke.videocontroller.component.GestureView
import com.dueeeke.videocontroller.component.PrepareView
import com.dueeeke.videocontroller.component.VodControlView
import com.dylanc.longan.intentExtras
import com.gyf.immersionbar.ImmersionBar
import com.cyronia.base.BaseActivity
import com.cyronia.base.utils.LiveDataBus
import com.cyronia.student.R
import com.cyronia.student.adapter.OnlineCourseCatalogAdapter
import com.cyronia.student.databinding.ActivityPlayMp4VideoBinding
import com.cyronia.student.widget.dialog.MultipleChoiceDialog
import dagger.hilt.android.AndroidEntryPoint

@PageName("播放MP4视频")
@AndroidEntryPoint
class PlayMP4VideoActivity : BaseActivity<ActivityPlayMp4VideoBinding>() {

    //课程id
    private val courseId by intentExtras("keyCourseId", 0)

    //课程名称
    private val courseName by intentExtras("keyCourseName", "在线课程")

    /**
     * 课程免费观看权限
     */
    private val free by intentExtras("keyCourseFreeStake", true)

    /**
     * 是否购买课程
     */
    private val buy by intentExtras("keyCourseBuyStake", false)

    //父元素
    private val parentPos by intentExtras("keyGroupPosition", 0)

    //子元素
    private val childPos by intentExtras("keyChildPosition", 0)

    /**
     * Assigned only in startObserve after a successful catalog load, and rebuilt on each later
     * success, so the click handler relies on a load having completed.
     */
    private lateinit var adapter: OnlineCourseCatalogAdapter

    //在线课程vm
    private val vm by viewModels<OnlineCourseViewModel>()

    /**
     * These keys must match the string literals in the intentExtras delegates above. A mismatch
     * would make the activity silently use the defaults: id 0, name "在线课程", free true, buy false
     * and positions 0.
     */
    companion object {
        /**
         * 课程id
         */
        private const val KEY_COURSE_ID = "keyCourseId"

        /**
         * 课程名称
         */
        private const val KEY_COURSE_NAME = "keyCourseName"

        /**
         * 课程免费观看权限
         */
        private const val KEY_COURSE_FREE_STAKE = "keyCourseFreeStake"

        /**
         * 课程购买权限
         */
        private const val KEY_COURSE_BUY_STAKE = "keyCourseBuyStake"

        /**
         * 父元素位置
         */
        private const val KEY_GROUP_POSITION = "keyGroupPosition"

        /**
         * 子元素位置
         */
        private const val KEY_CHILD_POSITION = "keyChildPosition"

        /**
         *
         * @param context 上下文
         * @param courseName 课程名称
         * @param courseId 课程id
         * @param free 视频免费观看权益
         * @param buy 视频是否购买
         * @param parentPos 父布局位置
         * @param childPos 子布局位置
         */
        @JvmStatic
        fun start(
            context: Context,
            courseName: String,
            courseId: Int,
            free: Boolean,
            buy: Boolean,
            parentPos: Int,
            childPos: Int,
        ) {
            context.startActivity(
                Intent(
                    context, PlayMP4VideoActivity::class.java
                ).putExtras(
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

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarColor(R.color.white).init()

        binding.topBar.setTitle(courseName)
        binding.topBar.setLeftBackImgClick { finish() }

        //在线课程播放权益弹窗
        binding.elCatalog.setOnChildClickListener { _, _, groupPosition, childPosition, _ ->
            //是否收费章节,是否购买,
            val bean = (adapter.data[groupPosition] as OnlineCourseCatalogParentItemBean).childList[childPosition]
            // A chapter is blocked only when the course is neither free nor bought and the
            // chapter's previewStake is not 1. For example, free=false, buy=false and
            // previewStake=0 shows the dialog, while previewStake=1 plays the chapter.
            if (!free && !buy && bean.previewStake != 1) {
                binding.player.pause()
                showTipBuy()
            } else {

                // The highlight moves to the tapped chapter before the new video starts, so the
                // list matches what plays.
                adapter.setSelectPosition(groupPosition, childPosition)

                playVideo((adapter.data[groupPosition] as OnlineCourseCatalogParentItemBean).childList[childPosition].videoUri)

            }
            // Returning false leaves the click unconsumed, so the list's default child-click
            // handling still runs.
            false
        }

        // The result is delivered asynchronously through catalogListData, which startObserve
        // observes.
        vm.loadCourseCatalogData(courseId)

        val controller = StandardVideoController(context)
        controller.setEnableOrientation(true)
        val prepareView = PrepareView(context)
        prepareView.setClickStart()
        controller.addControlComponent(prepareView)
        controller.addControlComponent(CompleteView(context))
        controller.addControlComponent(ErrorView(context))
        controller.addControlComponent(VodControlView(context))
        controller.addControlComponent(GestureView(this))
        controller.setCanChangePosition(true)
        // All control components are added before the controller is attached to the player.
        binding.player.setVideoController(controller)
    }
    override fun startObserve() {
        vm.catalogListData.observe(this) {
            //加载在线课程目录列表
            it.success?.let { list ->

                adapter = OnlineCourseCatalogAdapter(list).apply {
                    // The adapter receives the same free and bought flags that the click handler
                    // checks, so it can mark chapters with the same rule.
                    setControlInfo(free, buy)
                }
                val catalogList = binding.elCatalog
                catalogList.setAdapter(adapter)
                // Each group is expanded so every chapter is visible without tapping its group
                // header.
                for (i in list.indices) {
                    binding.elCatalog.expandGroup(i)
                }
                // Positions outside the loaded catalog, or an empty list, auto-start nothing.
                val uri = (list.getOrNull(parentPos) as? OnlineCourseCatalogParentItemBean)
                    ?.childList?.getOrNull(childPos)?.videoUri ?: return@let
                binding.player.setUrl(uri)
                binding.player.start()
                // Highlights the auto-started chapter using the same positions that selected its
                // URI.
                adapter.setSelectPosition(parentPos, childPos)
            }
            //加载目录失败提示
            it.tipErrorMsg?.let { errorMsg -> toast(errorMsg) }
        }
    }
    /**
     * 释放当前视频后根据路径播放视频
     *
     * @param path 视频地址
     */
    private fun playVideo(path: String?) {
        // The current stream is released first so the player can take a new URL, as the same
        // player instance is reused for every chapter.
        binding.player.release()
        binding.player.setUrl(path)
        binding.player.start()
    }

    override fun onPause() {
        super.onPause()
        // Pausing here and resuming in onResume keeps playback tied to the activity's visibility.
        binding.player.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.player.resume()
    }

    override fun onDestroy() {
        // The player is released before super.onDestroy, while the binding still refers to the
        // live view.
        binding.player.release()
        super.onDestroy()
    }

    private fun showTipBuy(){
        // The dialog asks whether to go back and buy the course. The left button only dismisses
        // it, and the right button triggers the purchase signal.
        MultipleChoiceDialog(context,"此章节是收费章节,是否返回购买课程?",
            null,null,0,0,0,object :
                MultipleChoiceDialog.OnChooseClickListener {
                override fun onLeftClick(dialog: Dialog) {
                    dialog.dismiss()
                }

                override fun onRightClick(dialog: Dialog) {
                    dialog.dismiss()
                    // Posts "toBuy" on the "buyOnlineCourse" LiveDataBus channel for any observer
                    // of that channel. This activity itself does not close.
                    LiveDataBus.with("buyOnlineCourse",String::class.java).postValue("toBuy")
                }
            }).show()
    }
}
