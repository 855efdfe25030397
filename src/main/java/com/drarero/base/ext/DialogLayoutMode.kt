package com.drarero.base.ext

/**
 * 弹窗布局模式枚举
 * CENTER: 居中弹窗
 * BOTTOM: 底部弹窗
 * SIDE:侧边弹窗
 */
enum class DialogLayoutMode { CENTER, BOTTOM, SIDE }
