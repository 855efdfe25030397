// Stand-in for AndroidPicker's TimeEntity (com.github.gzuliyujiang.wheelpicker.entity), written
// from this project's call sites: TimeEntity.target(hour, minute, second).
package com.github.gzuliyujiang.wheelpicker.entity

class TimeEntity(val hour: Int, val minute: Int, val second: Int) {

    companion object {
        @JvmStatic
        fun target(hour: Int, minute: Int, second: Int): TimeEntity = TimeEntity(hour, minute, second)
    }
}
