// Replacement for DeviceCompat's DeviceOs (com.hjq.device.compat), written from this project's
// call sites: only isHarmonyOsNextAndroidCompatible().
package com.hjq.device.compat

object DeviceOs {

    /**
     * True when the app runs in the Android compatibility environment of HarmonyOS NEXT, which
     * reports a HarmonyOS platform version of 5 or later in `hw_sc.build.platform.version`.
     */
    @JvmStatic
    fun isHarmonyOsNextAndroidCompatible(): Boolean {
        val version = try {
            Class.forName("android.os.SystemProperties")
                .getMethod("get", String::class.java)
                .invoke(null, "hw_sc.build.platform.version") as String?
        } catch (e: Exception) {
            null
        }
        val major = version?.substringBefore('.')?.toIntOrNull() ?: return false
        return major >= 5
    }
}
