/*
 * Builds a ViewBinding by reflection: it finds the first class type argument of the receiver's
 * generic superclass and calls that class's static inflate(LayoutInflater, ViewGroup, Boolean).
 */
package com.drarero.base.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Shortcut for the three-argument version that passes attachToParent = false.
 */
fun <VB : ViewBinding>Any.getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
    getViewBinding<VB>(inflater, container, false)

@Suppress("UNCHECKED_CAST")
fun<VB: ViewBinding> Any.getViewBinding(
    inflater: LayoutInflater,
    container: ViewGroup?,
    attachToParent: Boolean
): VB {
    // The superclass must be parameterized, or the cast throws; type arguments that are not plain
    // classes are filtered out.
    val type =
        (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments.filterIsInstance<Class<*>>()
    val m = type[0].getDeclaredMethod(
        "inflate",
        LayoutInflater::class.java,
        ViewGroup::class.java,
        Boolean::class.javaPrimitiveType
    )
    return m.invoke(null, inflater, container, attachToParent) as VB
}
