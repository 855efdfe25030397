/*
 * Counts down an advert's remaining seconds once per second on a Timer thread and publishes tick
 * and finish events through the mediator. startCountDown stops any running count, stores the data
 * source and picks an image or video handler. The handler's stopCountDown runs on reaching zero,
 * from finishCountDown or from onDestroy. It cancels the timer and clears the shared dataSource
 * and countDownHandler fields, and only if a data source was still set does it fire the finish
 * events and launch the matching finished call in the coroutine scope.
 */
package net.torlevo.android.player.business.scene.auxiliary.viewmodel.usecase

import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.torlevo.android.player.business.scene.auxiliary.listener.event.PLVAuxiliaryAdvertTimeLeftCountDownEvent
import net.torlevo.android.player.business.scene.auxiliary.listener.event.PLVAuxiliaryOnFinishAdvertEvent
import net.torlevo.android.player.business.scene.auxiliary.model.mediator.PLVAuxiliaryMediaPlayerDataMediator
import net.torlevo.android.player.business.scene.auxiliary.model.vo.PLVAdvertMediaDataSource
import net.torlevo.android.player.core.api.listener.state.PLVMediaPlayerPlayingState
import net.torlevo.android.player.sdk.foundation.di.LifecycleAwareDependComponent
import net.torlevo.android.player.sdk.foundation.log.logger

class AuxiliaryCountDownUseCase(
    private val mediator: PLVAuxiliaryMediaPlayerDataMediator,
    private val coroutineScope: CoroutineScope
) : LifecycleAwareDependComponent {
    /**
     * Set by startCountDown and read, then cleared, by the handler's stopCountDown; its being
     * non-null is what lets the finish events fire once per advert.
     */
    private var dataSource: PLVAdvertMediaDataSource? = null
    /**
     * The handler currently counting; null when idle, so finishCountDown then does nothing.
     */
    private var countDownHandler: CountDownHandler? = null

    companion object {
        private val TAG = "AuxiliaryCountDownUseCase"
    }

    private interface CountDownHandler {
        fun startCountDown(dataSource: PLVAdvertMediaDataSource)
        fun stopCountDown()
    }

    private inner class VideoCountDownHandler : CountDownHandler {
        private var timer: Timer? = null
        private var timeLeftInSeconds: Int = Int.MAX_VALUE
            set(value) {
                field = value
            }

       override fun startCountDown(dataSource: PLVAdvertMediaDataSource) {
            // The count starts at the advert duration converted to whole seconds.
            val duration = dataSource.duration.toSeconds().toInt()
            timeLeftInSeconds = duration
            timer = Timer("AuxiliaryVideoCountDownTimer", false).apply {
                scheduleAtFixedRate(
                    object : TimerTask() {
                        override fun run() {
                            // 判断是否需要结束倒计时
                            if (timeLeftInSeconds <= 0) {
                                stopCountDown()
                            }
                            // 分发倒计时事件
                            mediator.auxiliaryListenerRegistry
                                ?.onTimeLeftCountDownEvent
                                ?.setValue(
                                    PLVAuxiliaryAdvertTimeLeftCountDownEvent(
                                        timeLeftInSeconds,
                                        dataSource
                                    )
                                )
                            // Counts down only while the player reports PLAYING, and any other or
                            // null state re-emits the same value. For example, a 10 s video paused
                            // for 3 s reaches zero at the tick about 13 s after start.
                            when (mediator.mediaPlayerStateListenerRegistry?.playingState?.value) {
                                PLVMediaPlayerPlayingState.PLAYING -> {
                                    timeLeftInSeconds -= 1
                                }

                                else -> { }
                            }
                        }
                    },
                    0,
                    1000
                )
            }
        }

       override fun stopCountDown() {
            // Captured before clearing, so a second stopCountDown call, such as finishCountDown
            // after the timer already stopped, sees null and fires no finish events.
            val advertMediaDataSource = this@AuxiliaryCountDownUseCase.dataSource
            // Cancelling from inside the timer task is allowed and stops later ticks, while the
            // current run still finishes.
            timer?.cancel()
            this@AuxiliaryCountDownUseCase.dataSource = null
            countDownHandler = null
            if (advertMediaDataSource != null) {
                mediator.auxiliaryListenerRegistry
                    ?.onFinishAdvertEvent
                    ?.setValue(PLVAuxiliaryOnFinishAdvertEvent(advertMediaDataSource))
                // The registry event is skipped when the registry is null, but the mediator's own
                // event always fires here.
                mediator.onFinishAdvertEvent.setValue(advertMediaDataSource)
                // The follow-up runs as a coroutine in coroutineScope, not inline on the timer
                // thread.
                coroutineScope.launch {
                    videoCountDownFinished(advertMediaDataSource)
                }
            }

            logger.info(
                TAG,
                "stopCountDown, timeLeftInSeconds: $timeLeftInSeconds"
            )
        }

    }

    private inner class ImageCountDownHandler : CountDownHandler {
        private var timer: Timer? = null
        private var timeLeftInSeconds: Int = Int.MAX_VALUE
            set(value) {
                field = value
            }

        override fun startCountDown(dataSource: PLVAdvertMediaDataSource) {
            // 开始图片倒计时逻辑
            val duration = dataSource.duration.toSeconds().toInt()
            timeLeftInSeconds = duration
            timer = Timer("AuxiliaryImageCountDownTimer", false).apply {
                scheduleAtFixedRate(
                    object : TimerTask() {
                        override fun run() {
                            // 判断是否需要结束倒计时
                            if (timeLeftInSeconds <= 0) {
                                stopCountDown()
                            }
                            // 分发倒计时事件
                            mediator.auxiliaryListenerRegistry
                                ?.onTimeLeftCountDownEvent
                                ?.setValue(
                                    PLVAuxiliaryAdvertTimeLeftCountDownEvent(
                                        timeLeftInSeconds,
                                        dataSource
                                    )
                                )
                            // Unlike the video handler, this counts down on every tick whatever
                            // the player state: a 5 s image emits 5, 4, 3, 2, 1, then stops at the
                            // sixth tick, about 5 s in, and emits 0.
                            timeLeftInSeconds -= 1
                        }
                    },
                    0,
                    1000
                )
            }

        }

        override fun stopCountDown() {
            val advertMediaDataSource = this@AuxiliaryCountDownUseCase.dataSource
            timer?.cancel()
            this@AuxiliaryCountDownUseCase.dataSource = null
            countDownHandler = null
            if (advertMediaDataSource != null) {
                mediator.auxiliaryListenerRegistry
                    ?.onFinishAdvertEvent
                    ?.setValue(PLVAuxiliaryOnFinishAdvertEvent(advertMediaDataSource))
                mediator.onFinishAdvertEvent.setValue(advertMediaDataSource)
                coroutineScope.launch {
                    // Image adverts hand off to imageCountDownFinished instead of
                    // videoCountDownFinished.
                    imageCountDownFinished(advertMediaDataSource)
                }
            }
            logger.info(
                TAG,
                "stopCountDown, timeLeftInSeconds: $timeLeftInSeconds"
            )
        }

    }

    fun startCountDown(dataSource: PLVAdvertMediaDataSource) {
        // Stops any previous advert first, which fires its finish events before the new one
        // starts.
        finishCountDown()
       // Must be set before the handler starts, since the handler's stopCountDown reads this field
       // to decide whether to fire the finish events.
       this.dataSource = dataSource
        val countDownHandler =
            if (dataSource.isImage) ImageCountDownHandler() else VideoCountDownHandler()
        this.countDownHandler = countDownHandler
        countDownHandler.startCountDown(dataSource)
    }

    fun finishCountDown() {
        countDownHandler?.stopCountDown()
    }

    override fun onDestroy() {
        // Stops the timer thread along with the component; otherwise it would keep ticking.
        finishCountDown()
    }
}
