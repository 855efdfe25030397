/*
 * Shows one file as a zoomable image. newInstance stores the FilePreviewItem in the arguments,
 * onCreate reads it back, and onCreateView loads its filePath with Glide into a PhotoView that is
 * the fragment's whole view.
 */
package com.drarero.feature.common.file

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.drarero.base.ext.getSafeParcelable
import com.github.chrisbanes.photoview.PhotoView

/**
 * 图片预览页：可缩放的图片，由 [FilePreviewParentFragment] 按文件类型 1 创建。
 */
class ImagePreviewFragment : Fragment() {

    /**
     * Set in onCreate, which runs before onCreateView, so it is filled by the time Glide reads it.
     */
    private lateinit var fileItem: FilePreviewItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Same required-argument rule as the video and web previews.
        fileItem = arguments?.getSafeParcelable(ARG_FILE_ITEM, FilePreviewItem::class.java)
            ?: throw IllegalArgumentException("FileItem must not be null")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val photoView = PhotoView(requireContext())
        // Glide.with(this) ties the request to the fragment's lifecycle.
        Glide.with(this).load(fileItem.filePath).into(photoView)
        return photoView
    }

    companion object {
        /**
         * The same key is used to write the item in newInstance and to read it in onCreate.
         */
        private const val ARG_FILE_ITEM = "file_item"

        @JvmStatic
        fun newInstance(fileItem: FilePreviewItem) =
            ImagePreviewFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_FILE_ITEM, fileItem)
                }
            }
    }
}
