/*
 * Each share target carries two integer codes, typeName and type.
 */
package com.cyronia.student.data.enums

enum class ShareType(val typeName: Int, val type: Int) {
    DIALOGUE(1, 0),
    CIRCLE(2, 1),
}
