/*
 * Plays a course's videos with the Polyv player. The catalog loaded through the view model fills
 * an expandable list, and a chosen child's vid goes to play(). play() may stop at a mobile-data
 * prompt; otherwise it clears the old video and overlays and loads the new vid. initView connects
 * the video view to the controller, overlays and gesture handlers; the swipe handlers share the
 * fastForwardPos accumulator, and brightness and volume steps are clamped to 0 to 100. A shared
 * network detector is created lazily, receives its listener in initNetworkDetection, and is
 * released in onDestroy, while back presses leave full screen before finishing.
 */
package com.drarero.online.ui

import com.drarero.base.binding.BaseBindingActivity
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ExpandableListView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.drarero.base.binding.PageName
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.loge
import com.drarero.base.utils.GlideUtil
import com.drarero.base.utils.LiveDataBus
import com.drarero.feature.online.R
import com.drarero.feature.online.databinding.OnlineActivityPlayPolvyVideoBinding
import com.drarero.model.OnlineCourseCatalogChildItemBean
import com.drarero.online.adapter.OnlineCourseCatalogAdapter
import com.drarero.online.polyv.player.PolyvPlayerMediaController
import com.drarero.online.polyv.util.PolyvNetworkDetection
import com.drarero.online.polyv.util.PolyvScreenUtils
import com.drarero.ui.widget.dialog.MultipleChoiceDialog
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
import dagger.hilt.android.AndroidEntryPoint
import java.net.MalformedURLException
import java.net.URL

@PageName("在线课保利威视频播放")
@AndroidEntryPoint(BaseBindingActivity::class)
class PlayPolyvVideoActivity : Hilt_PlayPolyvVideoActivity<OnlineActivityPlayPolvyVideoBinding>() {

    /**
     * Assigned only when catalog data arrives. The list gets its adapter at the same moment, so a
     * child click always finds this set.
     */
    private lateinit var catalogAdapter: OnlineCourseCatalogAdapter //课程目录适配器
    private val vm: OnlineDetailsViewModel by viewModels()
    
    /**
     * Missing extras fall back to course 0, an empty cover, the first chapter, and a course that
     * is neither free nor bought.
     */
    private val openCourseId: Int by intentExtras(KEY_OPEN_COURSE_ID, 0)
    private val openCourseCover: String by intentExtras(KEY_OPEN_COURSE_COVER, "")
    private val openParentPos: Int by intentExtras(KEY_OPEN_GROUP_POSITION, 0)
    private val openChildPos: Int by intentExtras(KEY_OPEN_CHILD_POSITION, 0) //所需的子级下标
    private val courseFreeStatus: Boolean by intentExtras(KEY_OPEN_COURSE_FREE_STATUS, false)
    private val courseBuyStatus: Boolean by intentExtras(KEY_OPEN_COURSE_BUY_STATUS, false)

    /**
     * 快进的时间，有正负。
     * 零代表不快进不快退。
     * -1代表在小于1秒时滑动则变为0:00。
     */
    private var fastForwardPos = 0

    /**
     * 记录当前视频id
     */
    private var currentVideoId: String = ""

    /**
     * 流量按钮的点击监听器
     */
    private var flowButtonOnClickListener: View.OnClickListener? = null

    /**
     * 网络状态检测器
     */
    private val networkDetection: PolyvNetworkDetection by lazy {
        // Lazy, so the detector registers its receiver on first use, which comes from play(),
        // initNetworkDetection() or onDestroy.
        PolyvNetworkDetection(context)
    }

    @SuppressLint("SetTextI18n")
    override fun mOnCreate(savedInstanceState: Bundle?) {
        // Window flags come first, then player wiring, then the list's click handler. The catalog
        // request is issued only after all of that is in place.
        initPageBar()
        initView()
        initExpandableListView()
        //加载封面
        GlideUtil.loadImg(openCourseCover, binding.ivVlmsCover)
        PolyvScreenUtils.generateHeight16_9(this)

        // The callback is tied to this activity's lifecycle and is removed automatically when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        // The result comes back through catalogParentData and is handled in startObserve.
        vm.getOnlineCatalog(openCourseId)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun startObserve() {
        // Each emission builds a new adapter and starts the saved chapter when it exists. An error
        // message in the same emission is shown as a toast.
        vm.catalogParentData.observe(this) {
            it.success?.let { list ->
                catalogAdapter = OnlineCourseCatalogAdapter(list) //创建一级列表适配器对象，参数：一级列表数据
                val expandableListView: ExpandableListView = binding.expandedMenu
                expandableListView.setAdapter(catalogAdapter) // 设置适配器到列表
                // Free and bought flags reach the adapter after it is attached to the list.
                catalogAdapter.setControlInfo(courseFreeStatus, courseBuyStatus) // 传递收费信息到适配器

                // 默认全部展开
                for (i in list.indices) {
                    // Every group is expanded, so all chapters are visible without tapping a group
                    // header.
                    expandableListView.expandGroup(i)
                }
                // The initial item is played without checking previewStake. The caller is expected
                // to pass a position the user may open.
                catalogAdapter.setSelectPosition(openParentPos, openChildPos)
                // openParentPos and openChildPos come from the intent; if they fall outside the
                // loaded catalog, or the list is empty, nothing is auto-started.
                val item: OnlineCourseCatalogChildItemBean =
                    list.getOrNull(openParentPos)?.childList?.getOrNull(openChildPos) ?: return@let
                // The network listener is installed only once a playable item exists, just before
                // play() checks the network type.
                initNetworkDetection() // 初始化网络监听器
                binding.playerMediaController.changeToSmallScreen() // 切换回正常模式
                currentVideoId = item.pVideoId // 记录 当前视频id
                // Passes the same bitrate that play() uses by default.
                play(item.pVideoId, PolyvBitRate.ziDong.num)
            }
            // Success data and error text are handled independently, so one emission can trigger
            // both branches.
            it.tipErrorMsg?.let { tip -> toast(tip) }
        }
    }

    /**
     * 初始化标题栏
     */
    private fun initPageBar() {
        // The insets controller is obtained through the root view, and it hides the status bar for
        // this window.
        val windowInsetsController = WindowCompat.getInsetsController(window, binding.root)
        // 隐藏状态栏
        windowInsetsController.hide(WindowInsetsCompat.Type.statusBars())
        // A transparent bar with fitsSystemWindows false lets the player draw beneath the system
        // bars.
        ImmersionBar.with(this).statusBarDarkFont(true, 0f)
            .fitsSystemWindows(false).transparentBar().init()
        val lp = window.attributes
        //设定刘海区域全屏显示
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The cutout field exists only from API 28, hence the version check. SHORT_EDGES lets
            // content extend into a cutout on the short edges.
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        // The attributes are assigned back to the window so that the cutout mode takes effect.
        window.attributes = lp
    }

    /**
     * 初始化播放器视图
     */
    private fun initView() {
        binding.playerMediaController.setVideoViewHeight(binding.polyvVideoView.height)

        binding.polyvVideoView.run {
            setOpenAd(true) //开启前贴片广告
            setOpenTeaser(true) //开启片头广告
            setOpenTeaserWhenLocalPlay(true) //本地播放时也开启片头广告
            setOpenQuestion(true) //开启暂停问答
            setOpenSRT(true) //开启字幕
            setOpenPreload(true, 2) //开启预加载功能
            setOpenMarquee(true) //开启跑马灯
            setAutoContinue(false)
            //开启滑动手势
            setNeedGestureDetector(true)
            //设置跳转的方式
            setSeekType(1)
            setAutoContinue(true)
            //设置加载与缓冲超时回调，默认不开启
            setLoadTimeoutSecond(false, 60)
            setBufferTimeoutSecond(false, 30)
            //设置是否禁止截屏、录屏
            disableScreenCAP(this@PlayPolyvVideoActivity, false)
        }
        //设置视图Prepared监听器
        binding.polyvVideoView.setOnPreparedListener {
            // An audio-only source gets the cover view drawn over the player. A video source hides
            // it so that the picture can be seen.
            if (binding.polyvVideoView.video != null && binding.polyvVideoView.video.isMp3Source) { //播放音频
                binding.audioCoverView.onlyShowCover(binding.polyvVideoView)
            } else { //播放视频
                binding.audioCoverView.hide()
            }
            //播放器准备完成以后播放器控制栏也会做相应准备。
            binding.playerMediaController.preparedView() //准备控制栏
            // Stores the duration the progress overlay falls back to when an update passes a total
            // of 0. play() resets it before each new vid.
            binding.playerProgressView.setViewMaxValue(binding.polyvVideoView.duration) // 设置进度条的最大值
        }
        // 设置视图开始播放、暂停播放、以及播放完成的相应动作监听
        binding.polyvVideoView.setOnPlayPauseListener(object : IPolyvOnPlayPauseListener {
            override fun onPause() {
                // The cover animation runs only while playing; pause and completion both stop it.
                binding.audioCoverView.stopAnimation()
                // Pause and completion send the same icon and tag, so the picture-in-picture
                // action looks identical after either one.
                binding.playerMediaController.updatePictureInPictureActions(
                    R.mipmap.online_ic_video_play, "pause", 1, 1,
                )
            }
            override fun onPlay() {
                binding.audioCoverView.startAnimation()
                binding.playerMediaController.updatePictureInPictureActions(
                    R.mipmap.online_ic_video_pause, "start", 2, 2,
                )
            }
            override fun onCompletion() {
                binding.audioCoverView.stopAnimation()
                binding.playerMediaController.updatePictureInPictureActions(
                    R.mipmap.online_ic_video_play, "pause", 1, 1,
                )
            }
        })

        //设置封面View的大小变化监听器
        binding.polyvVideoView.setOnChangeModeListener { mode ->
            //改变封面图片的大小
            binding.audioCoverView.changeModeFitCover(
                binding.polyvVideoView, mode,
            )
        }

        //设置视频播放出错的监听
        binding.polyvVideoView.setOnVideoPlayErrorListener(IPolyvOnVideoPlayErrorListener2 { what ->
            //显示视频播放出错界面
            binding.playerPlayErrorView.show(what, binding.polyvVideoView)
            // Returning true tells the player that the error has been handled here by the error
            // view.
            true
        })

        //广告Out监听
        binding.polyvVideoView.setOnAdvertisementOutListener(IPolyvOnAdvertisementOutListener2 {
            // Shows the advertisement material handed over by the player. The teaser listener
            // below reuses this same view.
            binding.playerAuxiliaryView.show(it)
        })
        //广告事件监听
        binding.polyvVideoView.setOnAdvertisementEventListener(object :
            IPolyvOnAdvertisementEventListener2 {
            override fun onShow(polyvADMatterVO: PolyvADMatterVO?) {
                loge("开始播放视频广告")
            }
            override fun onClick(polyvADMatterVO: PolyvADMatterVO?) {
                // A null material or a null address means the tap does nothing.
                polyvADMatterVO?.addrUrl?.let {
                    try {
                        // The URL constructor is used only to validate the advertisement address.
                        // A malformed address is logged and the tap is ignored instead of firing a
                        // VIEW intent.
                        URL(it)
                    } catch (e: MalformedURLException) {
                        Log.e(
                            TAG,
                            PolyvSDKUtil.getExceptionFullMessage(e, -1),
                        )
                        return
                    }
                    // The original address string, not the URL object, becomes the intent data.
                    val intent = Intent("android.intent.action.VIEW")
                    intent.data = Uri.parse(it)
                    startActivity(intent)
                }
            }
        })
        //Out监听
        binding.polyvVideoView.setOnTeaserOutListener {
            //显示片头广告视图
            binding.playerAuxiliaryView.show(it)
        }
        //片头广告倒计时结束
        binding.polyvVideoView.setOnTeaserCountDownListener {
            // The view shared by advertisements and teaser is hidden when the teaser countdown
            // ends.
            binding.playerAuxiliaryView.hide()
        }

        //手势左侧向上滑动调整亮度
        binding.polyvVideoView.setOnGestureLeftUpListener { firstTouch: Boolean, changeModeUseful: Boolean ->
            if (binding.playerMediaController.isLocked) {
                // While the controls are locked, the swipe is ignored, so the lock also blocks
                // brightness changes.
                return@setOnGestureLeftUpListener
            }

            val OFFSET = 5
            // Brightness moves in steps of 5 and is kept within 0 to 100. For example, a value of
            // 98 plus 5 is capped at 100.
            var brightness = binding.polyvVideoView.getBrightness(this) + OFFSET
            if (brightness > 100) {
                brightness = 100
            }
            // The clamped value is written to the player before the overlay shows it, so the two
            // always agree. changeModeUseful is passed as the overlay's end-of-slide flag.
            binding.polyvVideoView.setBrightness(this, brightness)
            //显示亮度视图
            binding.playerLightView.setViewLightValue(
                brightness, changeModeUseful,
            )
        }
        //手势左侧向下滑动调整亮度
        binding.polyvVideoView.setOnGestureLeftDownListener { firstTouch, changeModeUseful ->
            Log.d(
                TAG, String.format("LeftDown %b %b brightness %d", firstTouch, changeModeUseful, binding.polyvVideoView.getBrightness(this))
            )
            if (binding.playerMediaController.isLocked) {
                // The lock is checked after logging, so locked swipes are still logged.
                return@setOnGestureLeftDownListener
            }
            val OFFSET = 5
            // For example, brightness 3 minus 5 gives -2, which is clamped to 0.
            var brightness = binding.polyvVideoView.getBrightness(this) - OFFSET
            if (brightness < 0) {
                brightness = 0
            }
            binding.polyvVideoView.setBrightness(this, brightness)
            //显示亮度视图
            binding.playerLightView.setViewLightValue(
                brightness, changeModeUseful,
            )
        }
        //手势右侧向上滑动调整音量
        binding.polyvVideoView.setOnGestureRightUpListener { firstTouch: Boolean, changeModeUseful: Boolean ->
            if (binding.playerMediaController.isLocked) {
                // The lock blocks volume changes just as it blocks brightness changes.
                return@setOnGestureRightUpListener
            }
            val OFFSET = 10
            // Volume moves in steps of 10 and is kept within 0 to 100.
            var volume = binding.polyvVideoView.getVolume() + OFFSET
            // For example, volume 95 plus 10 gives 105, which is capped at 100.
            if (volume > 100) {
                volume = 100
            }
            // The clamped value goes to both the player and the overlay. The overlay hides 300 ms
            // after the update that carries changeModeUseful true.
            binding.polyvVideoView.setVolume(volume)
            //显示音量视图
            binding.playerVolumeView.setViewVolumeValue(
                volume, changeModeUseful,
            )
        }
        //手势右侧向下滑动调整音量
        binding.polyvVideoView.setOnGestureRightDownListener { firstTouch, changeModeUseful ->
            Log.d(
                TAG, String.format("RightDown %b %b volume %d", firstTouch, changeModeUseful, binding.polyvVideoView.getVolume())
            )
            if (binding.playerMediaController.isLocked) {
                return@setOnGestureRightDownListener
            }
            val OFFSET = 10
            // For example, volume 5 minus 10 gives -5, which is clamped to 0.
            var volume = binding.polyvVideoView.getVolume() - OFFSET
            if (volume < 0) {
                volume = 0
            }
            binding.polyvVideoView.setVolume(volume)
            //显示音量视图
            binding.playerVolumeView.setViewVolumeValue(
                volume, changeModeUseful,
            )
        }
        //手势向后划动退进度
        binding.polyvVideoView.setOnGestureSwipeLeftListener(object :
            IPolyvOnGestureSwipeLeftListener {
            // changePxToEndValue is multiplied by 1000, so each unit moves the target one second.
            // changeModeUseful true is treated as the final callback of the gesture.
            override fun callback(firstTouch: Boolean, changePxToEndValue: Int, changeModeUseful: Boolean) {
                if (binding.playerMediaController.isLocked) {
                    return
                }
                // A paused or stopped video ignores the swipe entirely, and fastForwardPos keeps
                // its value.
                if (!(binding.polyvVideoView.isPlaying)) {
                    return
                }
                // Zero means no swipe is in progress, so the first callback of a gesture takes the
                // current playback position as its starting point. Later callbacks keep adding to
                // that value until the finger lifts.
                if (fastForwardPos == 0) {
                    fastForwardPos = binding.polyvVideoView.currentPosition
                }
                if (changeModeUseful) {
                    //小于0时置为0
                    if (fastForwardPos < 0) {
                        // The -1 marker, or any negative target, becomes 0 before seeking, so the
                        // video jumps to its start.
                        fastForwardPos = 0
                    }
                    // The seek only happens when the controller's drag-seek strategy allows this
                    // target. When it is refused, the position is still reset and the view is
                    // still updated.
                    if (binding.playerMediaController.canDragSeek(fastForwardPos)) {
                        binding.polyvVideoView.seekTo(fastForwardPos)
                        // A completed video is started again after the seek, so a rewind from the
                        // end resumes playback.
                        if (binding.polyvVideoView.isCompletedState) {
                            binding.polyvVideoView.start()
                        }
                    }
                    // The accumulator is reset to 0 on release so that the next gesture starts
                    // again from the live position.
                    fastForwardPos = 0
                } else {
                    //累加快退时间
                    fastForwardPos -= changePxToEndValue * 1000
                    // The target is clamped to -1 rather than 0 because 0 means "no swipe in
                    // progress". If it were 0, the next move callback would reload currentPosition
                    // and the accumulated rewind would be lost. For example, position 3000 ms with
                    // changePxToEndValue 5 gives 3000 - 5000 = -2000, which becomes -1. The
                    // progress view then shows 0:00.
                    if (fastForwardPos <= 0) {
                        fastForwardPos = -1
                    }
                }
                // isForward false makes the overlay show the left arrow. On release,
                // changeModeUseful is true, so the overlay queues its own hide.
                binding.playerProgressView.setViewProgressValue(
                    fastForwardPos, binding.polyvVideoView.duration, changeModeUseful, false,
                )
            }
        })
        //手势向前划动快进度
        binding.polyvVideoView.setOnGestureSwipeRightListener(object :
            IPolyvOnGestureSwipeRightListener {
            override fun callback(firstTouch: Boolean, changePxToEndValue: Int, changeModeUseful: Boolean) {
                // Unlike the other swipe handlers, this log runs before the lock check, so even
                // locked swipes are logged.
                Log.d(TAG, String.format("SwipeRight %b %b", firstTouch, changeModeUseful))
                if (binding.playerMediaController.isLocked) {
                    return
                }
                if (!(binding.polyvVideoView.isPlaying)) {
                    // As with the rewind handler, only a playing video responds.
                    return
                }
                // This uses the same zero-means-idle rule as the rewind handler. It only works
                // because the forward and rewind handlers never leave the value at 0 in the middle
                // of a gesture.
                if (fastForwardPos == 0) {
                    fastForwardPos = binding.polyvVideoView.currentPosition
                }
                if (changeModeUseful) {
                    // Targets past the end are pinned to the duration before seeking. For example,
                    // 590000 ms on a 580000 ms video becomes 580000.
                    if (fastForwardPos > binding.polyvVideoView.duration) { //大于视频总长度时置为视频总长度
                        fastForwardPos = binding.polyvVideoView.duration
                    }
                    if (binding.playerMediaController.canDragSeek(fastForwardPos)) {
                        // If playback has completed and the target equals the duration, nothing is
                        // done. This avoids seeking to the end and restarting a finished video.
                        if (!binding.polyvVideoView.isCompletedState) { // 视频未播放完
                            binding.polyvVideoView.seekTo(fastForwardPos)
                        } else if (binding.polyvVideoView.isCompletedState && (fastForwardPos != binding.polyvVideoView.duration)) {
                            // A finished video sent to an earlier point is restarted after the
                            // seek.
                            binding.polyvVideoView.seekTo(fastForwardPos)
                            binding.polyvVideoView.start()
                        }
                    }
                    // Set back to the idle value on release, as in the rewind handler, so the next
                    // gesture starts from the live position.
                    fastForwardPos = 0
                } else {
                    //累加快进时间，不超过视频总长度
                    fastForwardPos += changePxToEndValue * 1000
                    // For example, position 570000 with changePxToEndValue 15 adds 15000 to give
                    // 585000, which is capped at a 580000 duration.
                    if (fastForwardPos > binding.polyvVideoView.duration) {
                        fastForwardPos = binding.polyvVideoView.duration
                    }
                }
                // isForward true makes the overlay show the right arrow.
                binding.playerProgressView.setViewProgressValue(
                    fastForwardPos, binding.polyvVideoView.duration, changeModeUseful, true,
                )
            }
        })
        //手势点击监听
        binding.polyvVideoView.setOnGestureClickListener { singleClick, _ ->
            if (!(binding.polyvVideoView.isInPlaybackState ||
                        binding.polyvVideoView.isExceptionCompleted)
            ) {
                // Taps act only once the player reports a playback state or isExceptionCompleted.
                // Otherwise they do nothing.
                return@setOnGestureClickListener
            }
            //控制栏是否显示
            if (binding.playerMediaController.isShowing) {
                // One single tap both shows and hides the bar, depending on its current state. The
                // lock is not checked here, so taps still toggle the controller while it is
                // locked.
                binding.playerMediaController.hide()
            } else {
                binding.playerMediaController.show()
            }
        }
        //手势双击监听
        binding.polyvVideoView.setOnGestureDoubleClickListener {
            if (!(binding.polyvVideoView.isInPlaybackState ||
                        binding.polyvVideoView.isExceptionCompleted)
            ) {
                return@setOnGestureDoubleClickListener
            }
            if (binding.playerMediaController.isLocked) {
                // Double taps respect the lock, unlike single taps.
                return@setOnGestureDoubleClickListener
            }
            //开始或暂停播放
            binding.playerMediaController.playOrPause()
        }

        // Consent is recorded on the shared detector before replaying. From then on, play() and
        // the network listener no longer stop on mobile data.
        flowButtonOnClickListener = View.OnClickListener {
            //设置允许非wifi网络下继续播放
            networkDetection.allowMobile()
            // The prompt is hidden before play() runs, so it does not linger over the new video.
            binding.llFlowPlay.visibility = View.GONE
            //开始播放
            play(currentVideoId)
        }
        //继续通过流量播放按钮点击回调
        binding.tvAgreeFlowPlay.setOnClickListener(flowButtonOnClickListener)
        //取消通过流量播放按钮点击回调
        binding.tvCancelFlowPlay.setOnClickListener {
            // Cancelling hides the prompt and calls start() on the current player. It grants no
            // consent, so the next mobile-data check prompts again.
            binding.llFlowPlay.isVisible(false)
            binding.polyvVideoView.start()
        }

        //拖拽播放的监听器
        binding.playerMediaController.setOnDragSeekListener(object : PolyvPlayerMediaController.OnDragSeekListener {
            override fun onDragSeekSuccess(positionBeforeSeek: Int, positionAfterSeek: Int) {
                loge("drag seek success  positionBeforeSeek= $positionBeforeSeek  positionAfterSeek = $positionAfterSeek ")
            }

            override fun onDragSeekBan(dragSeekStrategy: Int) {
                // Any other strategy value is ignored without a message.
                when (dragSeekStrategy) {
                    // Strategy 1 forbids any drag. Strategy 2 allows dragging only back into the
                    // part already watched.
                    1 -> {
                        toast("已设置禁止拖拽进度")
                    }
                    2 -> {
                        toast("只能拖拽到已播放过的进度")
                    }
                    else -> {}
                }
            }
        })
        //点击重试播放按钮事件监听器
        binding.playerPlayErrorView.setRetryPlayListener {
        }
        //关联视图
        binding.playerMediaController.initConfig(binding.viewLayout)
        // The controller gets the layout and cover view it acts on before the video view is
        // connected to it below.
        binding.playerMediaController.setAudioCoverView(binding.audioCoverView)

        binding.auxiliaryVideoView.setPlayerBufferingIndicator(binding.auxiliaryLoadingProgress)
        binding.playerAuxiliaryView.setPolyvVideoView(binding.polyvVideoView)

        // The controller, auxiliary view and loading layout are attached here, before any play()
        // call sets a vid.
        binding.polyvVideoView.setMediaController(binding.playerMediaController)
        binding.polyvVideoView.setAuxiliaryVideoView(binding.auxiliaryVideoView)
        binding.polyvVideoView.setPlayerBufferingIndicator(binding.loadingLayout)

        // The loading layout also keeps a reference to the video view, the reverse link of
        // setPlayerBufferingIndicator just above.
        binding.loadingLayout.bindVideoView(binding.polyvVideoView)

        binding.playerMediaController.setScreenChangedListener { from ->
            loge("setScreenChangedListener=$from")
        }
        binding.playerMediaController.setTopActionListener(object : PolyvPlayerMediaController.TopActionListener {
            //控制器点击返回按钮
            override fun clickBack() {
                //锁屏时，点击事件仅有解锁按钮触发，其他点击无效
                if (binding.playerMediaController.isLocked) {
                    return
                }
                // 判断是否在全屏状态下，如果是：切换成非全屏，不是：直接返回
                val top = binding.playerMediaController.isFullScreen
                // Full screen drops to the small screen first. Only a press made from the small
                // screen finishes the activity.
                if (top) {
                    binding.playerMediaController.changeToSmallScreen()
                } else {
                    finish()
                }
            }

            override fun clickDocument() {
                loge("点击查看文档")
            }
        })
    }

    /**
     * 初始化一级与二级列表
     */
    private fun initExpandableListView() {
        /**
         * 设置二级视图的点击监听器
         */
        binding.expandedMenu.setOnChildClickListener { parent, v, groupPosition: Int, childPosition: Int, id ->
            val item: OnlineCourseCatalogChildItemBean =
                catalogAdapter.getChild(groupPosition, childPosition)
            // A chapter may play when it has preview permission (previewStake 1), when the course
            // is free, or when it has been bought. Anything else leads to the purchase prompt.
            if (item.previewStake == 1 || courseFreeStatus || courseBuyStatus) { // 预览权，免费课程，购买课程
                // Installed again on every allowed click, before play() checks the network type.
                initNetworkDetection() // 初始化网络监听器
                // The selection moves before play(), even when play() stops at the mobile-data
                // prompt.
                catalogAdapter.setSelectPosition(groupPosition, childPosition)
                binding.playerMediaController.changeToSmallScreen() // 切换回正常模式
                play(item.pVideoId, PolyvBitRate.ziDong.num)
            } else {
                // A locked chapter leaves the current playback untouched and only asks about
                // buying.
                showTipBuyDialog() // 弹窗提示购买课程
            }
            // Returning false leaves the click unconsumed, so the list's default child-click
            // handling still runs.
            false
        }
    }

    /**
     * 初始化播放器的流量检测监听器
     */
    private fun initNetworkDetection() {
        //准备网络检测监听器
        binding.playerMediaController.setPolyvNetworkDetetion(
            networkDetection, binding.llFlowPlay,
            binding.tvAgreeFlowPlay, binding.tvCancelFlowPlay, 0,
        )
        // A new listener is installed on every call, replacing the previous one on the same shared
        // detector.
        networkDetection.setOnNetworkChangedListener { _ ->
            //当前为流播状态
            if (!(binding.polyvVideoView.isLocalPlay)) {
                //移动网络状态
                if (networkDetection.isMobileType) {
                    //若移动网络没有被允许，并且当前正在播放
                    if (!(networkDetection.isAllowMobile) && binding.polyvVideoView.isPlaying) {
                        //暂停播放并显示流量校对面板
                        binding.polyvVideoView.pause(true)
                        // pause(true) halts streaming, and the prompt appears without its cancel
                        // button. Playback resumes only through the agree button or a return to
                        // Wi-Fi.
                        binding.llFlowPlay.visibility = View.VISIBLE
                        //隐藏继续播放文本
                        binding.tvCancelFlowPlay.visibility = View.GONE
                        // On mobile data that is already allowed, or with the player not playing,
                        // nothing changes. Local playback skips all of these checks.
                        return@setOnNetworkChangedListener
                    }
                } else if (networkDetection.isWifiType()) { //wifi状态
                    //若面板暂停播放显示，则开始播放
                    if (binding.llFlowPlay.visibility == View.VISIBLE) {
                        // Recovery runs only when the prompt is visible. Switching to Wi-Fi during
                        // normal playback changes nothing.
                        binding.llFlowPlay.setVisibility(View.GONE)
                        // A prepared player simply resumes. Otherwise the current video is loaded
                        // from scratch.
                        if (binding.polyvVideoView.isInPlaybackState) {
                            binding.polyvVideoView.start()
                        } else {
                            play(currentVideoId)
                        }
                    }
                }
            }
        }
    }

    /**
     * 提示收费课程弹窗
     */
    private fun showTipBuyDialog(){
        // Only the right-button action is set here.
        MultipleChoiceDialog(context)
            .setContentText("此章节是收费章节,是否返回购买课程？")
            .setOnRightClick {
                it.dismiss()
                // The buy request is posted on the bus before finishing, so a screen listening on
                // "keyUserAgreeBuy" can open the purchase flow.
                LiveDataBus.with("keyUserAgreeBuy").postValue("buy")
                finish()
            }.show()
    }

    /**
     * 播放
     *
     * @param vid     视频vid
     * @param bitrate 码率
     */
    private fun play(vid: String, bitrate: Int = PolyvBitRate.ziDong.num) {
        // A bitrate of 0, or a copy already stored locally, bypasses the prompt. Otherwise, on
        // mobile data without consent, the method returns before touching the player. Any
        // exception is logged and swallowed, so a failed switch leaves the screen open.
        try {
            // The vid is recorded before the mobile-data check. This lets the "continue on data"
            // button and the Wi-Fi recovery replay the same video after an early return.
            currentVideoId = vid
            //移动网络下未允许流量播放且本地无缓存时，显示流量提示
            if (networkDetection.isMobileType &&
                !(networkDetection.isAllowMobile) && (bitrate != 0) &&
                !(PolyvVideoUtil.validateLocalVideo(vid, bitrate).hasLocalVideo())
            ) {
                // The agree listener is attached again before the panel is shown, so that tapping
                // it allows mobile data and replays currentVideoId.
                binding.tvAgreeFlowPlay.setOnClickListener(flowButtonOnClickListener)
                // The cancel button is hidden, so the panel offers only the agree action.
                binding.llFlowPlay.visibility = View.VISIBLE
                binding.tvCancelFlowPlay.visibility = View.GONE
                return
            }
            //隐藏封面加载
            if (binding.ivVlmsCover.visibility == View.VISIBLE) {
                // The course cover is removed on the first play that gets past the prompt and
                // stays hidden for later chapters.
                binding.ivVlmsCover.visibility = View.GONE
            }
            //释放视频
            binding.polyvVideoView.release()
            //隐藏控制器
            binding.playerMediaController.hide()
            //隐藏播放器缓冲视图
            binding.loadingLayout.visibility = View.GONE
            //隐藏辅助视图
            binding.auxiliaryVideoView.hide()
            // Auxiliary, preview and progress state are cleared, so the previous video's ads,
            // cover or duration do not carry over to the new one.
            binding.auxiliaryLoadingProgress.visibility = View.GONE
            binding.playerPreviewView.hide()
            //重置进度条最大值
            binding.playerProgressView.resetMaxValue()
            //关闭封面图
            binding.audioCoverView.hide()
            //播放视频
            binding.polyvVideoView.setPriorityMode("video") //设置播放数据源优先级
            // The new source is set only after the old one was released above. The priority mode
            // is set just before, so it applies to this vid.
            binding.polyvVideoView.setVid(vid, bitrate, false)
            //优先播放视频源，视频源不能播放才会播放音频源
            if ("video" == binding.polyvVideoView.priorityMode) {
                binding.audioCoverView.hide()
            }
        } catch (e: Exception) {
            Log.e(TAG, "play: ${e.message}")
        }
    }

    //region<override>
    override fun onPause() {
        super.onPause()
        // Pausing happens in both onPause and onStop, so playback halts whichever of the two
        // arrives.
        binding.playerMediaController.pause()
    }

    override fun onResume() {
        super.onResume()
        // Resume undoes the pause from onPause or onStop when the activity returns to the
        // foreground.
        binding.playerMediaController.resume()
    }

    override fun onStop() {
        super.onStop()
        binding.playerMediaController.pause()
    }

    override fun onDestroy() {
        // The player is destroyed first, then the overlays and controller are shut down, and the
        // network detector's receiver is unregistered last.
        super.onDestroy()
        // 视图相关资源释放
        binding.polyvVideoView.destroy()
        binding.playerAuxiliaryView.hide()
        binding.playerPreviewView.hide()
        binding.audioCoverView.hide()
        binding.playerMediaController.disable()
        //网络检查器销毁
        networkDetection.destroy()
    }
    //endregion

    //region<inner>
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        // Mirrors the controller's back button. While locked it swallows the press; in full screen
        // it shrinks the player; otherwise the default handling runs.
        override fun handleOnBackPressed() {
            // While the controls are locked, back is swallowed entirely and the activity stays
            // open.
            if (binding.playerMediaController.isLocked) {
                return
            }

            //判断是否在全屏状态
            if (binding.playerMediaController.isFullScreen) {
                //切换成非全屏
                binding.playerMediaController.changeToSmallScreen()
            } else {
                // The callback is disabled for a moment so the dispatcher falls through to the
                // default back handling, which finishes the activity. It is re-enabled afterwards
                // so the callback is active again if the activity stays open.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        }
    }
    //endregion

    companion object {
        /**
         * The keys are private, so callers pass values through start() instead of building the
         * intent themselves.
         */
        private const val KEY_OPEN_COURSE_ID = "keyOpenCourseId"
        private const val KEY_OPEN_COURSE_COVER = "keyOpenCourseCover"
        private const val KEY_OPEN_GROUP_POSITION = "keyOpenGroupPosition"
        private const val KEY_OPEN_CHILD_POSITION = "keyOpenChildPosition"
        private const val KEY_OPEN_COURSE_FREE_STATUS = "keyOpenCourseFreeStatus"
        private const val KEY_OPEN_COURSE_BUY_STATUS = "keyOpenCourseBuyStatus"
        @JvmStatic
        fun start(
            context: Context, openCourseId: Int, openCourseCover: String,
            parentPos: Int = 0, childPos: Int = 0, courseFreeStatus: Boolean = false, courseBuyStatus: Boolean = false,
        ) {
            // All six extras are always written, so the defaults declared on the delegates apply
            // only when the activity is started some other way.
            val extras = bundleOf(
                KEY_OPEN_COURSE_ID to openCourseId,
                KEY_OPEN_COURSE_COVER to openCourseCover,
                KEY_OPEN_GROUP_POSITION to parentPos,
                KEY_OPEN_CHILD_POSITION to childPos,
                KEY_OPEN_COURSE_FREE_STATUS to courseFreeStatus,
                KEY_OPEN_COURSE_BUY_STATUS to courseBuyStatus,
            )
            // The bundle's six values are copied into the intent's extras, which the delegates
            // above read back by the same keys.
            val intent = Intent(context, PlayPolyvVideoActivity::class.java).putExtras(extras)
            context.startActivity(intent)
        }
    }
}
