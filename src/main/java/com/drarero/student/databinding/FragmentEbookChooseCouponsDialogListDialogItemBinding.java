/*
 * Binds one row of the coupon list layout, fragment_ebook_choose_coupons_dialog_list_dialog_item,
 * under a ConstraintLayout root. It holds one ImageButton and five TextViews for the coupon's
 * name, synopsis, type, validity and charge label. Both inflate overloads build the row and hand
 * it to bind. bind checks six ids in field order and either returns a fully populated instance or
 * throws an error naming the first id it could not find. Because this is a list row, it is the
 * three-argument inflate with a parent that gives the row layout params matching its container.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

/**
 * 选择优惠券页面-优惠券分支类型弹出表单（Item）
 */
public final class FragmentEbookChooseCouponsDialogListDialogItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 使用按钮
     */
    @NonNull
    public final ImageButton ivUseCoupons;

    /**
     * 优惠券名称
     */
    @NonNull
    public final TextView tvCouponsName;

    /**
     * 优惠券简介，使用门槛
     */
    @NonNull
    public final TextView tvCouponsSynopsis;

    /**
     * 优惠券类型
     */
    @NonNull
    public final TextView tvCouponsType;

    /**
     * 优惠券有效时间
     */
    @NonNull
    public final TextView tvCouponsValidity;

    /**
     * 优惠券
     */
    @NonNull
    public final TextView tvFreeOfCharge;

    /**
     * Only bind constructs an instance, and only after all six views were found, so every public
     * field is non-null.
     */
    private FragmentEbookChooseCouponsDialogListDialogItemBinding(
            @NonNull ConstraintLayout rootView, @NonNull ImageButton ivUseCoupons,
            @NonNull TextView tvCouponsName, @NonNull TextView tvCouponsSynopsis,
            @NonNull TextView tvCouponsType, @NonNull TextView tvCouponsValidity,
            @NonNull TextView tvFreeOfCharge) {
        this.rootView = rootView;
        this.ivUseCoupons = ivUseCoupons;
        this.tvCouponsName = tvCouponsName;
        this.tvCouponsSynopsis = tvCouponsSynopsis;
        this.tvCouponsType = tvCouponsType;
        this.tvCouponsValidity = tvCouponsValidity;
        this.tvFreeOfCharge = tvFreeOfCharge;
    }

    /**
     * The row's root is returned as a ConstraintLayout, which is the type bind casts it to.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEbookChooseCouponsDialogListDialogItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent, the row's own layout_ size attributes get no parent to build layout
        // params from, so a row inflated this way may not keep its declared size inside a list.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEbookChooseCouponsDialogListDialogItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the list's parent with attaching off gives the row layout params of the right
        // type without adding it; a list adapter would call the outer method with attachToParent
        // false, so the row is left for the list to add.
        View root = inflater.inflate(R.layout.fragment_ebook_choose_coupons_dialog_list_dialog_item,
                parent, false);
        if (attachToParent) {
            // This line runs only when attachToParent is true, and then parent must be non-null or
            // addView throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEbookChooseCouponsDialogListDialogItemBinding bind(
            @NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            // The button is checked first. For example, if ivUseCoupons and tvCouponsValidity are
            // both missing, only ivUseCoupons appears in the message.
            id = R.id.ivUseCoupons;
            ImageButton ivUseCoupons = ViewBindings.findChildViewById(rootView, id);
            if (ivUseCoupons == null) {
                break missingId;
            }

            id = R.id.tvCouponsName;
            TextView tvCouponsName = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponsName == null) {
                break missingId;
            }

            id = R.id.tvCouponsSynopsis;
            TextView tvCouponsSynopsis = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponsSynopsis == null) {
                break missingId;
            }

            id = R.id.tvCouponsType;
            TextView tvCouponsType = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponsType == null) {
                break missingId;
            }

            id = R.id.tvCouponsValidity;
            TextView tvCouponsValidity = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponsValidity == null) {
                break missingId;
            }

            // tvFreeOfCharge is looked up last; the object is built only after this final check
            // passes.
            id = R.id.tvFreeOfCharge;
            TextView tvFreeOfCharge = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeOfCharge == null) {
                break missingId;
            }

            // The cast succeeds only when the row layout's top element is a ConstraintLayout;
            // otherwise it throws a ClassCastException.
            return new FragmentEbookChooseCouponsDialogListDialogItemBinding(
                    (ConstraintLayout) rootView, ivUseCoupons, tvCouponsName, tvCouponsSynopsis,
                    tvCouponsType, tvCouponsValidity, tvFreeOfCharge);
        }
        // The id still holds the value from the step that broke out, and it is turned into its
        // resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
