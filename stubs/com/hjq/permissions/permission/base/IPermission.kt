// Stand-in for XXPermissions' IPermission (com.hjq.permissions), written from this project's call
// sites, which read only `permissionName`.
package com.hjq.permissions.permission.base

interface IPermission {
    /** The platform permission name, e.g. android.permission.CAMERA. */
    val permissionName: String
}
