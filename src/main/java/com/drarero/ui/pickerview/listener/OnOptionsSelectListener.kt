package com.drarero.ui.pickerview.listener

import android.view.View

/**
 * 条件选择器确定时回调三级选中位置
 */
fun interface OnOptionsSelectListener {
    fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?)
}
