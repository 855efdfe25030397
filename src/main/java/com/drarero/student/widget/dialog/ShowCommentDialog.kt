/*
 * Dialog with the CustomDialog style that shows a level title, an icon picked from the numeric
 * level and a comment, inside a white rounded card with a close button.
 */
package com.drarero.student.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.drarero.base.ext.dp12
import com.drarero.base.ext.setRoundRectBg
import com.drarero.base.ext.setTopDrawable
import com.drarero.student.R
import com.drarero.student.databinding.DialogShowCommentBinding
import com.dylanc.longan.getCompatColor

class ShowCommentDialog(private val context: Context, private val level: Int, private val levelTitle: String, private val comment: String): Dialog(context, R.style.CustomDialog){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogShowCommentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.clContent.setRoundRectBg(context.getCompatColor(R.color.white), dp12)
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvLevelName.text = levelTitle
        // Levels 3, 4 and 5 map inversely to icons 3, 2 and 1, and any other value, such as 0 or
        // 6, falls back to icon 4.
        binding.tvLevelName.setTopDrawable(when(level){
            3 -> R.mipmap.ic_commend_3
            4 -> R.mipmap.ic_commend_2
            5 -> R.mipmap.ic_commend_1
            else -> R.mipmap.ic_commend_4
        })
        binding.tvComment.text = comment
    }
}
