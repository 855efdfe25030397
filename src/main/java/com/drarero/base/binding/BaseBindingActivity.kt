/*
 * Activity base that inflates its view binding by reflection, registers itself with
 * ActivityCollector, styles the system bars with ImmersionBar, then sets the content and runs
 * mOnCreate followed by startObserve; onDestroy removes it from the collector.
 */
package com.drarero.base.binding

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import com.drarero.base.ext.getColor_ffffff
import com.drarero.base.utils.ActivityCollector
import java.lang.reflect.ParameterizedType

/**
 * @Description: 带有ViewBinding、沉浸式状态栏
 **/
abstract class BaseBindingActivity<T : ViewBinding> : BaseActivity(),
    BaseBinding<T> {

    /**
     * Calls the static inflate(LayoutInflater) of the direct superclass's first class type
     * argument, so subclasses must extend this class with a concrete binding type; created on
     * first access, without locking.
     */
    val binding: T by lazy(LazyThreadSafetyMode.NONE) {
        javaClass.genericSuperclass.let { gp ->
            (gp as ParameterizedType).actualTypeArguments.filterIsInstance<Class<*>>()
                .let { argumentList ->
                    argumentList[0].getDeclaredMethod(
                        "inflate",
                        LayoutInflater::class.java
                    ).invoke(null, layoutInflater) as T
                }
        }
    }

    abstract fun mOnCreate(savedInstanceState: Bundle?)
    abstract fun startObserve()
    /**
     * Read in onCreate, so a subclass override is already initialized when the status bar is
     * colored.
     */
    protected open val statusBarColor: Int = getColor_ffffff()
    protected open val isFullScreenPage: Boolean = false

    /**
     * @Description: 在setContentView之前调用
     **/
    protected open fun beForeOnSetContentView(){}


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityCollector.addActivity(this)

        // Dark status bar icons and fitsSystemWindows padding keep content out from under the
        // bars.
        ImmersionBar.with(this)
            .statusBarColorInt(statusBarColor)
            .navigationBarColorInt(android.R.color.transparent)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
        beForeOnSetContentView()
        setContentView(binding.root)
        binding.initBinding(savedInstanceState)
    }

    override fun T.initBinding(savedInstanceState: Bundle?) {
        mOnCreate(savedInstanceState)
        startObserve()
    }

    fun toast(tip: String?) {
        if (tip != null) Toaster.show(tip)
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityCollector.removeActivity(this)
    }
}
