// Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions), written from this
// project's call sites, which pass it as a lambda `{ grantedList, deniedList -> }`.
package com.hjq.permissions

import com.hjq.permissions.permission.base.IPermission

fun interface OnPermissionCallback {
    fun onResult(grantedList: List<IPermission>, deniedList: List<IPermission>)
}
