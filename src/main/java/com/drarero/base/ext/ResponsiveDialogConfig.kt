package com.drarero.base.ext

/**
 * 功能：
 * 弹窗配置。
 */
data class ResponsiveDialogConfig(

    // ========================
    // 基础布局
    // ========================

    // 弹窗布局模式
    val layoutMode: DialogLayoutMode = DialogLayoutMode.CENTER,

    // ========================
    // 通用宽度比例（居中模式使用）
    // ========================

    // 手机宽度占屏幕比例
    val phoneWidthPercent: Float = 0.85F,

    // 折叠屏宽度占屏幕比例
    val foldableWidthPercent: Float = 0.75F,

    // 平板宽度占屏幕比例
    val tabletWidthPercent: Float = 0.65F,

    // 大平板宽度占屏幕比例
    val largeTabletWidthPercent: Float = 0.55F,

    // ========================
    // 设备断点（SmallestWidth）
    // ========================

    // 折叠屏断点（sw600dp）
    val foldableBreakpoint: Int = 600,

    // 平板断点（sw840dp）
    val tabletBreakpoint: Int = 840,

    // 大平板断点（sw1200dp）
    val largeTabletBreakpoint: Int = 1200,

    // ========================
    // 居中模式限制
    // ========================

    // dialog 最大宽度（dp）
    val maxWidthDp: Int = 560,

    // 竖屏最大高度比例（居中模式）
    val maxHeightPercentPortrait: Float = 0.92F,

    // 横屏最大高度比例（居中模式）
    val maxHeightPercentLandscape: Float = 0.88F,

    // ========================
    // 侧边模式
    // ========================

    // 竖屏侧边宽度比例
    val sideWidthPercentPortrait: Float = 0.92F,

    // 横屏侧边宽度比例
    val sideWidthPercentLandscape: Float = 0.52F,

    // ========================
    // 底部模式
    // ========================

    // 竖屏最大高度比例
    val bottomMaxHeightPercentPortrait: Float = 0.9F,

    // 横屏最大高度比例
    val bottomMaxHeightPercentLandscape: Float = 0.95F,

    // ========================
    // 通用额外限制
    // ========================

    // 侧边模式最大宽度限制
    val sideMaxWidthDp: Int = 560,

    // 左右边距（居中模式，防止触边）
    val windowHorizontalMarginDp: Int = 16,

    // 上下边距（居中模式，防止贴边）
    val windowVerticalMarginDp: Int = 24
)
