/*
 * Shows a rounded white dialog with a level title, an icon chosen from the numeric level, and a
 * comment. All content is fixed at construction and bound once in onCreate.
 */
package com.cyronia.student.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import com.dylanc.longan.getCompatColor
import com.cyronia.base.ext.getDp12
import com.cyronia.base.ext.setTopDrawable
import com.cyronia.student.R
import com.cyronia.student.databinding.DialogShowCommentBinding

class ShowCommentDialog(
    private val context: Context,
    private val level: Int,
    private val levelTitle: String,
    private val comment: String
) : Dialog(context, R.style.CustomDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogShowCommentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        with(binding) {
            clContent.background = GradientDrawable().apply {
                setColor(context.getCompatColor(R.color.white))
                cornerRadius = getDp12()
            }
            ivClose.setOnClickListener { dismiss() }
            tvLevelName.text = levelTitle
            tvLevelName.setTopDrawable(
                when (level) {
                    3 -> R.mipmap.ic_commend_3
                    4 -> R.mipmap.ic_commend_2
                    5 -> R.mipmap.ic_commend_1
                    else -> R.mipmap.ic_commend_4
                }
            )
            tvComment.text = comment
        }
    }

}
