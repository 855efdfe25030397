/*
 * Dialog base that inflates its view binding by reflection, sets it as content in onCreate, then
 * runs beforeInitBinding, initView, initData and initEvent in that order; subclasses override only
 * the hooks they need.
 */
package com.cyronia.base.binding

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class BaseBindingDialog<VB : ViewBinding>(context : Context,themeResId : Int) :
    Dialog(context,themeResId), BaseBinding<VB> {

    /**
     * Calls the static inflate(LayoutInflater) of the direct superclass's first class type
     * argument, e.g. FooDialog : BaseBindingCenterDialog<DialogFooBinding> gives
     * DialogFooBinding.inflate, so that superclass must name a concrete binding.
     */
    protected val binding: VB by lazy(LazyThreadSafetyMode.NONE) {
        javaClass.genericSuperclass.let { gp ->
            (gp as ParameterizedType).actualTypeArguments.filterIsInstance<Class<*>>()
                .let { argumentList ->
                    argumentList[0].getDeclaredMethod("inflate", LayoutInflater::class.java)
                        .invoke(null, layoutInflater) as VB
                }
        }
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.initBinding(savedInstanceState)
    }

    override fun VB.initBinding(savedInstanceState: Bundle?) {
        beforeInitBinding(savedInstanceState)

        initView(savedInstanceState)
        initData(savedInstanceState)
        initEvent()
    }

    protected open fun beforeInitBinding(savedInstanceState: Bundle?) {}

    protected open fun initView(savedInstanceState: Bundle?) {}

    protected open fun initData(savedInstanceState: Bundle?) {}

    protected open fun initEvent() {}

    /**
     * The action runs while the dialog is still showing; null just dismisses.
     */
    protected fun dismissWithAction(action: (() -> Unit)? = null) {
        action?.invoke()
        dismiss()
    }
}
