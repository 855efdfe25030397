/*
 * Plays one FilePreviewItem in a VideoView built in code. newInstance stores the item as a
 * parcelable argument, and onCreate reads it back. onCreateView builds the player with an
 * Exo-backed factory and a controller that is given the item's file name. The pause, resume and
 * destroy-view callbacks keep the player in step with the fragment lifecycle.
 */
package com.drarero.feature.common.file

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.drarero.base.ext.getSafeParcelable
import com.drarero.ui.dkplayer.StandardVideoController
import com.dueeeke.videoplayer.exo.ExoMediaPlayer
import com.dueeeke.videoplayer.exo.ExoMediaPlayerFactory
import com.dueeeke.videoplayer.player.VideoView

class VideoPreviewFragment : Fragment() {

    private lateinit var fileItem: FilePreviewItem
    private lateinit var videoView: VideoView<ExoMediaPlayer>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or a missing item fail fast, so fileItem is always set before
        // onCreateView runs.
        fileItem = arguments?.getSafeParcelable(ARG_FILE_ITEM, FilePreviewItem::class.java)
            ?: throw IllegalArgumentException("FileItem must not be null")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        videoView = VideoView(requireContext())
        videoView.setUrl(fileItem.filePath)
        videoView.setPlayerFactory(ExoMediaPlayerFactory.create())
        val controller = StandardVideoController(requireContext())
        controller.addDefaultControlComponent(fileItem.fileName,false)
        controller.setShowFullScreen(false)
        videoView.setVideoController(controller)
        return videoView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A new VideoView is made in each onCreateView, so releasing here frees the old one when
        // the view is torn down while the fragment itself lives on.
        videoView.release()
    }

    override fun onPause() {
        super.onPause()
        videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        videoView.resume()
    }

    companion object {
        private const val ARG_FILE_ITEM = "file_item"

        @JvmStatic
        fun newInstance(fileItem: FilePreviewItem) =
            VideoPreviewFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_FILE_ITEM, fileItem)
                }
            }
    }
}
