/*
 * Dialog base that inflates its ViewBinding lazily by reflection, makes the binding root the
 * content view in onCreate and then runs the open hooks beforeInitBinding, initView, initData and
 * initEvent in that order.
 */
package com.drarero.base.binding

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import kotlin.LazyThreadSafetyMode

abstract class BaseBindingDialog<VB : ViewBinding>
constructor(
    context: Context,
    themeResId: Int
) : Dialog(context, themeResId), BaseBinding<VB> {

    /**
     * 通过反射调用第一个泛型参数类的静态 inflate 方法创建 ViewBinding
     */
    protected val binding: VB by lazy(mode = LazyThreadSafetyMode.NONE) {
        // Reads only the direct generic superclass, so the concrete subclass must extend a
        // parameterized base with its binding class first among the Class arguments, or the cast
        // or index fails.
        val type = (javaClass.genericSuperclass as ParameterizedType)
            .actualTypeArguments
            .filterIsInstance<Class<*>>()[0]
        type.getDeclaredMethod(
            "inflate", LayoutInflater::class.java,
        ).invoke(null, layoutInflater) as VB
    }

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
    /**
     * The optional action runs before dismiss is called; passing null just dismisses.
     */
    protected fun dismissWithAction(action: (() -> Unit)? = null) {
        action?.invoke()
        dismiss()
    }
    /**
     * View绑定之前执行方法
     */
    protected open fun beforeInitBinding(savedInstanceState: Bundle?) {}

    protected open fun initView(savedInstanceState: Bundle?) {}
    protected open fun initData(savedInstanceState: Bundle?) {}
    protected open fun initEvent() {}
}
