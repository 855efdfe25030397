/*
 * Plays the chapters of one online course through the Polyv video SDK, with the course catalog in
 * an expandable list below the player. Launch extras give the course id, cover, free and bought
 * flags and a starting chapter position. initView sets up the window, the player and its gesture,
 * ad and network callbacks, then asks the view model for the catalog. When the catalog arrives,
 * startObserve builds the adapter and auto-plays the starting chapter; later taps on a chapter go
 * through an access check before play. The player callbacks and play share vid, bitrate,
 * fastForwardPos and networkDetection, and the private initView must create networkDetection
 * before anything calls play.
 */
package com.cyronia.student.ui.course.online

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.fenvonix.cxui.polyv.player.PolyvPlayerMediaController
import com.fenvonix.cxui.polyv.util.PolyvNetworkDetection
import com.fenvonix.cxui.polyv.util.PolyvScreenUtils
import com.drarero.interface1.PageName
import com.dylanc.longan.intentExtras
import com.easefun.polyvsdk.PolyvBitRate
import com.easefun.polyvsdk.PolyvSDKUtil
import com.easefun.polyvsdk.video.PolyvVideoUtil
import com.easefun.polyvsdk.video.listener.IPolyvOnAdvertisementEventListener2
import com.easefun.polyvsdk.video.listener.IPolyvOnAdvertisementOutListener2
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureSwipeLeftListener
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureSwipeRightListener
import com.easefun.polyvsdk.video.listener.IPolyvOnPlayPauseListener
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoPlayErrorListener2
import com.easefun.polyvsdk.vo.PolyvADMatterVO
import com.gyf.immersionbar.ImmersionBar
import com.cyronia.base.BaseActivity
import com.cyronia.base.ext.isVisible
import com.cyronia.base.ext.loge
import com.cyronia.base.utils.LiveDataBus
import com.cyronia.student.R
import com.cyronia.student.adapter.OnlineCourseCatalogAdapter
import com.cyronia.student.databinding.ActivityPlayPolvyVideoBinding
import com.cyronia.student.utils.GlideUtil
import com.cyronia.student.widget.dialog.MultipleChoiceDialog
import dagger.hilt.android.AndroidEntryPoint
import java.net.MalformedURLException
import java.net.URL

/**
 * 保利威视频讲解页
 */
@PageName("在线课程详情")
@AndroidEntryPoint
class PlayPolyvVideoActivity : BaseActivity<ActivityPlayPolvyVideoBinding>() {

    /**
     * Supplies the catalog through catalogListData; the request is made once in initView and the
     * answer is handled in startObserve.
     */
    private val vm by viewModels<OnlineCourseViewModel>()
    /**
     * Assigned only when a successful catalog response arrives. The list has no rows before that,
     * so the child-click listener cannot reach it while it is still unset.
     */
    private lateinit var catalogAdapter: OnlineCourseCatalogAdapter

    //视频ID（普通视频）
    private var vid: String = ""

    //码率
    private var bitrate = 0

    //网络监听
    private lateinit var networkDetection: PolyvNetworkDetection

    /**
     * Created in the private initView. play attaches it to the agree button again each time it
     * shows the mobile-data prompt. It reads the vid field when clicked, so it replays whatever
     * chapter was last requested.
     */
    private lateinit var agreeFlowClickListener: View.OnClickListener

    //快进位置（右滑手势）
    private var fastForwardPos = 0

    /**
     * Window setup comes first so the player height is computed against the final window. Then the
     * player views are wired, and only after that is the catalog requested.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // 1. 隐藏状态栏
        WindowCompat.getInsetsController(window, binding.root).hide(WindowInsetsCompat.Type.statusBars())
        // Uses dark status-bar icons, a transparent bar and no system-window fitting, so the
        // layout draws under the hidden status bar.
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0f)
            .fitsSystemWindows(false)
            .transparentBar()
            .init()

        // 2. 全面屏手机判断 - 开启自适应异形屏设置
        val layoutParams: WindowManager.LayoutParams = window.attributes
        // Display cutout modes exist only from API 28, so older devices keep their default cutout
        // handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // 对API版本进行判断
            // 表示使用短边模式
            layoutParams.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        // The modified cutout mode takes effect only when the attributes are assigned back to the
        // window.
        window.attributes = layoutParams

        // 3. 动态计算播放器高度
        PolyvScreenUtils.generateHeight16_9(this)
        // The private overload, not this method. It creates networkDetection and
        // agreeFlowClickListener, both of which play and initNetworkDetection read.
        initView()

        // Chapter clicks are handled here; the adapter itself is attached later in startObserve.
        initExpandableListView()

        //请求在线课程目录
        vm.loadCourseCatalogData(courseId)
        // The cover stays visible over the player until play hides it for the first real video.
        GlideUtil.loadOnlineCourse(cover, binding.ivVlmsCover)
    }

    private fun initExpandableListView() {
        // The group and child positions index into catalogAdapter, the same positions used by
        // setSelectPosition.
        binding.expandedMenu.setOnChildClickListener { _, _, postGroupNum, postChildNum, _ ->
            val childData =
                catalogAdapter.getChild(postGroupNum, postChildNum)
            // A chapter plays if the course is free, already bought, or the chapter itself has
            // previewStake 1. free defaults to true when the extra is missing, so in that case
            // every chapter passes.
            if (free || buy || childData.previewStake == 1) {
                // Rebinds the flow prompt views and the network listener before play checks
                // whether the device is on mobile data.
                initNetworkDetection()
                catalogAdapter.setSelectPosition(postGroupNum, postChildNum)
                vid = childData.pVideoId
                // Always starts at the PolyvBitRate.ziDong bitrate, whatever bitrate the previous
                // chapter used.
                play(vid, PolyvBitRate.ziDong.num)
            } else {
                // Locked chapters show the purchase dialog, and the current video keeps playing.
                showTipBuy()
            }
            // Returning false leaves the click unconsumed, so the list still runs its default
            // child-click handling.
            false
        }
    }

    //弹框提示购买课程
    private fun showTipBuy() {
        // The left button only closes the dialog; the right button closes it and raises a purchase
        // request.
        val dialog = MultipleChoiceDialog(
            context,"此章节是收费章节,是否返回购买课程?",
            onChooseClickListener = object : MultipleChoiceDialog.OnChooseClickListener {
                override fun onLeftClick(dialog: Dialog) {
                    dialog.dismiss()
                }

                override fun onRightClick(dialog: Dialog) {
                    dialog.dismiss()

                    // Broadcasts "toBuy" on the "buyOnlineCourse" key. Any observer of that key
                    // handles the purchase, and this activity neither finishes nor navigates here.
                    LiveDataBus.with("buyOnlineCourse",String::class.java)
                        .postValue("toBuy")
                }
            }
        )
        dialog.show()
    }

    override fun startObserve() {
        // Runs for every catalog emission. Each success rebuilds the adapter and may restart
        // playback at the launch positions.
        vm.catalogListData.observe(this){model->
            model.success?.let {itResp->
                catalogAdapter = OnlineCourseCatalogAdapter(itResp)
                // Attaching the adapter is what fills the list. catalogAdapter is assigned on the
                // line above, before any child can be clicked.
                binding.expandedMenu.setAdapter(catalogAdapter)
                // Passes the free and bought flags to the adapter, so it knows the same access
                // state that the click check uses.
                catalogAdapter.setControlInfo(free, buy)
                // Expands every group, so all chapters are visible without tapping group headers.
                for (itP in itResp.indices){ binding.expandedMenu.expandGroup(itP) }

                // parentPos and childPos come from the launching intent; if they fall outside the
                // list, or it is empty, nothing is auto-started.
                catalogAdapter.setSelectPosition(parentPos, childPos)
                // 默认播放选中的章节
                val childItem = itResp.getOrNull(parentPos)?.childList?.getOrNull(childPos) ?: return@let
                // Same order as a manual tap: the network prompt is bound first, then vid is
                // stored and play starts.
                initNetworkDetection()
                vid = childItem.pVideoId
                play(vid, PolyvBitRate.ziDong.num)
            }

            // Checked separately from success, so an error message is toasted even when the same
            // emission also carried data.
            model.tipErrorMsg?.let { toast(it) }
        }
    }

    /**
     * Wires the Polyv video view with feature switches, state callbacks, gestures and the
     * controller. Everything here refers to binding views only, so it needs no catalog data.
     */
    private fun initView() {
        //初始化网络判断类
        networkDetection = PolyvNetworkDetection(context)
        //初始化PolyvPlayerMediaController
        binding.playerMediaController.setVideoViewHeight(binding.polyvVideoView.height)

        //初始化video
        binding.polyvVideoView.setOpenAd(true) //开启广告
        binding.polyvVideoView.setOpenTeaser(true) //开启片头
        binding.polyvVideoView.setOpenTeaserWhenLocalPlay(true) //本地播放时也开启片头
        binding.polyvVideoView.setOpenQuestion(true) //开启问答
        binding.polyvVideoView.setOpenSRT(true) //开启srt字幕
        binding.polyvVideoView.setOpenPreload(true, 2) //开启预加载
        binding.polyvVideoView.setOpenMarquee(true)
        binding.polyvVideoView.setAutoContinue(false)
        binding.polyvVideoView.setNeedGestureDetector(true) //开启手势操作，调节音量、进度、亮度
        binding.polyvVideoView.setSeekType(1) //设置拖动方式
        binding.polyvVideoView.isAutoContinue = true //开启续播
        binding.polyvVideoView.setLoadTimeoutSecond(false, 60)
        binding.polyvVideoView.setBufferTimeoutSecond(false, 30)
        //是否禁用录屏功能（默认为不禁用录屏功能）
        binding.polyvVideoView.disableScreenCAP(this, false)

        //视频准备就绪
        binding.polyvVideoView.setOnPreparedListener {
            //音频时展示音频封面，视频时隐藏音频封面
            if (binding.polyvVideoView.video != null && binding.polyvVideoView.video!!.isMp3Source) {
                // Audio sources (isMp3Source) keep a cover on screen in place of a picture; video
                // sources hide it.
                binding.audioCoverView.onlyShowCover(binding.polyvVideoView)
            } else {
                binding.audioCoverView.hide()
            }
            // Once prepared, the progress overlay's maximum is set to the video duration, so swipe
            // previews are drawn against the real length.
            binding.playerMediaController.preparedView() //准备就绪，显示准备就绪View
            //设置视频长度
            binding.playerProgressView.setViewMaxValue(binding.polyvVideoView.duration)
        }
        binding.polyvVideoView.setOnPlayPauseListener(object :
            IPolyvOnPlayPauseListener {
            override fun onPause() {
                binding.audioCoverView.stopAnimation() //停止旋转动画
                // Picture-in-picture actions show the play icon while paused or completed and the
                // pause icon while playing, so the action always offers the opposite of the
                // current state.
                binding.playerMediaController.updatePictureInPictureActions(
                    R.mipmap.dkplayer_ic_action_play_arrow,
                    "pause",
                    1,
                    1
                )
            }

            override fun onPlay() {
                binding.audioCoverView.startAnimation() //开始旋转动画
                binding.playerMediaController.updatePictureInPictureActions(
                    R.mipmap.dkplayer_ic_action_pause,
                    "start",
                    2,
                    2
                )
            }

            override fun onCompletion() {
                binding.audioCoverView.stopAnimation() //停止旋转动画
                binding.playerMediaController.updatePictureInPictureActions(
                    R.mipmap.dkplayer_ic_action_play_arrow,
                    "pause",
                    1,
                    1
                )
            }
        })

        // Refits the audio cover to the player's new display mode.
        binding.polyvVideoView.setOnChangeModeListener { currentMode ->
            binding.audioCoverView.changeModeFitCover(binding.polyvVideoView, currentMode)
        }

        // Errors are shown in the dedicated error view, which is given the player.
        binding.polyvVideoView.setOnVideoPlayErrorListener(IPolyvOnVideoPlayErrorListener2 {
            binding.playerPlayErrorView.show(it, binding.polyvVideoView)
            true
        })

        // Ad output is shown in the auxiliary overlay, which is bound to the player further down.
        binding.polyvVideoView.setOnAdvertisementOutListener(
            IPolyvOnAdvertisementOutListener2 {
                binding.playerAuxiliaryView.show(it)
            })

        //set the callback while advertisement event occurred
        binding.polyvVideoView.setOnAdvertisementEventListener(object :
            IPolyvOnAdvertisementEventListener2 {
            override fun onShow(polyvADMatterVO: PolyvADMatterVO?) {
                //开始播放视频广告
                loge("开始播放视频广告")
            }

            // Opens the ad's address in another app only when it parses as a URL. The URL object
            // is built purely as a check and then thrown away.
            override fun onClick(polyvADMatterVO: PolyvADMatterVO?) {
                //点击视频广告后的动作
                polyvADMatterVO?.addrUrl?.let {
                    try {
                        URL(it)
                    } catch (e: MalformedURLException) {
                        Log.e(
                            TAG,
                            PolyvSDKUtil.getExceptionFullMessage(
                                e,
                                -1
                            )
                        )
                        // This return leaves onClick itself, because let is inline, so no intent
                        // is sent for a malformed address.
                        return
                    }
                    // ACTION_VIEW hands the address to whatever app the system picks to handle it.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(it)
                    startActivity(intent)
                }
            }
        })

        //set the callback while teaser out
        binding.polyvVideoView.setOnTeaserOutListener {
            // Teaser output reuses the same auxiliary overlay as ads.
            binding.playerAuxiliaryView.show(it)
        }

        //set the callback while teaser countDown
        binding.polyvVideoView.setOnTeaserCountDownListener {
            // The overlay is hidden once the teaser countdown starts.
            binding.playerAuxiliaryView.hide()
        }

        /**
         * left vertical window gesture is up
         * 左侧向上滑动手势操作为增大亮度
         */
        binding.polyvVideoView.setOnGestureLeftUpListener { isLandscape, isPlayingBeforeGesture ->
            loge(
                String.format(
                    "LeftUp %b %b brightness %d",
                    isLandscape,
                    isPlayingBeforeGesture,
                    binding.polyvVideoView.getBrightness(this)
                )
            )
            // Every brightness, volume, swipe and double-tap handler returns early while the
            // controller is locked.
            if (binding.playerMediaController.isLocked) { //锁屏状态
                return@setOnGestureLeftUpListener
            }
            // Brightness rises in steps of 5, capped at 100: for example 98 becomes 103 and is
            // clamped to 100.
            var brightness = binding.polyvVideoView.getBrightness(this) + 5
            if (brightness > 100) {
                brightness = 100
            }
            binding.polyvVideoView.setBrightness(this, brightness)
            binding.playerLightView.setViewLightValue(brightness, isPlayingBeforeGesture)
        }

        /**
         * left vertical window gesture is down
         * 左侧向下滑动手势操作为减小亮度
         */
        binding.polyvVideoView.setOnGestureLeftDownListener { isLandscape, isPlayingBeforeGesture ->
            Log.d(
                TAG, String.format(
                    "LeftDown %b %b brightness %d", isLandscape, isPlayingBeforeGesture,
                    binding.polyvVideoView.getBrightness(this)
                )
            )
            if (binding.playerMediaController.isLocked) { //锁屏状态
                return@setOnGestureLeftDownListener
            }
            // Brightness falls in steps of 5, floored at 0: for example 3 becomes -2 and is
            // clamped to 0.
            var brightness = binding.polyvVideoView.getBrightness(this) - 5
            if (brightness < 0) {
                brightness = 0
            }
            binding.polyvVideoView.setBrightness(this, brightness)
            binding.playerLightView.setViewLightValue(brightness, isPlayingBeforeGesture)
        }

        /**
         * right vertical window gesture is up
         * 右侧向上滑动手势操作为增大音量
         */
        binding.polyvVideoView.setOnGestureRightUpListener { isLandscape, isPlayingBeforeGesture ->
            loge(
                String.format(
                    "RightUp %b %b volume %d",
                    isLandscape,
                    isPlayingBeforeGesture,
                    binding.polyvVideoView.volume
                )
            )
            if (binding.playerMediaController.isLocked) { //锁屏状态
                return@setOnGestureRightUpListener
            }
            // Volume rises in steps of 10, capped at 100: for example 95 becomes 105 and is
            // clamped to 100.
            var volumeUp = binding.polyvVideoView.volume + 10
            if (volumeUp > 100) {
                volumeUp = 100
            }
            binding.polyvVideoView.setVolume(volumeUp)
            binding.playerVolumeView.setViewVolumeValue(volumeUp, isPlayingBeforeGesture)
        }

        /**
         * right vertical window gesture is down
         * 右侧向下滑动手势操作为减小音量
         */
        binding.polyvVideoView.setOnGestureRightDownListener { isLandscape, isPlayingBeforeGesture ->
            Log.d(
                TAG, String.format(
                    "RightDown %b %b volume %d", isLandscape, isPlayingBeforeGesture,
                    binding.polyvVideoView.volume
                )
            )
            if (binding.playerMediaController.isLocked) { //锁屏状态
                return@setOnGestureRightDownListener
            }
            // Volume falls in steps of 10, floored at 0: for example 4 becomes -6 and is clamped
            // to 0.
            var volumeDown = binding.polyvVideoView.volume - 10
            if (volumeDown < 0) {
                volumeDown = 0
            }
            binding.polyvVideoView.setVolume(volumeDown)
            binding.playerVolumeView.setViewVolumeValue(volumeDown, isPlayingBeforeGesture)
        }

        /**
         * 视频快退
         */
        binding.polyvVideoView.setOnGestureSwipeLeftListener(object :
            IPolyvOnGestureSwipeLeftListener {
            // The gesture arrives as repeated callbacks; end is true on the last one. The target
            // position builds up in fastForwardPos, which the right swipe also uses, and the seek
            // happens only on the final callback.
            override fun callback(start: Boolean, times: Int, end: Boolean) {
                if (binding.playerMediaController.isLocked) { //锁屏状态
                    return
                }
                if (binding.polyvVideoView.isPlaying) {
                    // 0 means no gesture is in progress, so the first callback seeds the target
                    // from the current position.
                    if (fastForwardPos == 0) {
                        fastForwardPos = binding.polyvVideoView.currentPosition
                    }
                    if (!end) {
                        // Each callback moves the target back by times * 1000.
                        fastForwardPos -= times * 1000
                        if (fastForwardPos <= 0) {
                            // Clamps to -1, not 0, so the next callback does not mistake it for
                            // "no gesture" and reload the current position. Example: 5000 - 3 *
                            // 1000 = 2000, then 2000 - 3000 = -1000, stored as -1.
                            fastForwardPos = -1
                        }
                    } else {
                        // The -1 marker becomes a real seek target of 0 at gesture end.
                        if (fastForwardPos < 0) {
                            fastForwardPos = 0
                        }
                        // The controller can refuse the seek (see the drag-seek ban codes below);
                        // the target is then dropped.
                        if (binding.playerMediaController.canDragSeek(
                                fastForwardPos
                            )
                        ) {
                            binding.polyvVideoView.seekTo(fastForwardPos)
                            // Seeking back from a finished video also restarts playback.
                            if (binding.polyvVideoView.isCompletedState) { //播放完成，将开始再次播放
                                binding.polyvVideoView.start()
                            }
                        }
                        // Resetting to 0 prepares for the next gesture and shares the same
                        // sentinel as the right swipe.
                        fastForwardPos = 0
                    }
                    // Redrawn on every callback. The last argument is false here and true in the
                    // right-swipe handler.
                    binding.playerProgressView.setViewProgressValue(
                        fastForwardPos,
                        binding.polyvVideoView.duration,
                        end,
                        false
                    )
                }
            }

        })

        /**
         * right horizontal Window gesture is right
         * 右滑：视频快进
         */
        binding.polyvVideoView.setOnGestureSwipeRightListener(object :
            IPolyvOnGestureSwipeRightListener {
            // Mirrors the left swipe but adds times * 1000 per callback, clamped to the duration.
            // Example: with duration 60000, 58000 + 3000 is stored as 60000.
            override fun callback(start: Boolean, times: Int, end: Boolean) {
                Log.d(
                    TAG,
                    String.format("SwipeRight %b %b", start, end)
                )
                if (binding.playerMediaController.isLocked) { //锁屏状态
                    return
                }
                if (binding.polyvVideoView.isPlaying) {
                    // Uses the same 0 sentinel as the left swipe, so a target of exactly 0 is
                    // re-seeded from the current position.
                    if (fastForwardPos == 0) {
                        fastForwardPos = binding.polyvVideoView.currentPosition
                    }
                    if (!end) {
                        fastForwardPos += times * 1000
                        if (fastForwardPos > binding.polyvVideoView.duration) {
                            fastForwardPos = binding.polyvVideoView.duration
                        }
                    } else {
                        if (fastForwardPos > binding.polyvVideoView.duration) {
                            fastForwardPos = binding.polyvVideoView.duration
                        }
                        if (binding.playerMediaController.canDragSeek(
                                fastForwardPos
                            )
                        ) {
                            // For a finished video, a target equal to the duration does nothing,
                            // so swiping to the very end does not restart playback. Any earlier
                            // target seeks and starts again.
                            if (!binding.polyvVideoView.isCompletedState) { //未播放完成时直接跳转
                                binding.polyvVideoView.seekTo(fastForwardPos)
                            } else if (binding.polyvVideoView.isCompletedState
                                && fastForwardPos != binding.polyvVideoView.duration
                            ) { //当播放完成时，拖动并且拖动不是进度条终点时，将重新开始播放
                                binding.polyvVideoView.seekTo(fastForwardPos)
                                binding.polyvVideoView.start()
                            }
                        }
                        // Clears the shared target so the next swipe in either direction starts
                        // from the live position.
                        fastForwardPos = 0
                    }
                    binding.playerProgressView.setViewProgressValue(
                        fastForwardPos,
                        binding.polyvVideoView.duration,
                        end,
                        true
                    )
                }
            }

        })

        /**
         * set click listener
         * 设置单击监听器
         */
        binding.polyvVideoView.setOnGestureClickListener { isLandscape, isPlayingBeforeGesture ->
            if (!binding.polyvVideoView.isInPlaybackState && !binding.polyvVideoView.isExceptionCompleted) { //不处于播放状态或者播放错误
                // Taps are ignored unless the player is in a playback state or ended abnormally;
                // otherwise the tap toggles the controller menu.
                return@setOnGestureClickListener
            }
            //是否弹出菜单
            if (binding.playerMediaController.isShowing) {
                binding.playerMediaController.hide() //隐藏菜单
            } else {
                binding.playerMediaController.show() //显示菜单
            }
        }

        /**
         * set double click listener 设置双击监听器
         */
        binding.polyvVideoView.setOnGestureDoubleClickListener {
            // The same state guard as the single tap, plus the lock check, before toggling play
            // and pause.
            if (!binding.polyvVideoView.isInPlaybackState && !binding.polyvVideoView.isExceptionCompleted) { //不处于播放状态或者播放错误
                return@setOnGestureDoubleClickListener
            }
            if (binding.playerMediaController.isLocked) { //锁屏状态
                return@setOnGestureDoubleClickListener
            }
            binding.playerMediaController.playOrPause()
        }

        /**
         * set the network flow play click listener
         * 设置流量播放的点击监听器
         */
        agreeFlowClickListener = View.OnClickListener {
            // Permitting mobile data makes play's network check pass on the replay that follows.
            networkDetection.allowMobile()
            binding.llFlowPlay.visibility = View.GONE
            // Replays the current vid at the default bitrate, which also overwrites the stored
            // bitrate field.
            play(vid)
        }
        binding.tvAgreeFlowPlay.setOnClickListener(agreeFlowClickListener)
        // Cancel hides the prompt and resumes the player directly, without granting mobile
        // permission.
        binding.tvCancelFlowPlay.setOnClickListener {
            binding.llFlowPlay.isVisible(false)
            binding.polyvVideoView.start()
        }

        /**
         * set the drag seek listener
         * 设置拖动进度监听器
         */
        binding.playerMediaController.setOnDragSeekListener(object :
            PolyvPlayerMediaController.OnDragSeekListener {
            // Code 2 means seeking is limited to parts already played, and code 1 means seeking is
            // disabled. Other codes show nothing.
            override fun onDragSeekBan(code: Int) {
                when (code) {
                    2 -> toast("只能拖拽到已播放过的进度")
                    1 -> toast("已设置禁止拖拽进度")
                }
            }

            // Only logged; the seek itself has already been done by the controller.
            override fun onDragSeekSuccess(positionBeforeSeek: Int, positionAfterSeek: Int) {
                loge(
                    "drag seek success  positionBeforeSeek= " + positionBeforeSeek + "  positionAfterSeek = " + positionAfterSeek + " "
                )
            }
        })

        /**
         * 无网络时重试点击的监听器
         */
        binding.playerPlayErrorView.setRetryPlayListener { }
        //初始化控制器
        binding.playerMediaController.initConfig(binding.viewLayout)
        //将封面控件传入
        binding.playerMediaController.setAudioCoverView(binding.audioCoverView)

        //绑定缓存中显示视图
        binding.auxiliaryVideoView.setPlayerBufferingIndicator(binding.auxiliaryLoadingProgress)
        //辅助视图绑定播放器
        binding.playerAuxiliaryView.setPolyvVideoView(binding.polyvVideoView)
        //设置和视频播放器关联的mediaController控制器
        binding.polyvVideoView.mediaController = binding.playerMediaController
        //设置辅助视频
        binding.polyvVideoView.setAuxiliaryVideoView(binding.auxiliaryVideoView)
        //绑定缓存中显示视图
        binding.polyvVideoView.setPlayerBufferingIndicator(binding.loadingLayout)
        // Bound in both directions: the player drives the loading indicator, and the layout keeps
        // a reference to the player.
        binding.loadingLayout.bindVideoView(binding.polyvVideoView)

        // Orientation changes are only logged here; no layout work is done in this callback.
        binding.playerMediaController.setScreenChangedListener { isPortrait ->
            //横竖屏切换的时候需要调用的方法
            loge("setScreenChangedListener=$isPortrait")
        }

        //设置顶部操作监听器
        binding.playerMediaController.setTopActionListener(object :
            PolyvPlayerMediaController.TopActionListener {
            // Same priority as the hardware back key: a locked screen swallows it, full screen
            // drops to the small view, otherwise the activity finishes.
            override fun clickBack() {
                //点击返回按钮调用的方法
                if (binding.playerMediaController.isLocked) {
                    return
                }
                if (binding.playerMediaController.isFullScreen) {
                    binding.playerMediaController.changeToSmallScreen()
                } else {
                    finish()
                }
            }

            // Only logged; no document view is opened.
            override fun clickDocument() {
                loge("点击查看文档")
            }
        })
    }

    /**
     * 需要流量观看。监听网络变化
     */
    private fun initNetworkDetection() {
        //绑定网络流量视图和网络监听
        binding.playerMediaController.setPolyvNetworkDetetion(networkDetection,
            binding.llFlowPlay,
            binding.tvAgreeFlowPlay,
            binding.tvCancelFlowPlay,0)

        //设置网络变化的监听器
        networkDetection.setOnNetworkChangedListener { networkType ->
            if (binding.polyvVideoView.isLocalPlay) { //本地播放不需要考虑网络状态
                // Local playback does not depend on the network type, so network changes are
                // ignored during it.
                return@setOnNetworkChangedListener
            }
            if (networkDetection.isMobileType) { //网络为流量时
                // Pauses and shows the prompt only if mobile data is not yet permitted and
                // something is playing. Only the agree button is made visible.
                if (!networkDetection.isAllowMobile && binding.polyvVideoView.isPlaying) { //不是继续观看流量时
                    binding.polyvVideoView.pause(true)
                    binding.llFlowPlay.visibility = View.VISIBLE
                    binding.tvAgreeFlowPlay.visibility = View.VISIBLE
                    binding.tvCancelFlowPlay.visibility = View.GONE
                }
            } else if (networkDetection.isWifiType) { //网络为WiFi时
                // Acts only when the prompt is on screen; a switch to WiFi with no prompt leaves
                // playback untouched.
                if (binding.llFlowPlay.visibility == View.VISIBLE) { //弹出了是否继续播放的提示时隐藏该提示
                    binding.llFlowPlay.visibility = View.GONE
                    if (binding.polyvVideoView.isInPlaybackState) { //当PolyvVideoView调用pause后，视频会处于PAUSE状态，将会开始播放
                        binding.polyvVideoView.start()
                    } else {
                        play(vid) //当PolyvVideoView调用stopPlay后，视频不会处于任何状态，需要重新开始播放
                    }
                }
            }
        }
    }

    /**
     * Central entry point for starting a chapter. It may stop at the mobile-data prompt; otherwise
     * it clears every overlay, releases the old stream and loads the new vid.
     */
    private fun play(vid: String, bitrate: Int = PolyvBitRate.ziDong.num) {
        try {
            // The fields are stored before any early return, so a blocked or empty request still
            // becomes the vid that the agree button and WiFi recovery replay.
            this.vid = vid
            this.bitrate = bitrate
            // An empty vid leaves the current player and overlays untouched.
            if (vid.isEmpty()) {
                return
            }
            // On mobile data without permission, the prompt is shown and playback waits for the
            // user.
            if (networkDetection.isMobileType) { //网络为流量时
                // When mobile data is not permitted, the prompt is shown depending on local
                // copies. With bitrate 0 it appears only if no local copy of vid exists; with any
                // other bitrate it depends on validateLocalVideo for that bitrate.
                if (!networkDetection.isAllowMobile) {
                    // Returning here happens before release, so the previous video is not torn
                    // down while the prompt waits.
                    if (bitrate != 0 && PolyvVideoUtil.validateLocalVideo(
                            vid,
                            bitrate
                        ).hasLocalVideo()
                        || bitrate == 0 && !PolyvVideoUtil.validateLocalVideo(vid).hasLocalVideo()
                    ) {
                        //展示是否继续播放的提示视图
                        binding.tvAgreeFlowPlay.setOnClickListener(agreeFlowClickListener)
                        binding.llFlowPlay.isVisible(true)
                        binding.tvCancelFlowPlay.isVisible(false)
                        return
                    }
                }
            }
            // The course cover is hidden once a chapter actually loads.
            if (binding.ivVlmsCover.visibility == View.VISIBLE) {
                binding.ivVlmsCover.visibility = View.GONE
            }
            // The previous stream is released and every overlay is reset before the new vid is
            // set, so no ad, preview or progress state carries over between chapters.
            binding.polyvVideoView.release() //释放播放器
            binding.playerMediaController.hide() //隐藏菜单
            binding.loadingLayout.visibility = View.GONE
            binding.auxiliaryVideoView.hide() //隐藏缓冲广告界面
            binding.auxiliaryLoadingProgress.visibility = View.GONE
            binding.playerAuxiliaryView.hide() //隐藏辅助广告(暂停广告、视频广告)界面
            binding.playerPreviewView.hide() //隐藏试看界面
            binding.playerProgressView.resetMaxValue() //重置进度条
            binding.sourceAudioCoverView.hide()

            // The priority mode must be set before setVid, so that the load uses it.
            binding.polyvVideoView.setPriorityMode("video") //优先文件类型 原视频 video
            binding.polyvVideoView.setVid(vid, bitrate)
            // The audio cover is hidden only when the priority mode reads back as "video".
            if ("video" == binding.polyvVideoView.priorityMode) {
                binding.audioCoverView.hide()
            }
        } catch (e: Exception) {
            // Failures are printed and swallowed, so callers such as click and network listeners
            // never see an exception.
            e.printStackTrace()
        }
    }

    /**
     * The controller is paused on both onPause and onStop, and resumed only in onResume.
     */
    override fun onPause() {
        super.onPause()
        binding.playerMediaController.pause() //需要调用暂停
    }

    override fun onResume() {
        super.onResume()
        binding.playerMediaController.resume()
    }

    override fun onStop() {
        super.onStop()
        binding.playerMediaController.pause() //需要调用暂停
    }

    /**
     * Tears down the player, hides the overlays, disables the controller and stops network
     * detection. networkDetection is set in the private initView, which runs during initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.polyvVideoView.destroy()
        binding.playerAuxiliaryView.hide()
        binding.playerPreviewView.hide()
        binding.audioCoverView.hide()
        binding.playerMediaController.disable()
        networkDetection.destroy() //当销毁时需要调用
    }

    /**
     * Back is swallowed while locked and leaves full screen first. Otherwise default handling
     * runs, which normally finishes the activity.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.playerMediaController.isLocked) {
                return true
            }
            if (binding.playerMediaController.isFullScreen) {
                binding.playerMediaController.changeToSmallScreen()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * These keys link start to the intentExtras delegates at the end of the class; a renamed key
     * silently falls back to that delegate's default.
     */
    companion object {

        private const val KEY_COURSE_ID = "keyCourseId"
        private const val KEY_COURSE_COVER = "keyCourseCover"
        //设置大纲课程是试看章节还是购买课程章节
        private const val KEY_COURSE_FREE_STAKE = "keyCourseFreeStake"
        private const val KEY_COURSE_BUY_STAKE = "keyCourseBuyStake"
        /**parent position*/
        private const val KEY_GROUP_POSITION = "keyGroupPosition"
        /**child position*/
        private const val KEY_CHILD_POSITION = "keyChildPosition"

        /**
         * The only launcher shown. All seven values travel as extras and are read back lazily by
         * the delegates below.
         */
        fun start(
            context: Context,
            courseId: Int,
            cover: String,
            free: Boolean,
            buy: Boolean,
            parentPos: Int,
            childPos: Int
        ) {
            // Missing extras fall back to courseId 0, cover "", free true, buy false, and
            // positions 0.
            val extras = bundleOf(
                KEY_COURSE_ID to courseId,
                KEY_COURSE_COVER to cover,
                KEY_COURSE_FREE_STAKE to free,
                KEY_COURSE_BUY_STAKE to buy,
                KEY_GROUP_POSITION to parentPos,
                KEY_CHILD_POSITION to childPos
            )
            val intent = Intent(context, PlayPolyvVideoActivity::class.java).putExtras(extras)
            context.startActivity(intent)
        }
    }

    // 解析“KEY_COURSE_ID”数据
    private val courseId by intentExtras(key = KEY_COURSE_ID,0)
    // 解析“KEY_COURSE_COVER”数据
    private val cover by intentExtras(key = KEY_COURSE_COVER,"")
    //设置大纲是否可以试看
    private val free by intentExtras(key = KEY_COURSE_FREE_STAKE,true)
    //设置大纲章节是否被购买
    private val buy by intentExtras(key = KEY_COURSE_BUY_STAKE,false)
    //保存用户选中的章节
    private val parentPos by intentExtras(key = KEY_GROUP_POSITION,0)
    /**
     * Read only once, in startObserve, to pick the auto-played chapter. Later manual selections do
     * not change these values.
     */
    private val childPos by intentExtras(key = KEY_CHILD_POSITION,0)

}
