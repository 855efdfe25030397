/*
 * Plays a course's MP4 lessons next to an expandable chapter catalog. The start helper packs the
 * course id, name, the group and child position to open, and the free and bought flags into intent
 * extras, which the activity reads lazily through delegates. mOnCreate sets up the catalog click
 * handler and the player controller, then asks the view model for the catalog. The startObserve
 * observer builds the adapter from the loaded list, expands every group and auto-plays the
 * requested lesson. A clicked lesson plays only if it is a preview or the course is free or
 * bought; otherwise playback pauses and a purchase prompt appears.
 */
package com.drarero.online.ui

import com.drarero.base.binding.BaseBindingActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.drarero.base.binding.PageName
import com.drarero.base.utils.LiveDataBus
import com.drarero.feature.online.databinding.OnlineActivityPlayMp4VideoBinding
import com.drarero.online.adapter.OnlineCourseCatalogAdapter
import com.drarero.ui.dkplayer.StandardVideoController
import com.drarero.ui.dkplayer.component.CompleteView
import com.drarero.ui.dkplayer.component.ErrorView
import com.drarero.ui.dkplayer.component.GestureView
import com.drarero.ui.dkplayer.component.PrepareView
import com.drarero.ui.dkplayer.component.VodControlView
import com.drarero.ui.widget.dialog.MultipleChoiceDialog
import com.dylanc.longan.intentExtras
import dagger.hilt.android.AndroidEntryPoint

/**
 * 描述：普通播放
 * MP4播放
 */
@PageName("播放MP4视频")
@AndroidEntryPoint(BaseBindingActivity::class)
class PlayMP4VideoActivity :
    Hilt_PlayMP4VideoActivity<OnlineActivityPlayMp4VideoBinding>(){

    /**
     * Supplies catalogParentData, which is filled by getOnlineCatalog with the course id.
     */
    private val vm : OnlineDetailsViewModel by viewModels()

    private val openCourseId : Int by intentExtras(KEY_OPEN_COURSE_ID,0)

    private val openCourseName : String by intentExtras(KEY_OPEN_COURSE_NAME,"")

    private val openParentPos by intentExtras(KEY_OPEN_GROUP_POSITION,0)

    private val openChildPos by intentExtras(KEY_OPEN_CHILD_POSITION,0)

    private val courseFreeStatus : Boolean by intentExtras(KEY_OPEN_COURSE_FREE_STATUS,false)

    private val courseBuyStatus : Boolean by intentExtras(KEY_OPEN_COURSE_BUY_STATUS,false)

    /**
     * Assigned only when catalog data arrives in startObserve, and replaced on each new emission.
     */
    private lateinit var catalogAdapter : OnlineCourseCatalogAdapter

    /**
     * Gives the player the first chance to handle back, such as leaving full screen.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true){
        override fun handleOnBackPressed() {
            //处理back事件
            //播放器未处理back事件时，交给系统处理
            if(!binding.player.onBackPressed()){
                // Disabling the callback first lets the dispatcher skip it and fall through to the
                // default back handling. Without that the call would re-enter this same callback.
                // It is re-enabled so the next back press is offered to the player again.
                this.isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                this.isEnabled = true
            }
        }
    }

    companion object{
        private const val KEY_OPEN_COURSE_ID = "keyOpenCourseId"

        private const val KEY_OPEN_COURSE_NAME = "keyOpenCourseName"

        private const val KEY_OPEN_COURSE_BUY_STATUS = "keyOpenCourseBuyStatus"

        private const val KEY_OPEN_COURSE_FREE_STATUS = "keyOpenCourseFreeStatus"

        private const val KEY_OPEN_GROUP_POSITION = "keyOpenGroupPosition"

        private const val KEY_OPEN_CHILD_POSITION = "keyOpenChildPosition"

        @JvmStatic
        fun start(
            context : Context,
            openCourseId : Int,
            openCourseName : String,
            parentPos : Int = 0,
            childPos : Int = 0,
            courseFreeStatus : Boolean = false,
            courseBuyStatus : Boolean = false
        ){
            // Keys match the intentExtras delegates above, so any extra left out falls back to
            // that delegate's default.
            val bundle = bundleOf(
                KEY_OPEN_COURSE_ID to openCourseId,
                KEY_OPEN_COURSE_NAME to openCourseName,
                KEY_OPEN_GROUP_POSITION to parentPos,
                KEY_OPEN_CHILD_POSITION to childPos,
                KEY_OPEN_COURSE_FREE_STATUS to courseFreeStatus,
                KEY_OPEN_COURSE_BUY_STATUS to courseBuyStatus
            )
            context.startActivity(
                Intent(context,PlayMP4VideoActivity::class.java).putExtras(bundle)
            )
        }
    }

    override fun mOnCreate(savedInstanceState: Bundle?) {
        binding.topBar.setTitle(openCourseName)
        binding.topBar.setLeftBackImgClick { finish() }

        // Group and child indexes map directly onto catalogAdapter.data and each group's
        // childList.
        binding.elCatalog.setOnChildClickListener { parent, v, groupPosition, childPosition, id ->
            val parentInfo = catalogAdapter.data[groupPosition]

            val childInfo = parentInfo.childList[childPosition]

            //previewStake == 1 预览
            //courseFreeStatus 是否免费 / courseBuyStatus 是否购买
            if(childInfo.previewStake == 1 || courseFreeStatus || courseBuyStatus){
                catalogAdapter.setSelectPosition(groupPosition,childPosition)
                playVideo(childInfo.videoUri)
            }
            else{
                binding.player.pause()
                showTipBuyDialog()
            }

            // Returning false leaves the click unconsumed, so the list's default child-click
            // handling still runs.
            false
        }

        initVideoView()
        vm.getOnlineCatalog(openCourseId)

        onBackPressedDispatcher.addCallback(this,backPressedCallback)
    }

    override fun startObserve() {
        vm.catalogParentData.observe(this){
            it.success?.let { list ->
                catalogAdapter = OnlineCourseCatalogAdapter(list)
                // Passes the same free and bought flags that the click handler checks.
                catalogAdapter.setControlInfo(courseFreeStatus, courseBuyStatus)
                binding.elCatalog.setAdapter(catalogAdapter)


                // Every group is expanded so all lessons are visible without a tap.
                for(index in list.indices){
                    binding.elCatalog.expandGroup(index)
                }

                // openParentPos and openChildPos come straight from the intent, defaulting to 0;
                // if they fall outside the loaded catalog, or the list is empty, nothing is
                // auto-started.
                val uri = list.getOrNull(openParentPos)?.childList?.getOrNull(openChildPos)?.videoUri ?: return@let

                binding.player.setUrl(uri)
                binding.player.start()

                // Highlights the auto-started lesson, the same as a user click would.
                catalogAdapter.setSelectPosition(openParentPos,openChildPos)
            }
        }


    }


    override fun onResume() {
        super.onResume()
        // Continues the playback that onPause paused.
        binding.player.resume()
    }

    override fun onPause() {
        super.onPause()
        if(binding.player.currentPlayState == 1){
            binding.player.release()
        }
        else{
            binding.player.pause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.player.release()
    }


    private fun initVideoView() {
        val controller = StandardVideoController(context)
        controller.setEnableOrientation(true)

        //准备播放界面
        val prepareView = PrepareView(context)
        prepareView.setClickStart()
        controller.addControlComponent(prepareView)
        //自动完成播放界面
        controller.addControlComponent(CompleteView(context))
        //错误界面
        controller.addControlComponent(ErrorView(context))
        //点播控制条
        controller.addControlComponent(VodControlView(context))
        //手势控制条
        controller.addControlComponent(GestureView(this))
        // Together with GestureView, this lets the user seek by dragging.
        controller.setCanChangePosition(true)
        // The controller must be attached before any URL is set, which is why initVideoView runs
        // before the catalog is requested.
        binding.player.setVideoController(controller)
    }


    private fun showTipBuyDialog(){
        MultipleChoiceDialog(context).setContentText("此章节是收费章节,是否购买课程?")
            .setOnRightClick { dialog ->
                dialog.dismiss()
                // Observers of the keyUserAgreeBuy channel receive "buy"; the activity then closes
                // itself.
                LiveDataBus.with("keyUserAgreeBuy").postValue("buy")
                finish()
            }.show()
    }

    private fun playVideo(path : String){
        // Releases the current stream before loading the new URL, so switching lessons starts from
        // a fresh player state.
        binding.player.release()
        binding.player.setUrl(path)
        binding.player.start()
    }
}
