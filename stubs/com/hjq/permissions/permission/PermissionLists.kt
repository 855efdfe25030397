// Stand-in for XXPermissions' PermissionLists (com.hjq.permissions), written from this project's
// call sites: the camera and the two location permissions.
package com.hjq.permissions.permission

import android.Manifest
import com.hjq.permissions.permission.base.IPermission

object PermissionLists {

    private class RuntimePermission(override val permissionName: String) : IPermission {
        override fun equals(other: Any?) = other is IPermission && other.permissionName == permissionName
        override fun hashCode() = permissionName.hashCode()
        override fun toString() = permissionName
    }

    @JvmStatic
    fun getCameraPermission(): IPermission = RuntimePermission(Manifest.permission.CAMERA)

    @JvmStatic
    fun getAccessFineLocationPermission(): IPermission = RuntimePermission(Manifest.permission.ACCESS_FINE_LOCATION)

    @JvmStatic
    fun getAccessCoarseLocationPermission(): IPermission = RuntimePermission(Manifest.permission.ACCESS_COARSE_LOCATION)
}
