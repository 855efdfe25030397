/*
 * Compares dotted version strings segment by segment as integers and returns 1, -1 or 0. Trailing
 * zero segments count as equal, so "1.2" and "1.2.0" compare as 0.
 */
package com.drarero.base.utils

object VersionUtils {
    /**
     * 比较版本
     * @param version1 版本一
     * @param version2 版本二
     * @return version1 > version2 返回 1
     * @return version1 < version2 返回 -1，否则返回 0
     */
    fun compareVersion(version1: String, version2: String): Int {
        if (version1 == version2) {
            return 0
        }
        val array1 = version1.split(".").toTypedArray()
        val array2 = version2.split(".").toTypedArray()
        var idx = 0
        var minLength = array1.size.coerceAtMost(array2.size) // 取最小长度值
        var diff = 0
        try {
            // Stops at the first segment that differs and leaves its difference in diff; for
            // example, "1.10" against "1.9" gives diff 1 at idx 1, so the result is 1.
            while (idx < minLength && (array1[idx].toInt() - array2[idx].toInt())
                    .also { diff = it } == 0
            ) { // 逐段比较数字
                ++idx
            }
            // The shared segments matched, so any positive extra segment decides the result:
            // "1.2.1" against "1.2" returns 1.
            if (diff == 0) { // 公共段相同时，比较剩余段
                for (i in idx until array1.size) {
                    if (array1[i].toInt() > 0) {
                        return 1
                    }
                }
                for (i in idx until array2.size) {
                    if (array2[i].toInt() > 0) {
                        return -1
                    }
                }
                return 0
            } else if (diff > 0) {
                return 1
            } else {
                return -1
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return -1
        }
    }
}
