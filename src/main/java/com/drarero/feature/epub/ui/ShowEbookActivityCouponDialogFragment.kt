/*
 * Bottom sheet that lists coupons and closes from either of two controls. newInstance serializes
 * the coupon list to a JSON string in the arguments. onViewCreated parses that string back with
 * Gson, shows the count and fills the adapter. The binding exists only from onCreateView until
 * onDestroyView, and every view access happens inside that window.
 */
package com.drarero.feature.epub.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drarero.base.ext.color
import com.drarero.base.ext.dp8
import com.drarero.base.ext.setRoundRectBg
import com.drarero.base.ext.toJson
import com.drarero.feature.epub.R
import com.drarero.feature.epub.adapter.EbookActivityCoupon2Adapter
import com.drarero.feature.epub.databinding.EpubFragmentShowActivityCouponBinding
import com.drarero.model.EbookCouponItemBean
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

class ShowEbookActivityCouponDialogFragment : BottomSheetDialogFragment() {

    companion object {
        private const val ARG_COUPON_DATA = "argCouponData"

        fun newInstance(coupons: List<EbookCouponItemBean>): ShowEbookActivityCouponDialogFragment {
            val fragment = ShowEbookActivityCouponDialogFragment()
            val args = Bundle()
            // Fragment arguments are kept when the system recreates the fragment, so the coupons
            // travel as one JSON string rather than as live objects.
            args.putString(ARG_COUPON_DATA, coupons.toJson())
            fragment.arguments = args
            return fragment
        }
    }

    private var _binding: EpubFragmentShowActivityCouponBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = EpubFragmentShowActivityCouponBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no argument, the count text and the list are left as the layout defines them.
        arguments?.getString(ARG_COUPON_DATA)?.let { jsonStr ->
            val gson = GsonBuilder().create()
            // A TypeToken subclass keeps the element type, which type erasure would lose, so Gson
            // builds EbookCouponItemBean items and not generic maps.
            val listType = object : TypeToken<List<EbookCouponItemBean>>() {}.type
            val data: List<EbookCouponItemBean> = gson.fromJson(jsonStr, listType)
            // For example, three parsed coupons give a count of 3 in this text.
            binding.textView5.text = "您有${data.size}张优惠券"
            binding.rvCoupons.adapter = EbookActivityCoupon2Adapter().apply {
                setList(data)
            }
        }

        context?.let {
            // Skipped when the fragment has no context; otherwise the button gets the theme blue
            // with dp8 rounded corners.
            binding.button6.setRoundRectBg(it.color(R.color.app_color_main_blue_theme), dp8)
        }

        binding.button6.setOnClickListener {
            dismiss()
        }

        binding.imageView2.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding releases the view hierarchy.
        _binding = null
    }
}
