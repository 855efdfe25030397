/*
 * Dispatches a back press to the registered handlers from highest priority down, until one
 * consumes it.
 */
package net.torlevo.android.common.libs.lang.ui

class OnBackPressHandlerContainer {
    private val handlers: MutableList<OnBackPressHandler> = mutableListOf()

    /**
     * 触发返回监听器
     */
    fun onBackPressed(): Boolean {
        // Equal priorities keep registration order, and the result is true only if some handler
        // returned true; with handlers at 2000 and 1000, a 2000 one returning false falls through
        // to the 1000 one.
        return handlers.sortedByDescending { it.priority }
            .firstOrNull {
                it.onBackPressed()
            } != null
    }

    /**
     * 注册一个返回监听器
     * [onBackPressed] 当前监听器是否消耗掉此次返回事件，true 消耗掉事件不继续分发，false 让上层监听器继续接收
     */
    fun register(priority: Int = 1000, onBackPressed: () -> Boolean): OnBackPressHandler {
        val backPressedHandler = OnBackPressHandler(
            backPressedHandlerContainer = this,
            priority = priority,
            onBackPressed = onBackPressed,
        )
        handlers.add(backPressedHandler)
        return backPressedHandler
    }

    fun unregister(handler: OnBackPressHandler) {
        handlers.remove(handler)
    }
}
