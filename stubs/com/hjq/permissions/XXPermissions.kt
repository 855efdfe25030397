// Replacement for XXPermissions (com.hjq.permissions), written from this project's call sites:
// with(..).permission(..).request { granted, denied -> }, isGrantedPermission,
// isDoNotAskAgainPermissions, startPermissionActivity and equalsPermission, on the platform
// permission APIs and the activity's result registry.
package com.hjq.permissions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.hjq.permissions.permission.base.IPermission

class XXPermissions private constructor(private val context: Context) {

    private val permissions = mutableListOf<IPermission>()

    fun permission(permission: IPermission): XXPermissions = apply {
        if (permissions.none { it.permissionName == permission.permissionName }) permissions.add(permission)
    }

    /**
     * Asks for the permissions not yet granted and reports both lists once the user has answered.
     * When all are granted already, or the context has no activity to ask from, it reports at once.
     */
    fun request(callback: OnPermissionCallback) {
        val activity = context.findActivity()
        if (activity !is ComponentActivity || permissions.all { isGrantedPermission(activity, it) }) {
            report(context, callback)
            return
        }
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "XXPermissions#${nextRequestKey++}",
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            launcher?.unregister()
            report(activity, callback)
        }
        launcher.launch(permissions.map { it.permissionName }.toTypedArray())
    }

    private fun report(context: Context, callback: OnPermissionCallback) {
        val (granted, denied) = permissions.partition { isGrantedPermission(context, it) }
        callback.onResult(granted, denied)
    }

    companion object {

        private var nextRequestKey = 0

        @JvmStatic
        fun with(context: Context): XXPermissions = XXPermissions(context)

        @JvmStatic
        fun isGrantedPermission(context: Context, permission: IPermission): Boolean =
            ContextCompat.checkSelfPermission(context, permission.permissionName) == PackageManager.PERMISSION_GRANTED

        /** True when one of [permissions] is denied and the system will no longer ask the user for it. */
        @JvmStatic
        fun isDoNotAskAgainPermissions(activity: Activity, permissions: List<IPermission>): Boolean =
            permissions.any {
                !isGrantedPermission(activity, it) && !activity.shouldShowRequestPermissionRationale(it.permissionName)
            }

        /** Opens the system settings page of this app, where the user can grant [permissions]. */
        @JvmStatic
        fun startPermissionActivity(context: Context, permissions: List<IPermission>) {
            // [permissions] is ignored: the app details page opens for any of them, while
            // XXPermissions picks a settings page suited to the permissions.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            if (context.findActivity() == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        @JvmStatic
        fun equalsPermission(permission: IPermission, permissionName: String): Boolean =
            permission.permissionName == permissionName

        private fun Context.findActivity(): Activity? {
            var context: Context? = this
            while (context is ContextWrapper) {
                if (context is Activity) return context
                context = context.baseContext
            }
            return null
        }
    }
}
