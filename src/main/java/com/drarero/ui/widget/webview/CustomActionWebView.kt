/*
 * Replaces the text-selection action menu of a WebView with six fixed titles and sends their taps
 * into page JavaScript. Both startActionMode overloads wrap the caller's callback. During prepare,
 * the wrapper adds the custom items when none are present and hides every other item. On a tap it
 * either calls padAppMenuCallH5 with the title or pushes clipboard text into the page. The
 * ActionMode that received the custom items is kept in mActionMode, so a delayed releaseAction can
 * finish it and dismiss the selection.
 */
package com.drarero.ui.widget.webview

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.text.Html
import android.text.TextUtils
import android.util.AttributeSet
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebView

import com.drarero.base.utils.ClipboardUtil

import org.json.JSONObject

class CustomActionWebView : WebView {
    /**
     * Titles are matched exactly against MenuItem titles, both to decide which items stay visible
     * and which taps are handled here; list order is the order the items are added.
     */
    private val mCustomMenuList: MutableList<String> = ArrayList()
    /**
     * Set only by addCustomMenu and cleared by releaseAction; null means there is nothing to
     * finish.
     */
    private var mActionMode: ActionMode? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    /**
     * Called from every constructor, so each instance holds the same six titles;
     * onActionItemClicked treats the second one as paste.
     */
    private fun init() {
        mCustomMenuList.add("复制")
        mCustomMenuList.add("粘贴")
        mCustomMenuList.add("笔记")
        mCustomMenuList.add("字典")
        mCustomMenuList.add("百科")
        mCustomMenuList.add("搜索")
    }

    override fun startActionMode(callback: ActionMode.Callback): ActionMode {
        val customCallback = buildCustomCallback(callback)
        return super.startActionMode(customCallback)
    }

    override fun startActionMode(callback: ActionMode.Callback, type: Int): ActionMode {
        val customCallback = buildCustomCallback(callback)
        return super.startActionMode(customCallback, type)
    }

    /**
     * Delegates create, destroy and content-rect calls to the original callback and overrides
     * prepare and click handling only.
     */
    private fun buildCustomCallback(callback: ActionMode.Callback): ActionMode.Callback {
        return object : ActionMode.Callback2() {
            override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                return callback.onCreateActionMode(mode, menu)
            }

            override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                // An item without a title cannot match a custom entry, so it goes straight to the
                // original callback.
                if (TextUtils.isEmpty(item.title)) {
                    return callback.onActionItemClicked(mode, item)
                }
                val title = item.title.toString()
                if (mCustomMenuList.contains(title)) {
                    try {
                        if ("粘贴" == title) {
                            getClipboardText()
                        } else {
                            callH5Action(title)
                        }
                        //延迟关闭菜单
                        postDelayed({ releaseAction() }, 200)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Custom titles are consumed even when the action threw, so the original
                    // callback never receives them.
                    return true
                }
                return callback.onActionItemClicked(mode, item)
            }

            override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
                callback.onPrepareActionMode(mode, menu)
                // Custom items are added only when none already qualify, so repeated prepare
                // passes do not add them twice.
                if ((0 until menu.size()).none { isMenuStay(menu.getItem(it)) }) {
                    addCustomMenu(mode)
                }
                // Size is read after adding, so the loop also covers the items just added.
                val size = menu.size()
                var index = 0
                while (index < size) {
                    val item = menu.getItem(index)
                    if (!isMenuStay(item)) {
                        item.isVisible = false
                    } else if (item.itemId == 0) {
                        val intent = item.intent
                        val componentName = intent?.component
                        val visible =
                            !(componentName == null || context.packageName != componentName.packageName)
                        item.isVisible = visible
                    } else {
                        item.isVisible = true
                    }
                    ++index
                }
                return true
            }

            override fun onDestroyActionMode(mode: ActionMode) {
                return callback.onDestroyActionMode(mode)
            }

            /**
             * Positions the floating toolbar through the original callback when it is a Callback2,
             * otherwise through the default behaviour.
             */
            override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
                if (callback is ActionMode.Callback2) {
                    callback.onGetContentRect(mode, view, outRect)
                } else {
                    super.onGetContentRect(mode, view, outRect)
                }
            }
        }
    }

    private fun addCustomMenu(actionMode: ActionMode?): ActionMode? {
        actionMode?.let {
            val menu = it.menu
            val size = mCustomMenuList.size
            for (i in 0 until size) {
                val pos = mCustomMenuList.get(i)
                val intent = Intent()
                intent.component = ComponentName(context.packageName, "")
                // Group 0 is what isMenuStay requires, and itemId 0 selects the package check in
                // onPrepareActionMode.
                menu.add(0, 0, 0, pos).intent = intent
            }
            mActionMode = actionMode
        }
        return actionMode
    }

    /**
     * A null item maps to an empty title, which is not in the list, so the result is false.
     */
    private fun isMenuStay(menuItem: MenuItem?): Boolean {
        val title: CharSequence = if (menuItem == null) "" else menuItem.title!!
        return mCustomMenuList.contains(title) && menuItem != null && menuItem.groupId == 0
    }

    //release mActionMode so that selection view can disappear
    private fun releaseAction() {
        // Clearing after finish makes a second delayed call do nothing.
        if (mActionMode != null) {
            mActionMode?.finish()
            mActionMode = null
        }
    }

    //Call H5 function
    private fun callH5Action(title: String) {
        // The title becomes the single double-quoted argument of padAppMenuCallH5, and the script
        // result is ignored.
        evaluateJavascript("javascript:padAppMenuCallH5(\"$title\")", null)
    }

    //to get the selected data
    private fun getSelectedData() {
        val webTitle = "bookReadJs"
        // Tries three selection APIs in order, passes the text to setClipboardText on the global
        // named by webTitle, and embeds the WebView title as a string variable.
        val js = "(function getSelectedText() {" +
                "var txt;" +
                "var title = \"" + getTitle() + "\";" +
                "if (window.getSelection) {" +
                "txt = window.getSelection().toString();" +
                "} else if (window.document.getSelection) {" +
                "txt = window.document.getSelection().toString();" +
                "} else if (window.document.selection) {" +
                "txt = window.document.selection.createRange().text;" +
                "}" +
                webTitle + ".setClipboardText(txt);" +
                "})()"
        evaluateJavascript("javascript:$js", null)
    }

    fun getClipboardText() {
        val clipboardText = ClipboardUtil.getClipboardText(context)
        // A null or empty clipboard returns without running any script.
        if (clipboardText.isNullOrEmpty()) return
        // The text is HTML-escaped first, so the page receives entities such as &lt; instead of
        // raw markup.
        val text = Html.escapeHtml(clipboardText)
        // quoted as a JS string literal so clipboard content cannot break out of the call
        evaluateJavascript("setCopyText(" + JSONObject.quote(text) + ")") {}
    }
}
