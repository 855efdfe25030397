/*
 * Holds the app's colors as top-level ARGB ints, parsed once from hex strings when this file's
 * class first loads, plus getter functions that return several of them.
 */
package com.drarero.base.ext

import android.graphics.Color

//颜色相关的扩展函数文件

//项目用色
val color_main_color_orange = Color.parseColor("#FFFF6001")//主色
/**
 * Color.parseColor takes #RRGGBB or #AARRGGBB; an invalid string throws IllegalArgumentException,
 * which would fail loading of every value declared here.
 */
val color_main_color_blue = Color.parseColor("#FF3E5CF7")
/**
 * Six hex digits get full alpha added, so #FF0000 gives 0xFFFF0000, opaque red.
 */
val color_red = Color.parseColor("#FF0000")


/**
 * An FF prefix means fully opaque; eight-digit strings with a lower first byte, like #33000000,
 * are translucent.
 */
val color_ffe8dc = Color.parseColor("#FFFFE8DC")
val color_ff7300 = Color.parseColor("#FFFF7300")
val color_ff6801 = Color.parseColor("#FFFF6801")
val color_3e6af7 = Color.parseColor("#FF3E6AF7")
val color_e0e7ff = Color.parseColor("#FFE0E7FF")
val color_ffe7dd = Color.parseColor("#FFFFE7DD")
val color_ffffff = Color.parseColor("#FFFFFFFF")
val color_c8c8c8 = Color.parseColor("#FFC8C8C8")
val color_ff5d04 = Color.parseColor("#FFFF5D04")
val color_1a1a1a = Color.parseColor("#FF1A1A1A")
val color_333333 = Color.parseColor("#FF333333")
val color_eeeeee = Color.parseColor("#FFEEEEEE")
val color_c2c2c2 = Color.parseColor("#FFC2C2C2")
val color_e8e8e8 = Color.parseColor("#FFE8E8E8")
val color_252525 = Color.parseColor("#FF252525")
val color_b2b2b2 = Color.parseColor("#FFB2B2B2")
val color_020822 = Color.parseColor("#FF020822")
val color_ff5700 = Color.parseColor("#FFFF5700")
val color_555555 = Color.parseColor("#FF555555")
val color_fffbe6 = Color.parseColor("#FFFFFBE6")
/**
 * Hex digits are case-insensitive, so #ff000000 parses the same as #FF000000.
 */
val color_000000 = Color.parseColor("#ff000000")
val color_999999 = Color.parseColor("#ff999999")
val color_ffbcc5 = Color.parseColor("#FFFFBCC5")
val color_007cff = Color.parseColor("#FF007CFF")
val color_ebf2fe = Color.parseColor("#FFEBF2FE")
val color_a6a6a6 = Color.parseColor("#FFA6A6A6")
val color_f2f2f2 = Color.parseColor("#FFF2F2F2")
val color_bdbdbd = Color.parseColor("#FFBDBDBD")
val color_c3c3c3 = Color.parseColor("#FFC3C3C3")
val color_ff7309 = Color.parseColor("#FFFF7309")
val color_b4b4b4 = Color.parseColor("#ffb4b4b4")
val color_f74a3e = Color.parseColor("#FFF74A3E")
val color_f2f3f7 = Color.parseColor("#FFF2F3F7")
val color_e3e3e3 = Color.parseColor("#FFE3E3E3")
val color_666666 = Color.parseColor("#FF666666")
val color_15171a = Color.parseColor("#FF15171A")
val color_878787 = Color.parseColor("#FF878787")
val color_ff771a = Color.parseColor("#FFFF771A")
val color_d2d2d2 = Color.parseColor("#FFD2D2D2")
val color_2a2a2a = Color.parseColor("#FF2A2A2A")
val color_3bc44e = Color.parseColor("#FF3BC44E")
val color_e3eaff = Color.parseColor("#FFE3EAFF")
/**
 * Alpha 0x33 is 51 of 255, so this is black at about 20% opacity.
 */
val color_33000000 = Color.parseColor("#33000000")
val color_a1000000 = Color.parseColor("#1A000000")
val color_40000000 = Color.parseColor("#40000000")
val color_66000000 = Color.parseColor("#66000000")
val color_99000000 = Color.parseColor("#99000000")
/**
 * The first pair, cc, is the alpha: 204 of 255, or 80%, over RGB cbdcff.
 */
val color_cccbdcff = Color.parseColor("#cccbdcff")
val color_0d000000 = Color.parseColor("#0D000000")
/**
 * Alpha 0x05 is 5 of 255, about 2% opacity, so this is nearly invisible.
 */
val color_05000000 = Color.parseColor("#05000000")


// The getColor_* names are also the JVM names of the vals' getters, so the functions take other JVM names.
@JvmName("colorOf_020822")
fun getColor_020822() = color_020822
/**
 * Each function returns the stored int, so no parsing happens per call.
 */
@JvmName("colorOf_1a1a1a")
fun getColor_1a1a1a() = color_1a1a1a
@JvmName("colorOf_252525")
fun getColor_252525() = color_252525
@JvmName("colorOf_3e6af7")
fun getColor_3e6af7() = color_3e6af7
@JvmName("colorOf_99000000")
fun getColor_99000000() = color_99000000
@JvmName("colorOf_a1000000")
fun getColor_a1000000() = color_a1000000
@JvmName("colorOf_ffffff")
fun getColor_ffffff() = color_ffffff
@JvmName("colorOf_main_color_blue")
fun getColor_main_color_blue() = color_main_color_blue
@JvmName("colorOf_main_color_orange")
fun getColor_main_color_orange() = color_main_color_orange
@JvmName("colorOf_red")
fun getColor_red() = color_red
