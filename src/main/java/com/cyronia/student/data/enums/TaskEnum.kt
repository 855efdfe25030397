/*
 * A single task kind, with its display name and numeric id.
 */
package com.cyronia.student.data.enums

enum class TaskEnum(val taskName: String, val taskId: Int) {
    EBOOK("电子书",6)
}
