/*
 * Shows a bottom-sheet list of coupons parsed from a JSON string argument and lets the user pick
 * one coupon or opt out of using coupons altogether. The list's adapter holds the picked row in
 * choosePos, the fragment holds the opt-out flag, and selectPos combines the two into one number.
 * Every way of closing the sheet is forwarded to the host activity through onDismiss.
 */
package com.drarero.student.ui.common.pay

import android.content.DialogInterface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarero.base.ext.sp2px
import com.drarero.model.CxCouponsItemBean
import com.drarero.student.R
import com.drarero.student.databinding.FragmentChooseCouponsDialogListDialogBinding
import com.drarero.student.databinding.FragmentEbookChooseCouponsDialogListDialogItemBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

class ChooseCouponsDialogFragment : BottomSheetDialogFragment() {

    /**
     * Set by the opt-out button; while true, selectPos reports 0 whatever row the list has marked.
     */
    private var notUseCoupons = false

    /**
     * Returns 0 for "no coupon" (opted out, or no row picked, since choosePos is then -1) and
     * otherwise a 1-based row number; e.g. choosePos 2 gives 3. It reads binding, so it only works
     * while the view exists.
     */
    val selectPos get() = if (notUseCoupons) 0 else (binding.list.adapter as CouponsAdapter).choosePos + 1

    private var _binding: FragmentChooseCouponsDialogListDialogBinding? = null

    /**
     * Only valid between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built, for the bottom-sheet theme to
        // apply.
        setStyle(STYLE_NORMAL, R.style.CxBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentChooseCouponsDialogListDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.list.apply {
            layoutManager = LinearLayoutManager(context)
            // The argument is a JSON array; the TypeToken subclass keeps List<CxCouponsItemBean>
            // as the target type at runtime. With no argument the list gets no adapter.
            adapter = arguments?.getString(ARG_ITEM_COUNT)?.let {
                val gson = GsonBuilder().create()
                val typeToken: TypeToken<List<CxCouponsItemBean>> = CouponsListTypeToken()
                val couponsItemBeanList: List<CxCouponsItemBean> = gson.fromJson(it, typeToken.type)
                return@let CouponsAdapter(couponsItemBeanList)
            }
        }

        // Cancel and confirm both just close the sheet; in both cases the host hears about it
        // through onDismiss below.
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener { dismiss() }
        // Toggles the opt-out state, mirrors it in the button's selected look, and clears any
        // picked row by setting choosePos to -1, which redraws the list.
        binding.ivNotUseCoupons.setOnClickListener {
            binding.ivNotUseCoupons.isSelected = !notUseCoupons
            notUseCoupons = !notUseCoupons
            (binding.list.adapter as CouponsAdapter).choosePos = -1
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Passes the dismissal on only if the host activity implements
        // DialogInterface.OnDismissListener; otherwise it is dropped.
        activity?.let { (it as? DialogInterface.OnDismissListener)?.onDismiss(dialog) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the fragment does not hold views after they are destroyed.
        _binding = null
    }

    private inner class ViewHolder(
        binding: FragmentEbookChooseCouponsDialogListDialogItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        val tvCouponsType: TextView = binding.tvCouponsType
        val tvFreeOfCharge: TextView = binding.tvFreeOfCharge
        val tvCouponsName: TextView = binding.tvCouponsName
        val tvCouponsSynopsis: TextView = binding.tvCouponsSynopsis
        val tvCouponsValidity: TextView = binding.tvCouponsValidity
        val ivUseCoupons: ImageButton = binding.ivUseCoupons
    }

    /**
     * Binds each coupon row and tracks which single row is picked.
     */
    private inner class CouponsAdapter(private val couponsList: List<CxCouponsItemBean>) :
        RecyclerView.Adapter<ViewHolder>() {

        /**
         * -1 means no row is picked. Every assignment redraws the whole list through
         * notifyDataSetChanged.
         */
        var choosePos: Int = -1
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return FragmentEbookChooseCouponsDialogListDialogItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            ).run { ViewHolder(this) }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = couponsList[position]
            when (item.couponsType) {
                1 -> {//直减券
                    holder.tvCouponsType.text = "直减券"
                    item.couponsAmount?.let { couponsAmount ->
                        val format = if (couponsAmount.contains(".00")) {
                            couponsAmount.replace(".00", "")
                        } else {
                            item.couponsAmount
                        }
                        val spannableString = SpannableString("\u00A5$format")
                        // The currency sign at index 0 is drawn at 14sp and the amount from index
                        // 1 to the end at 48sp; for "¥20" that is span 0..1 and span 1..3.
                        spannableString.setSpan(
                            AbsoluteSizeSpan(context!!.sp2px(14)),
                            0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        spannableString.setSpan(
                            AbsoluteSizeSpan(context!!.sp2px(48)),
                            1, spannableString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        holder.tvFreeOfCharge.text = spannableString
                    }
                }
                2 -> {//满减券
                    holder.tvCouponsType.text = "满减券"
                    item.couponsAmount?.let { couponsAmount ->
                        val format = if (couponsAmount.contains(".00")) {
                            couponsAmount.replace(".00", "")
                        } else {
                            item.couponsAmount
                        }
                        val spannableString = SpannableString("\u00A5$format")
                        spannableString.setSpan(
                            AbsoluteSizeSpan(context!!.sp2px(14)),
                            0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        spannableString.setSpan(
                            AbsoluteSizeSpan(context!!.sp2px(48)),
                            1, spannableString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        holder.tvFreeOfCharge.text = spannableString
                    }
                }
                3 -> {//折扣券
                    holder.tvCouponsType.text = "折扣券"
                    // For this type the amount is shown as a number followed by the discount
                    // suffix, e.g. "8.00" becomes "8折", with no size spans.
                    item.couponsAmount?.let { couponsAmount ->
                        val format = if (couponsAmount.contains(".00")) {
                            couponsAmount.replace(".00", "")
                        } else {
                            item.couponsAmount
                        }
                        val spannableString = SpannableString("${format}折")
                        holder.tvFreeOfCharge.text = spannableString
                    }
                }
                // This type has no amount and shows fixed text. Type values other than 1 to 4 set
                // neither type nor amount text.
                4 -> {//免单券
                    holder.tvCouponsType.text = "免单券"
                    holder.tvFreeOfCharge.text = "免单"
                }
            }
            holder.tvCouponsName.text = item.couponsName
            holder.tvCouponsSynopsis.text = item.couponsSynopsis
            holder.tvCouponsValidity.text = item.couponsValidity
            // A row looks selected only when its adapter position equals choosePos.
            holder.ivUseCoupons.isSelected = (position == choosePos)
            holder.ivUseCoupons.setOnClickListener {
                // Assigning choosePos already redraws every row; the notifyItemChanged calls also
                // refresh the old and new rows. Tapping the row that is already picked keeps it
                // picked.
                val lastPos = choosePos
                if (lastPos < 0) {
                    choosePos = position
                } else {
                    choosePos = position
                    notifyItemChanged(lastPos)
                }
                notifyItemChanged(position)
            }
        }

        override fun getItemCount(): Int = couponsList.size
    }

    companion object {
        private const val ARG_ITEM_COUNT = "item_count"

        /**
         * couponsListStr must be a JSON array of CxCouponsItemBean; it is stored under
         * ARG_ITEM_COUNT and parsed in onViewCreated.
         */
        fun newInstance(couponsListStr: String): ChooseCouponsDialogFragment =
            ChooseCouponsDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_ITEM_COUNT, couponsListStr)
                }
            }
    }
}
