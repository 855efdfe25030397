/*
 * Describes one node of a folder tree parsed from JSON, where each node holds its nested children
 * and pid names its parent node's id.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * Only expandStatus is a var and has no SerializedName.
 */
data class FolderNode(
        @SerializedName("id")
        val id: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("level")
        val level: Int,
        @SerializedName("orderNum")
        val orderNum: Int,
        @SerializedName("pid")
        val pid: String,
        @SerializedName("children")
        val children: MutableList<FolderNode> = mutableListOf(),
        var expandStatus: Boolean = false
)
