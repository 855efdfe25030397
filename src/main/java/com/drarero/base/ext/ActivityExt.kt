/*
 * Builds a ViewBinding by reflection, calling the static inflate(LayoutInflater) of the first
 * Class type argument of the receiver's generic superclass.
 */
package com.drarero.base.ext

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Desc  Activity扩展
 *
 */


/**
 *  LayoutInflater 获取绑定的泛型类
 */
@Suppress("UNCHECKED_CAST")
fun <VB: ViewBinding> Any.getViewBinding(inflater: LayoutInflater): VB {
    // Fails with ClassCastException if the superclass is not parameterized.
    val clazz = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        .filterIsInstance<Class<*>>()[0]
    val method = clazz.getDeclaredMethod("inflate", LayoutInflater::class.java)
    return method.invoke(null, inflater) as VB
}
