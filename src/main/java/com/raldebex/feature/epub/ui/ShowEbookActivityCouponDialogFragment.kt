/*
 * Bottom sheet listing coupons handed to it at creation. newInstance turns the list into a JSON
 * string in the fragment arguments. onViewCreated parses that string back, shows the count and
 * fills the adapter. The close button and the image both dismiss the sheet. The view binding is
 * valid only between onCreateView and onDestroyView.
 */
package com.raldebex.feature.epub.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.graphics.drawable.GradientDrawable

import androidx.core.os.bundleOf

import com.raldebex.feature.epub.R
import com.raldebex.feature.epub.adapter.EbookActivityCoupon2Adapter
import com.raldebex.feature.epub.databinding.EpubFragmentShowActivityCouponBinding
import com.raldebex.model.EbookCouponItemBean
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.cyronia.base.ext.color
import com.cyronia.base.ext.getDp8

class ShowEbookActivityCouponDialogFragment : BottomSheetDialogFragment() {
    private var _binding: EpubFragmentShowActivityCouponBinding? = null
    /**
     * Throws NullPointerException if used before onCreateView or after onDestroyView, when
     * _binding is null.
     */
    private val binding get() = _binding!!

    companion object {
        private const val ARG_COUPON_DATA = "argCouponData"
        /**
         * The list goes into the arguments Bundle as a single JSON string, so any bean shape is
         * carried without being Parcelable, and the arguments come back when the fragment is
         * recreated.
         */
        fun newInstance(coupons: List<EbookCouponItemBean>): ShowEbookActivityCouponDialogFragment {
            return ShowEbookActivityCouponDialogFragment().apply {
                val gson = GsonBuilder().create()
                val string = gson.toJson(coupons)
                arguments = bundleOf(ARG_COUPON_DATA to string)
            }
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = EpubFragmentShowActivityCouponBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If the argument is absent, the count text and the list stay at their layout defaults.
        arguments?.getString(ARG_COUPON_DATA)?.let {
            val gson = GsonBuilder().create()
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // EbookCouponItemBean objects rather than untyped maps; two coupons give a count text
            // of 2.
            val coupons: List<EbookCouponItemBean> = gson.fromJson(it, object : TypeToken<List<EbookCouponItemBean>>(){}.type)
            binding.textView5.text = "您有${coupons.size}张优惠券"

            binding.rvCoupons.adapter = EbookActivityCoupon2Adapter().apply {
                 this.setList(coupons)
            }
        }


        // With no attached context the button keeps its layout background, and only the styling is
        // skipped.
        context?.let { ctx ->
            binding.button6.background = GradientDrawable().apply {
                setColor(color(ctx, R.color.app_color_main_blue_theme))
                cornerRadius = getDp8()
            }
        }

        binding.button6.setOnClickListener {
            this@ShowEbookActivityCouponDialogFragment.dismiss()
        }

        binding.imageView2.setOnClickListener {
            this@ShowEbookActivityCouponDialogFragment.dismiss()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view tree reachable while
        // it lives on without a view.
        _binding = null
    }
}
