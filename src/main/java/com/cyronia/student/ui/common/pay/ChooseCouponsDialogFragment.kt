/*
 * Shows a bottom sheet in which the user picks at most one coupon from a list passed in as a JSON
 * string. onViewCreated parses that string with Gson into CxCouponsItemBean objects and hands them
 * to CouponsAdapter. The adapter's choosePos and the fragment's notUseCoupons flag together hold
 * the selection, and selectPos turns them into a single number. Cancel and confirm both just
 * dismiss. onDismiss then passes the event on to the host activity if it implements
 * DialogInterface.OnDismissListener.
 */
package com.cyronia.student.ui.common.pay

import android.content.DialogInterface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldebex.model.CxCouponsItemBean
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.cyronia.base.ext.sp2px
import com.cyronia.student.R
import com.cyronia.student.databinding.FragmentChooseCouponsDialogListDialogBinding
import com.cyronia.student.databinding.FragmentEbookChooseCouponsDialogListDialogItemBinding

/**
 * A fragment that shows a list of items as a modal bottom sheet.
 *
 * You can show this modal bottom sheet from your activity like this:
 * ```
 * ChooseCouponsDialogFragment.newInstance(couponsListStr).show(supportFragmentManager, "dialog")
 * ```
 */
class ChooseCouponsDialogFragment : BottomSheetDialogFragment() {

    /**
     *  表示放弃使用优惠券-选择不使用优惠券
     */
    private var notUseCoupons = false
    /**
     * Returns 0 when "not use" is on, otherwise choosePos + 1. So no selection (-1) also gives 0,
     * the first coupon gives 1 and choosePos 2 gives 3. Tapping a coupon does not clear
     * notUseCoupons, so the flag wins over a later choice. It reads binding, so it only works
     * between onCreateView and onDestroyView.
     */
    val selectPos: Int
        get() = if (notUseCoupons) 0 else (binding.list.adapter as CouponsAdapter).choosePos + 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme has to be set in onCreate, before the dialog is built, or the bottom sheet
        // will not use it.
        setStyle(STYLE_NORMAL, R.style.CxBottomSheetDialogTheme)
    }

    private var _binding: FragmentChooseCouponsDialogListDialogBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog fragment adds the returned root view itself.
        _binding = FragmentChooseCouponsDialogListDialogBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.list.run {
            layoutManager = LinearLayoutManager(context)
            // The argument holds the JSON array that newInstance stored. Without it, the list is
            // given no adapter at all.
            val itemsJson = arguments?.getString(ARG_ITEM_COUNT)
            adapter =
                if (itemsJson != null) {
                    val gsonBuilder = GsonBuilder()
                    val gson = gsonBuilder.create()
                    // The anonymous TypeToken subclass keeps the generic List element type, so
                    // Gson builds CxCouponsItemBean objects instead of untyped maps.
                    val itemsBean: List<CxCouponsItemBean> = gson.fromJson(
                        itemsJson,
                        object : TypeToken<List<CxCouponsItemBean>>() {}.type
                    )
                    CouponsAdapter(itemsBean)
                } else {
                    null
                }
        }

        // Cancel and confirm behave the same here and neither resets the selection, so selectPos
        // reflects whatever was last chosen.
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener { dismiss() }
        binding.ivNotUseCoupons.setOnClickListener {
            // The icon is set from the flag before the flag flips, so the view and notUseCoupons
            // stay in step. A toggle in either direction then clears the coupon choice, and the
            // choosePos setter redraws the list.
            binding.ivNotUseCoupons.isSelected = !notUseCoupons
            notUseCoupons = !notUseCoupons

            (binding.list.adapter as CouponsAdapter).choosePos = -1
        }

    }

    /**
     * Passing the dismissal on lets the host activity react when the sheet closes, for example by
     * reading selectPos.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        if (activity is DialogInterface.OnDismissListener) {
            (activity as DialogInterface.OnDismissListener).onDismiss(dialog)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the binding releases the views once they are destroyed. Any later use of
        // binding throws.
        _binding = null
    }

    /**
     * This is an inner class so that it can reach the fragment's context for sp2px.
     */
    private inner class CouponsAdapter(private val couponsList: List<CxCouponsItemBean>) :
        RecyclerView.Adapter<ViewHolder>() {

        /**
         * A value of -1 means no coupon is chosen. Every assignment rebinds the whole list through
         * notifyDataSetChanged.
         */
        var choosePos: Int = -1
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = FragmentEbookChooseCouponsDialogListDialogItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val mCouponsItemBean = couponsList[position]
            // couponsType values 1 to 4 each set both text views. Any other value sets neither of
            // them.
            when (mCouponsItemBean.couponsType) {
                // 直减券
                1 -> {
                    holder.tvCouponsType.text = "直减券"
                    mCouponsItemBean.couponsAmount?.let {
                        // A price like "50.00" becomes "¥50", while "12.50" stays "¥12.50". Every
                        // ".00" in the string is removed.
                        val str = if (it.contains(".00")) {
                            "¥" + it.replace(".00", "")
                        } else {
                            "¥" + mCouponsItemBean.couponsAmount
                        }
                        val spannableString = SpannableString(str)
                        // The span over characters 0 to 1 renders only the "¥" at 14sp. The rest
                        // of the amount is drawn at 48sp.
                        val yuanFlag = AbsoluteSizeSpan(context!!.sp2px(14))
                        spannableString.setSpan(
                            yuanFlag, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        ) //参数2和3是起止字符下标
                        val amountSizeSpan = AbsoluteSizeSpan(context!!.sp2px(48))
                        spannableString.setSpan(
                            amountSizeSpan, 1, spannableString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        ) //参数2和3是起止字符下标
                        holder.tvFreeOfCharge.text = spannableString

                    }

                }
                // 满减券
                2 -> {
                    holder.tvCouponsType.text = "满减券"
                    // Full-reduction coupons use the same "¥" formatting and sizing as type 1.
                    mCouponsItemBean.couponsAmount?.let {
                        val str = if (it.contains(".00")) {
                            "¥" + it.replace(".00", "")
                        } else {
                            "¥" + mCouponsItemBean.couponsAmount
                        }

                        val spannableString = SpannableString(str)
                        val yuanFlag = AbsoluteSizeSpan(context!!.sp2px(14))
                        spannableString.setSpan(
                            yuanFlag, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        ) //参数2和3是起止字符下标
                        val amountSizeSpan = AbsoluteSizeSpan(context!!.sp2px(48))
                        spannableString.setSpan(
                            amountSizeSpan, 1, spannableString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        ) //参数2和3是起止字符下标
                        holder.tvFreeOfCharge.text = spannableString
                    }
                }
                // 折扣券
                3 -> {
                    holder.tvCouponsType.text = "折扣券"
                    mCouponsItemBean.couponsAmount?.let {
                        // Discount amounts get no "¥" and no size spans. For example, "8.00" shows
                        // as "8折" and "8.5" shows as "8.5折".
                        val str = if (it.contains(".00")) {
                            it.replace(".00", "") + "折"
                        } else {
                            mCouponsItemBean.couponsAmount + "折"
                        }
                        val spannableString = SpannableString(str)
                        holder.tvFreeOfCharge.text = spannableString
                    }
                }
                // 免单券
                4 -> {
                    holder.tvCouponsType.text = "免单券"
                    // Free-order coupons ignore couponsAmount and always show fixed text.
                    holder.tvFreeOfCharge.text = "免单"
                }
            }

            holder.tvCouponsName.text = mCouponsItemBean.couponsName
            holder.tvCouponsSynopsis.text = mCouponsItemBean.couponsSynopsis
            holder.tvCouponsValidity.text = mCouponsItemBean.couponsValidity

            // Only the row at choosePos shows its check icon as selected.
            holder.ivUseCoupons.isSelected = position == choosePos

            // The listener captures the position at bind time. Tapping the row that is already
            // chosen keeps it chosen instead of toggling it off. The item-level notifications run
            // on top of the full refresh that the choosePos setter already triggers.
            holder.ivUseCoupons.setOnClickListener {
                if (choosePos < 0) {
                    choosePos = position
                } else {
                    val oldPos = choosePos
                    choosePos = position
                    notifyItemChanged(oldPos)
                }
                notifyItemChanged(position)

            }
        }

        override fun getItemCount(): Int {
            return couponsList.size
        }

    }

    /**
     * Holds the item views so that onBindViewHolder can reach them without repeated binding
     * lookups.
     */
    private inner class ViewHolder(binding: FragmentEbookChooseCouponsDialogListDialogItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val tvCouponsType = binding.tvCouponsType
        val tvFreeOfCharge = binding.tvFreeOfCharge
        val tvCouponsName = binding.tvCouponsName
        val tvCouponsSynopsis = binding.tvCouponsSynopsis
        val tvCouponsValidity = binding.tvCouponsValidity
        val ivUseCoupons = binding.ivUseCoupons
    }

    companion object {
        private const val ARG_ITEM_COUNT = "item_count"

        /**
         * The coupon JSON is placed in the fragment arguments, so it is still available after the
         * fragment is recreated.
         */
        fun newInstance(couponsListStr: String): ChooseCouponsDialogFragment =
            ChooseCouponsDialogFragment().apply {
                arguments = bundleOf(ARG_ITEM_COUNT to couponsListStr)
            }
    }
}
