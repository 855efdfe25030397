/*
 * Runs the student side of a classroom interaction, which is either raising a hand or one of five
 * kinds of sign-in chosen from the launch extras. initView picks the screen from interactionType
 * and openSignType, wires the control for that kind, and then always registers a broadcast
 * receiver. Each send method builds a JSON string and broadcasts it inside the app with the
 * "webSocketSendMessage2Server" action. Replies come back as "server2ClientAction" broadcasts,
 * which close the page on success or re-enable the control on error. Location sign-in first passes
 * permission and device-setting checks, then sends from either a cached fix or the first live
 * update.
 */
package com.drarero.student.ui.learncenter.interaction

import com.drarero.student.base.CxBaseActivity
import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.ActivityManager
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.core.location.LocationListenerCompat
import androidx.core.os.bundleOf
import com.drarero.feature.common.scan.QRCodeScanActivity
import com.drarero.ui.widget.dialog.LoadingDialog
import com.drarero.ui.widget.dialog.MultipleChoiceDialog
import com.drarero.ui.widget.dialog.TipKnowDialog
import com.dylanc.longan.intentExtras
import com.github.ihsg.patternlocker.OnPatternChangeListener
import com.github.ihsg.patternlocker.PatternLockerView
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.drarero.base.binding.PageName
import com.drarero.base.ext.color_main_color_orange
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.loge
import com.drarero.student.R
import com.drarero.student.config.KVManager
import com.drarero.student.databinding.ActivityJoinInteractionBinding
import com.drarero.student.service.CxWebSocketService
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.util.Locale

/**
 * @function 举手 3课堂签到
 */
@PageName("举手")
@AndroidEntryPoint(CxBaseActivity::class)
class JoinInteractionActivity : Hilt_JoinInteractionActivity<ActivityJoinInteractionBinding>() {

    /**
     * Read from the launch extras and 0 when absent. initCommonSignAndRaiseHand refuses a tap
     * while the id is 0, and server replies are matched against this id.
     */
    private val interactionId by intentExtras(KEY_OPEN_INTERACTION_ID, 0)
    /**
     * 1 means raising a hand and 3 means sign-in. Any other value makes initView close the page.
     */
    private val interactionType by intentExtras(KEY_OPEN_INTERACTION_TYPE, 1)
    /**
     * Defaults to 1 when the extra is missing, which is the case for every launch through start.
     * So start with interactionType 3 opens a plain sign-in.
     */
    private val openSignType by intentExtras(KEY_OPEN_SIGN_TYPE, 1)
    /**
     * Shared by addBreathAnimator and the receiver's success branch, which ends it before
     * finishing. onDestroy cancels it if it is still running.
     */
    private val animatorSet by lazy { AnimatorSet() }
    /**
     * Filled by the gesture listener's onComplete and read by the gesture button. It is cleared
     * again after a gesture sign-in error.
     */
    private val hitIndexList by lazy { mutableListOf<Int>() }

    /**
     * Each branch shows one view group, sets its title and tip, and wires its input. Unknown types
     * show a toast and finish. The loading dialog is created first because getCurrentLocation and
     * onDestroy use it without a check.
     */
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).run {
            statusBarColor(R.color.white)
            init()
        }
        loadingDialog = LoadingDialog(context).setDialogCancelable(true)
        binding.topBar.setLeftBackImgClick { finish() }
        when (interactionType) {
            1 -> {
                binding.topBar.setTitle("举手")
                binding.groupRaiseHand.isVisible(true)
                binding.ivRaiseHand.setImageResource(R.mipmap.ic_raise_hand_0)
                binding.tvTipContent.text = "老师开启举手\n点击图标进行举手"
                addBreathAnimator()
                initCommonSignAndRaiseHand()
            }

            3 -> {
                when (openSignType) {
                    1 -> {
                        binding.topBar.setTitle("普通签到")
                        binding.groupRaiseHand.isVisible(true)
                        binding.ivRaiseHand.setImageResource(R.mipmap.ic_course_interaction_0)
                        binding.tvTipContent.text = "老师开启普通签到\n点击图标进行签到"
                        addBreathAnimator()
                        initCommonSignAndRaiseHand()
                    }

                    2 -> {
                        binding.topBar.setTitle("位置签到")
                        binding.groupRaiseHand.isVisible(true)
                        binding.ivRaiseHand.setImageResource(R.mipmap.ic_course_interaction_0)
                        binding.tvTipContent.text = "老师开启位置签到\n点击图标进行签到"
                        initLocationManager()
                        addBreathAnimator()
                        initCommonSignAndRaiseHand()
                    }

                    3 -> {
                        binding.topBar.setTitle("二维码签到")
                        binding.groupScanSign.isVisible(true)
                        initScanSign()
                    }

                    4 -> {
                        binding.topBar.setTitle("验证码签到")
                        binding.groupVerificationCodeSign.isVisible(true)
                        initVerificationCodeSign()
                    }

                    5 -> {
                        binding.topBar.setTitle("手势签到")
                        binding.groupGestureSign.isVisible(true)
                        initGestureSign()
                    }

                    else -> {
                        toast("参数信息错误,请联系管理员")
                        finish()
                    }
                }
            }

            else -> {
                toast("参数信息错误,请联系管理员")
                finish()
            }
        }
        // Also runs after finish() in the error branches, so onDestroy's unregisterReceiver always
        // finds a registered receiver.
        initWebSocketService()
    }

    /**
     * Hand-raising, plain sign-in and location sign-in share this path and use the same icon.
     */
    private fun initCommonSignAndRaiseHand() {
        binding.ivRaiseHand.setOnClickListener {
            // Guards against a launch without an id. The icon stays enabled, so the user can tap
            // again.
            if (interactionId == 0) {
                toast("当前互动已经结束")
                return@setOnClickListener
            }
            if (interactionType == 1) {                 //举手
                sendStudentHandUpMessage()
            }
            else {                                      //课堂签到
                when (openSignType) {
                    1 -> sendStudentSignType1Message()
                    // Location sign-in sends nothing here. Instead, a dialog lets the user choose
                    // whether coordinates go along.
                    2 -> chooseSignWay()
                    else -> toast("参数信息有误")
                }
            }
            // Blocks repeat sends until the receiver either finishes the page on success or
            // re-enables the icon on a "joinInteractionError" reply.
            binding.ivRaiseHand.setEnabled(false)
        }
    }

    private fun initScanSign() {
        // The scan button is never disabled, so a failed scan or a rejected sign-in can simply be
        // retried.
        binding.ivScanSign.setOnClickListener {
            checkCameraPermission()
        }
    }

    private fun initVerificationCodeSign() {
        binding.btnVerificationCodeSign.setOnClickListener {
            val inputCode = binding.edInputVerificationCode.text.toString().trim()
            // The trimmed text must be 4 to 8 characters long. For example, "123" is refused with
            // a toast and "12345" is sent.
            if (inputCode.length in 4..8) {
                sendStudentSignType4Message(inputCode)
                // Re-enabled, with the field cleared, when a sign-in error reply arrives.
                binding.btnVerificationCodeSign.setEnabled(false)
            } else {
                toast("请输入4-8位的验证码")
            }
        }
    }

    private fun initGestureSign() {
        // Only onComplete stores anything. The last finished pattern is kept until the button is
        // pressed.
        binding.plvGestureSign.setOnPatternChangedListener(object : OnPatternChangeListener {
            override fun onStart(view: PatternLockerView) {

            }

            override fun onChange(view: PatternLockerView, hitIndexList: List<Int>) {

            }

            override fun onComplete(view: PatternLockerView, hitIndexList: List<Int>) {
                // The outer list is replaced on each completed pattern, so only the latest drawing
                // counts.
                this@JoinInteractionActivity.hitIndexList.clear()
                hitIndexList.forEach {
                    // Each index is stored one higher. A pattern that hits indices 0, 1, 2 and 5
                    // becomes "1,2,3,6" when joined.
                    this@JoinInteractionActivity.hitIndexList.add(it + 1)
                }
            }

            override fun onClear(view: PatternLockerView) {

            }
        })
        binding.btnGestureSign.setOnClickListener {
            // At least four points are needed: three hits are refused and four are sent.
            if (hitIndexList.size <= 3) {
                toast("最少绘制四个点哦!")
                return@setOnClickListener
            }
            // The points are joined with commas, so [1, 2, 3, 6] becomes "1,2,3,6", and the result
            // is placed in checkCode.
            sendStudentSignType5Message(hitIndexList.joinToString(","))
            binding.btnGestureSign.setEnabled(false)
        }
    }

    /**
     * Lazy, so the same instance is registered in initWebSocketService, possibly again in
     * onRestart, and unregistered in onDestroy.
     */
    private val receiverWebSocketMessageReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent != null) {
                    // Only the server-to-client action is handled. Its "message" extra holds the
                    // reply JSON.
                    if ("server2ClientAction" == intent.action) {
                        val message = intent.getStringExtra("message")
                        // 解析失败时静默忽略
                        runCatching {
                            if (!message.isNullOrEmpty()) {
                                val messageJson = JSONObject(message)
                                // Read before the request type is known, so a message without
                                // "interactionType" throws and is dropped by runCatching.
                                val comeInteractionType = messageJson.getInt("interactionType")
                                when (messageJson.getString("requestType")) {
                                    "joinInteraction" -> {
                                        // Replies for any other interaction are ignored.
                                        if (messageJson.getInt("interactionId") == interactionId) {
                                            // The icon switches to its completed image for the
                                            // reported type. Any other type gives an empty toast
                                            // text.
                                            val toastStr = when (comeInteractionType) {
                                                1 -> {
                                                    binding.ivRaiseHand.setImageResource(R.mipmap.ic_raise_hand_1)
                                                    "举手成功"
                                                }

                                                3 -> {
                                                    binding.ivRaiseHand.setImageResource(R.mipmap.ic_course_interaction_1)
                                                    "签到成功"
                                                }

                                                else -> {
                                                    ""
                                                }
                                            }
                                            toast(toastStr)
                                            // The page closes right after this, so the animation
                                            // is stopped first.
                                            animatorSet.end()
                                            finish()
                                        }
                                    }

                                    "joinInteractionError" -> {
                                        // Errors are not filtered by interactionId, so every error
                                        // reply resets the controls of the current page.
                                        val errorTip = messageJson.getString("msg")
                                        runOnUiThread {
                                            toast(errorTip)
                                            // A sign-in error resets the control that the active
                                            // sign type disabled. Plain and location sign-in get
                                            // the icon back. Code sign-in gets the field and
                                            // button back. Gesture sign-in gets the pattern, the
                                            // stored points and the button back. QR sign-in has no
                                            // branch because its button is never disabled.
                                            if (comeInteractionType == 3) {
                                                //签到失败
                                                when (openSignType) {
                                                    1, 2 -> {
                                                        binding.ivRaiseHand.setEnabled(true)
                                                    }

                                                    4 -> {
                                                        binding.edInputVerificationCode.setText("")
                                                        binding.btnVerificationCodeSign.setEnabled(true)
                                                    }

                                                    5 -> {
                                                        binding.plvGestureSign.clearHitState()
                                                        hitIndexList.clear()
                                                        binding.btnGestureSign.setEnabled(true)
                                                    }
                                                }
                                            } else {
                                                //举手失败
                                                binding.ivRaiseHand.setEnabled(true)
                                            }
                                        }
                                    }

                                    "endInteraction" -> {
                                        // The teacher ending this interaction closes the page
                                        // without a toast.
                                        if (messageJson.getInt("interactionId") == interactionId) {
                                            finish()
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Called from initView, and from onRestart when the socket service had to be started again.
     */
    private fun initWebSocketService() {
        val intentFilter = IntentFilter("server2ClientAction")
        intentFilter.priority = 902
        // Registered as not exported and with a broadcaster permission. Only senders inside the
        // app that hold the named permission can reach the receiver.
        ContextCompat.registerReceiver(
            this,
            receiverWebSocketMessageReceiver,
            intentFilter,
            "com.drarero.student.permission.RECEIVE_WEBSOCKET_MESSAGE",
            null,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * Sent as strings in location sign-in. They stay "0" when the user signs without location or
     * before any fix is stored.
     */
    private var currentLongitude = "0"
    private var currentLatitude = "0"

    /**
     * Set only by initLocationManager, which runs only for location sign-in. That is the only path
     * that reaches getCurrentLocation. stopLocationUpdates checks isInitialized for every other
     * sign type.
     */
    private lateinit var locationManager: LocationManager
    private var geocoder: Geocoder? = null

    /**
     * Called in the location branch of initView before the icon is wired, so the manager exists
     * before any tap.
     */
    private fun initLocationManager() {
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        geocoder = Geocoder(this, Locale.getDefault())
    }

    /**
     * The left button signs at once without coordinates. The right button starts the permission
     * and location path.
     */
    private fun chooseSignWay() {
        MultipleChoiceDialog(context)
            .setContentText("是否携带位置信息进行签到？")
            .setLeftText("不携带")
            .setRightText("携带")
            .setOnLeftClick {
                it.dismiss()
                sendStudentSignType2Message()
            }
            .setOnRightClick {
                it.dismiss()
                signWithLocation()
            }
            .show()
    }

    /**
     * From Android 12 (S) the user can grant only approximate location. Holding coarse without
     * fine therefore leads to the offer for precise location. Otherwise, and on older versions,
     * missing permissions lead to the general request dialog.
     */
    private fun signWithLocation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (hasLocationPermissions()) {
                getCurrentLocation()
            } else {
                if (checkCoarseLocationPermission() && !checkFineLocationPermission()) {
                    showPreciseLocationDialog()
                } else {
                    showRequestPermissionDialog()
                }
            }
        } else {
            if (hasLocationPermissions()) {
                getCurrentLocation()
            } else {
                showRequestPermissionDialog()
            }
        }
    }

    /**
     * Both coarse and fine must be granted; coarse alone counts as missing.
     */
    private fun hasLocationPermissions(): Boolean =
        checkCoarseLocationPermission() && checkFineLocationPermission()

    /**
     * Lets the user either go on with approximate location or request fine location.
     */
    private fun showPreciseLocationDialog() {
        val contentString =
            "您当前只授予APP获取您所在位置的粗略位置信息权限,可能导致定位信息存在误差,是否给予App详细位置信息权限?,\n点击\"取消\"按钮将使用粗略位置信息进行定位,\n点击\"确定\"按钮将获取详细位置信息权限"
        val contentText = SpannableString(contentString)
        // Each highlighted keyword is two characters long, hence an end index of start plus 2.
        // indexOf takes the first occurrence, and each keyword appears once in the text.
        val cancelStartIndex = contentString.indexOf("取消")
        contentText.setSpan(
            ForegroundColorSpan(Color.RED),
            cancelStartIndex,
            cancelStartIndex + 2,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val confirmStartIndex = contentString.indexOf("确定")
        contentText.setSpan(
            ForegroundColorSpan(Color.RED),
            confirmStartIndex,
            confirmStartIndex + 2,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        MultipleChoiceDialog(context)
            .setContentText(contentText)
            .setRightColor(color_main_color_orange)
            .setOnLeftClick {
                // The left button accepts approximate location and goes straight to locating.
                it.dismiss()
                getCurrentLocation()
            }
            .setOnRightClick {
                it.dismiss()
                requestFineLocationPermission()
            }
            .show()
    }

    /**
     * A one-button notice explains why location is needed before the system request is made.
     */
    private fun showRequestPermissionDialog() {
        TipKnowDialog(context)
            .setTipContent("签到功能需要获取位置权限才能正常使用,请授予权限")
            .setOnKnowClick {
                it.dismiss()
                requestLocationPermissions()
            }
            .show()
    }

    /**
     * Asks for fine and coarse together. If all are granted, locating starts. If only fine is
     * denied, the precise-location offer appears. If the denial is permanent, the user is sent to
     * the app settings, and an ordinary denial does nothing further.
     */
    private fun requestLocationPermissions() {
        XXPermissions.with(this)
            .permission(PermissionLists.getAccessFineLocationPermission())
            .permission(PermissionLists.getAccessCoarseLocationPermission())
            .request { _, deniedList ->
                if (deniedList.isEmpty()) {
                    getCurrentLocation()
                } else {
                    // For example, deniedList = [fine] means approximate was granted, so the user
                    // is offered to continue with approximate location.
                    if (deniedList.size == 1 && XXPermissions.equalsPermission(
                            deniedList[0],
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    ) {
                        showPreciseLocationDialog()
                    } else {
                        if (XXPermissions.isDoNotAskAgainPermissions(this, deniedList)) {
                            TipKnowDialog(context)
                                .setTipContent("请在设置中手动开启位置权限")
                                .setOnKnowClick {
                                    it.dismiss()
                                    XXPermissions.startPermissionActivity(this, deniedList)
                                }
                                .show()
                        }
                    }
                }
            }
    }

    /**
     * Only the precise-location offer requests this, so coarse is usually already held when it
     * runs.
     */
    private fun requestFineLocationPermission() {
        XXPermissions.with(this)
            .permission(PermissionLists.getAccessFineLocationPermission())
            .request { _, deniedList ->
                if (deniedList.isEmpty()) {
                    getCurrentLocation()
                } else {
                    // The toast lists the names of the denied permissions.
                    toast("您拒绝权限${deniedList.joinToString { it.permissionName }}")
                    // With "don't ask again" the system dialog can no longer appear, so the user
                    // is led to the app's permission settings.
                    if (XXPermissions.isDoNotAskAgainPermissions(this, deniedList)) {
                        TipKnowDialog(context)
                            .setTipContent("根据您选择的签到方式需要您授予APP获取您所在位置的详细位置信息权限,您需要去应用程序设置当中手动开启权限")
                            .setOnKnowClick {
                                it.dismiss()
                                XXPermissions.startPermissionActivity(this, deniedList)
                            }
                            .show()
                    }
                }
            }
    }

    /**
     * Created in initView. It is shown while a fix is fetched and dismissed by whichever of
     * getLastKnownLocation or the listener runs first.
     */
    private lateinit var loadingDialog: LoadingDialog

    /**
     * Every location route ends here. If neither the GPS nor the network provider is on, the user
     * is sent to device settings and nothing is sent.
     */
    private fun getCurrentLocation() {
        if (isLocationEnabled().not()) {
            showEnableLocationServiceDialog()
            return
        }
        loadingDialog.show("正在获取定位信息...")
        startLocationUpdates()
    }

    /**
     * The positive button opens the system location settings, and the negative button only closes
     * the dialog.
     */
    private fun showEnableLocationServiceDialog() {
        AlertDialog.Builder(this).setTitle("开启定位服务")
            .setMessage("请开启设备定位服务以获取位置信息")
            .setPositiveButton("去设置") { _, _ ->
                startActivity(Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .setNegativeButton("取消", null)
            .show()
    }

    /**
     * True when at least one of the two providers is on.
     */
    private fun isLocationEnabled(): Boolean {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * Registers the listener on each enabled provider with a minimum of 5000 ms and 5 m between
     * updates, then tries a cached fix.
     */
    private fun startLocationUpdates() {
        try {
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                locationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER, MIN_TIME_INTERVAL, MIN_DISTANCE, locationListener
                )
            }
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                locationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    MIN_TIME_INTERVAL,
                    MIN_DISTANCE,
                    locationListener
                )
            }

            // The sign-in is sent from here when a cached fix exists. Otherwise the first live
            // update from the listener sends it.
            getLastKnownLocation()
        } catch (e: SecurityException) {
            // Thrown when a location permission is missing. It is only printed, so nothing is sent
            // in that case.
            e.printStackTrace()
        }
    }

    /**
     * True only between a sign-in attempt that found no cached fix and the first live update. This
     * limits the listener to one send per attempt.
     */
    private var awaitingLocationSign = false

    /**
     * Stays registered until onDestroy removes it, so the coordinates keep updating after the
     * sign-in is sent.
     */
    private val locationListener = object : LocationListenerCompat {
        // Stores the newest coordinates as strings, and sends the sign-in if it is still waiting
        // for a fix.
        override fun onLocationChanged(location: Location) {
            val longitude = location.longitude
            val latitude = location.latitude
            currentLongitude = longitude.toString()
            currentLatitude = latitude.toString()
            if (awaitingLocationSign) {
                // Cleared before sending so that later updates do not send again.
                awaitingLocationSign = false
                sendStudentSignType2Message()
            }
            if (loadingDialog.isShowing) {
                loadingDialog.dismiss()
            }
        }

        // Shown when a provider the listener uses is switched off, and points the user to the
        // location settings.
        override fun onProviderDisabled(provider: String) {
            TipKnowDialog(context)
                .setTipContent("携带位置签到需要您授予APP相应的权限用于获取您当前的位置信息")
                .setOnKnowClick {
                    it.dismiss()
                    startActivity(Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
                .show()
        }

        override fun onProviderEnabled(provider: String) {

        }
    }

    /**
     * Prefers the GPS cache. The network cache is read only when GPS is off or has no cached fix.
     */
    private fun getLastKnownLocation() {
        try {
            var lastKnownLocation: Location? = null
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                lastKnownLocation = locationManager.getLastKnownLocation(
                    LocationManager.GPS_PROVIDER
                )
            }

            if (lastKnownLocation == null && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                lastKnownLocation = locationManager.getLastKnownLocation(
                    LocationManager.NETWORK_PROVIDER
                )
            }

            // Without a cached fix the sign-in waits for the first live update. The dialog is
            // closed below.
            awaitingLocationSign = lastKnownLocation == null
            lastKnownLocation?.apply {
                currentLongitude = this.longitude.toString()
                currentLatitude = this.latitude.toString()
                // Sends immediately with the cached coordinates. A cached latitude of 31.2, for
                // example, is sent as "latitude":"31.2".
                sendStudentSignType2Message()
            }

        } catch (e: SecurityException) {
            e.printStackTrace()
        } finally {
            if (loadingDialog.isShowing) {
                loadingDialog.dismiss()
            }
        }
    }

    /**
     * True only when approximate location is granted.
     */
    private fun checkCoarseLocationPermission() =
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

    private fun checkFineLocationPermission() =
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * Registered as a field initializer because the activity result API needs registration before
     * the activity starts. The contract returns either the scanned text or a fixed placeholder
     * string, and the placeholder is compared here.
     */
    private val registerForActivityResult = registerForActivityResult(QRCodeScanActivity.ScanQrCodeContracts()) {
        if (it != "暂无扫码结果") {
            sendStudentSignType3Message(it)
        } else {
            toast("暂无扫码结果,您可以点击按钮重新扫码!")
        }
    }

    private fun checkCameraPermission() {
        if (XXPermissions.isGrantedPermission(this, PermissionLists.getCameraPermission())) {
            // The input 1 is handed to the scan contract as is.
            registerForActivityResult.launch(1)
        } else {
            showRequestCameraPermissionDialog()
        }
    }

    /**
     * Explains the need for the camera before asking for it. On a permanent denial, the user is
     * led to the settings.
     */
    private fun showRequestCameraPermissionDialog() {
        TipKnowDialog(context)
            .setTipContent("扫码二维码需要访问您的相机权限才可进行扫描,请授予权限")
            .setOnKnowClick {
                it.dismiss()
                XXPermissions.with(this)
                    .permission(PermissionLists.getCameraPermission())
                    .request { _, deniedList ->
                        if (deniedList.isEmpty()) {
                            //拥有相机权限，使用扫码功能
                            registerForActivityResult.launch(1)
                        } else {
                            toast("您拒绝权限${deniedList.joinToString { it.permissionName }}")
                            if (XXPermissions.isDoNotAskAgainPermissions(this, deniedList)) {
                                TipKnowDialog(context)
                                    .setTipContent("您需要去应用程序设置当中手动开启权限")
                                    .setOnKnowClick {
                                        it.dismiss()
                                        XXPermissions.startPermissionActivity(this, deniedList)
                                    }
                                    .show()
                            }
                        }
                    }
            }
            .show()
    }

    /**
     * @function WebSocket服务未运行时重新启动服务并注册消息接收器
     */
    @Suppress("DEPRECATION")
    override fun onRestart() {
        // Looks through the running services for CxWebSocketService by class name. If it is
        // absent, the service is started and the receiver is registered again.
        super.onRestart()
        var isWebSocketServiceRun = false
        val mActivityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // Int.MAX_VALUE asks for every entry without a limit.
        for (serviceInfo in mActivityManager.getRunningServices(Int.MAX_VALUE)) {
            if (CxWebSocketService::class.java.name == serviceInfo.service.className) {
                isWebSocketServiceRun = true
            }
        }
        if (!isWebSocketServiceRun) {
            startService(Intent(context, CxWebSocketService::class.java))
            initWebSocketService()
        }
    }

    /**
     * 发送学生身份 role_type=2 interactionId interactionType 举手请求
     */
    private fun sendStudentHandUpMessage() {
        // Builds the JSON with string templates. user_id comes from KVManager and is 0 when unset.
        Intent().apply {
            action = "webSocketSendMessage2Server"
            // 指定接收者为自己的应用程序包名
            setPackage(packageName)
            putExtra(
                "message",
                "{\"user_id\":${KVManager.getInt(
                    "user_id", 0
                )},\"role_type\":2,\"requestType\":\"joinInteraction\",\"interactionId\":${interactionId},\"interactionType\":${interactionType}}"
            )
            @Suppress("DEPRECATION")
            sendBroadcast(this, "com.drarero.student.permission.RECEIVE_WEBSOCKET_MESSAGE")
        }
    }

    /**
     * 发送学生身份 role_type=2 interactionId interactionType 普通签到请求
     */
    private fun sendStudentSignType1Message() {
        // Uses the same fields as the hand-up message and adds "signType":1.
        val sendBody =
            "{\"user_id\":${KVManager.getInt("user_id", 0)},\"role_type\":2,\"requestType\":\"joinInteraction\",\"interactionId\":${interactionId},\"interactionType\":${interactionType},\"signType\":1}"
        sendBody.loge()
        sendStudentSignMessage(sendBody)
    }

    private fun sendStudentSignType2Message() {
        // Coordinates are sent as quoted strings. They are "0" unless a fix was stored first.
        val sendBody =
            "{\"user_id\":${KVManager.getInt("user_id", 0)},\"role_type\":2,\"requestType\":\"joinInteraction\",\"interactionId\":${interactionId},\"interactionType\":${interactionType},\"latitude\":\"${currentLatitude}\",\"longitude\":\"${currentLongitude}\",\"signType\":2}"
        sendBody.loge()
        sendStudentSignMessage(sendBody)
    }

    private fun sendStudentSignType3Message(scanResult: String) {
        // JSONObject.quote adds the surrounding quotes and escapes the scanned text, so a quote
        // inside the result cannot break the JSON.
        val sendBody =
            "{\"user_id\":${KVManager.getInt("user_id", 0)},\"role_type\":2,\"requestType\":\"joinInteraction\",\"interactionId\":${interactionId},\"interactionType\":${interactionType},\"signType\":3,\"checkCode\":${JSONObject.quote(scanResult)}}"
        sendBody.loge()
        sendStudentSignMessage(sendBody)
    }

    private fun sendStudentSignType4Message(inputCode: String) {
        // The typed code is quoted and escaped in the same way as the scan result.
        val sendBody =
            "{\"user_id\":${KVManager.getInt("user_id", 0)},\"role_type\":2,\"requestType\":\"joinInteraction\",\"interactionId\":${interactionId},\"interactionType\":${interactionType},\"signType\":4,\"checkCode\":${JSONObject.quote(inputCode)}}"
        sendBody.loge()
        sendStudentSignMessage(sendBody)
    }

    private fun sendStudentSignType5Message(gestureCode: String) {
        val sendBody =
            "{\"user_id\":${KVManager.getInt("user_id", 0)},\"role_type\":2,\"requestType\":\"joinInteraction\",\"interactionId\":${interactionId},\"interactionType\":${interactionType},\"signType\":5,\"checkCode\":\"$gestureCode\"}"
        sendBody.loge()
        sendStudentSignMessage(sendBody)
    }

    /**
     * Every sign-in sender goes through here. setPackage limits delivery to this app, and the
     * permission argument limits it to receivers holding that permission.
     */
    private fun sendStudentSignMessage(sendBody: String) {
        Intent().apply {
            action = "webSocketSendMessage2Server"
            // 指定接收者为自己的应用程序包名
            setPackage(packageName)
            putExtra(
                "message",
                sendBody
            )
            @Suppress("DEPRECATION")
            sendBroadcast(this, "com.drarero.student.permission.RECEIVE_WEBSOCKET_MESSAGE")
        }
    }

    /**
     * Scales the icon 1 → 1.1 → 1 on both axes over 1000 ms, reversing and repeating until it is
     * ended or cancelled.
     */
    private fun addBreathAnimator() {
        val scaleX = ObjectAnimator.ofFloat(binding.ivRaiseHand, "scaleX", 1f, 1.1f, 1f).apply {
            duration = 1000
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
        }

        val scaleY = ObjectAnimator.ofFloat(binding.ivRaiseHand, "scaleY", 1f, 1.1f, 1f).apply {
            duration = 1000
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
        }

        // with() runs both scales together, so the icon grows evenly.
        animatorSet.play(scaleX).with(scaleY)
        animatorSet.start()
    }

    override fun startObserve() {}

    /**
     * Releases what initView and the location path set up. The receiver is unregistered here to
     * match its registration in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (animatorSet.isRunning) {
            animatorSet.cancel()
        }
        if (loadingDialog.isShowing) {
            loadingDialog.cancel()
        }
        unregisterReceiver(receiverWebSocketMessageReceiver)
        stopLocationUpdates()
    }

    private fun stopLocationUpdates() {
        // locationManager exists only for location sign-in, so every other sign type skips the
        // removal.
        if (::locationManager.isInitialized) {
            locationManager.removeUpdates(locationListener)
        }
    }

    companion object {
        private const val KEY_OPEN_INTERACTION_ID = "keyOpenInteractionId"
        private const val KEY_OPEN_INTERACTION_TYPE = "keyOpenInteractionType"
        private const val KEY_OPEN_SIGN_TYPE = "keyOpenSignType"               //1普通  2位置  3二维码  4验证码  5手势

        /**
         * These set the minimum movement in metres and the minimum time in milliseconds between
         * live location updates.
         */
        private const val MIN_DISTANCE = 5f
        private const val MIN_TIME_INTERVAL = 5000L

        @JvmStatic
        fun start(context: Context, interactionId: Int, interactionType: Int) {
            Intent(context, JoinInteractionActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        KEY_OPEN_INTERACTION_ID to interactionId,
                        KEY_OPEN_INTERACTION_TYPE to interactionType
                    )
                )
                context.startActivity(this)
            }
        }

        @JvmStatic
        fun start4Sign(
            context: Context,
            interactionId: Int,
            interactionType: Int,
            signType: Int = 0
        ) {
            Intent(context, JoinInteractionActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        KEY_OPEN_INTERACTION_ID to interactionId,
                        KEY_OPEN_INTERACTION_TYPE to interactionType,
                        KEY_OPEN_SIGN_TYPE to signType
                    )
                )
                context.startActivity(this)
            }
        }
    }
}
