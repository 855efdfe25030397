/*
 * Defines a binding contract for fragments and a delegate that holds one inflated binding per
 * delegate instance; createViewWithBinding finds the binding class by reflection, inflates it
 * without attaching to the container, stores it and returns its root, after which binding returns
 * it.
 */
package com.drarero.base.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

interface FragmentBinding<VB : ViewBinding> {
    fun Fragment.createViewWithBinding(inflater: LayoutInflater, container: ViewGroup?): View
    val binding: VB
}

/**
 * Inflates the binding named by the first ViewBinding type argument of the fragment's generic
 * superclass, through its static inflate(LayoutInflater, ViewGroup, boolean).
 */
class FragmentBindingDelegate<VB : ViewBinding> : FragmentBinding<VB> {
    private var _binding: VB? = null

    override val binding: VB
        get() = requireNotNull(_binding) { "The binding is only set once the fragment's view is created" }

    @Suppress("UNCHECKED_CAST")
    override fun Fragment.createViewWithBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        var type: Class<*>? = javaClass
        var bindingClass: Class<*>? = null
        // Walks up the class chain until some generic superclass has a ViewBinding type argument,
        // so intermediate bases without one are skipped.
        while (type != null && bindingClass == null) {
            bindingClass = (type.genericSuperclass as? java.lang.reflect.ParameterizedType)?.actualTypeArguments
                ?.filterIsInstance<Class<*>>()?.firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
            type = type.superclass
        }
        val inflate = requireNotNull(bindingClass) { "No ViewBinding type argument on ${javaClass.name}" }
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        // Passing false leaves attaching the root to the fragment machinery.
        _binding = inflate.invoke(null, inflater, container, false) as VB
        return binding.root
    }
}
