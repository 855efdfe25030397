package com.drarero.base.utils

import android.app.Activity

/**
 * The activities that are alive, in the order they were created; screens add themselves in onCreate
 * and remove themselves in onDestroy.
 */
object ActivityCollector {
    private val activities = mutableListOf<Activity>()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    fun getActivityCount(): Int = activities.size

    fun finishAll() {
        // Iterates over a copy so the list can change while finishing. The list is cleared without
        // waiting for onDestroy.
        activities.toList().forEach { if (!it.isFinishing) it.finish() }
        activities.clear()
    }

    fun finishAllNotThis(activity: Activity) {
        // Compares by identity, so only that exact instance stays in the list.
        activities.toList().filter { it !== activity }.forEach {
            if (!it.isFinishing) it.finish()
            activities.remove(it)
        }
    }
}
