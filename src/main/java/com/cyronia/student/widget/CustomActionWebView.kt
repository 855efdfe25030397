/*
 * A WebView that wraps every text-selection action mode so its menu shows only the copy item and
 * four custom items. Both startActionMode overloads wrap the caller's callback, and that callback
 * still runs first at each step. When the menu is prepared, the custom items are added once, into
 * the copy item's group, and all other items are hidden. Tapping a custom item passes its title to
 * a page script function. The action mode stored by addCustomMenu is then finished after 200 ms by
 * releaseAction, which clears it.
 */
package com.cyronia.student.widget

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebView

class CustomActionWebView : WebView {

    /**
     * Set by addCustomMenu and cleared by releaseAction, so it is non-null only between adding the
     * items and finishing the mode.
     */
    private var mActionMode: ActionMode? = null
    internal val mCustomMenuList = ArrayList<String>()
    /**
     * Titles that stay visible besides the custom ones.
     */
    private val mStayMenuList = ArrayList<String>()

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Each constructor calls this, so both lists are filled whichever constructor inflates the
     * view.
     */
    private fun init() {
        mStayMenuList.add("复制")

        mCustomMenuList.add("笔记")
        mCustomMenuList.add("字典")
        mCustomMenuList.add("百科")
        mCustomMenuList.add("搜索")
    }

    override fun startActionMode(callback: ActionMode.Callback): ActionMode {
        return super.startActionMode(buildCustomCallback(callback))
    }

    override fun startActionMode(callback: ActionMode.Callback, type: Int): ActionMode {
        return super.startActionMode(buildCustomCallback(callback), type)
    }

    private fun buildCustomCallback(callback: ActionMode.Callback): ActionMode.Callback {
        return object : ActionMode.Callback2() {
            override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                return callback.onCreateActionMode(mode, menu)
            }

            override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
                callback.onPrepareActionMode(mode, menu)
                // The custom items are looked up by title so that repeated prepare passes do not
                // add four more copies each time.
                if ((0 until menu.size()).none { mCustomMenuList.contains(menu.getItem(it).title?.toString()) }) {
                    addCustomMenu(mode)
                }
                val size = menu.size()
                for (i in 0 until size) {
                    val item = menu.getItem(i)
                    if (!isMenuStay(item)) {
                        item.isVisible = false
                    } else {
                        // Custom items are added with id 0 and an intent aimed at this app's
                        // package, so a kept item with id 0 stays visible only if its intent
                        // matches that package.
                        if (item.itemId == 0) {
                            val intent = item.intent
                            val component = intent?.component
                            item.isVisible = component != null && context.packageName == component.packageName
                        } else {
                            item.isVisible = true
                        }
                    }
                }
                return true
            }

            override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                // Items with an empty or null title are passed to the wrapped callback unchanged.
                if (TextUtils.isEmpty(item.title)) {
                    return callback.onActionItemClicked(mode, item)
                }
                val title = item.title.toString()
                if (mCustomMenuList.contains(title)) {
                    try {
                        callH5Action(title)
                        // The mode is finished 200 ms after the script call is posted, not at
                        // once.
                        postDelayed(Runnable { releaseAction() }, 200)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Returning true consumes the click, so the wrapped callback never sees custom
                    // items.
                    return true
                }
                return callback.onActionItemClicked(mode, item)
            }

            override fun onDestroyActionMode(mode: ActionMode) {
                callback.onDestroyActionMode(mode)
            }

            override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
                // Content-rect placement is delegated only when the wrapped callback is a
                // Callback2; otherwise the default rect is used.
                if (callback is ActionMode.Callback2) {
                    (callback as ActionMode.Callback2).onGetContentRect(mode, view, outRect)
                } else {
                    super.onGetContentRect(mode, view, outRect)
                }
            }
        }
    }

    internal fun addCustomMenu(actionMode: ActionMode?): ActionMode? {
        if (actionMode != null) {
            val menu = actionMode.menu
            // 把 复制 的group当做自定义的group
            var groupId = 0
            var i = 0
            val size = menu.size()
            while (i < size) {
                val item = menu.getItem(i)
                if ("复制".contentEquals(item.title)) {
                    groupId = item.groupId
                }
                i++
            }
            for (j in mCustomMenuList.indices) {
                val intent = Intent()
                intent.component = ComponentName(context.packageName, "")
                // The order 0 applies to every custom item. onPrepareActionMode adds the four items
                // only while the menu holds none of them.
                menu.add(groupId, 0, 0, mCustomMenuList[j]).intent = intent
            }
            // Stored so a later custom-item click can finish this mode.
            mActionMode = actionMode
        }
        return actionMode
    }

    internal fun isMenuStay(menuItem: MenuItem?): Boolean {
        // A null item is checked as an empty title, which neither list holds, so it counts as not
        // kept.
        val title = if (menuItem == null) "" else menuItem.title
        return mStayMenuList.contains(title) || mCustomMenuList.contains(title)
    }

    internal fun releaseAction() {
        if (mActionMode != null) {
            mActionMode!!.finish()
            mActionMode = null
        }
    }

    internal fun callH5Action(actionInfo: String) {
        // For the title 笔记 this builds javascript:padAppMenuCallH5("笔记"), and passing a null
        // callback to evaluateJavascript discards the result.
        val call = "javascript:padAppMenuCallH5(\"$actionInfo\")"
        evaluateJavascript(call, null)
    }
}
