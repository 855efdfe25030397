/*
 * Gson fills three Int properties from the task_id, task_points and is_done keys.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class CxIntegralTaskBean(@SerializedName("task_id") val taskId:Int,@SerializedName("task_points") val taskPoints:Int,@SerializedName("is_done") val taskDone:Int)
