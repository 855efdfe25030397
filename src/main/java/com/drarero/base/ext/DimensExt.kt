package com.drarero.base.ext

/** Function forms of the dp constants in DimensExtKt, for the callers that use them. */
fun getDp1() = dp1
/**
 * Each call returns the constant's value, the same as reading it directly.
 */
fun getDp4() = dp4
fun getDp8() = dp8
