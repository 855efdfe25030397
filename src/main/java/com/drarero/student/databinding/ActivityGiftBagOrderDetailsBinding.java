/*
 * Wraps one inflated order-details layout in an object whose public final fields hold typed
 * references to its child views, so callers do not have to look each view up by id. Both inflate
 * overloads end in bind, which looks up every required id below the root in a fixed order. If all
 * are found, it passes them to the private constructor. If any is missing, it throws and names the
 * first missing id. After construction the object only holds references; it shares no other state
 * and needs no further call order.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.drarero.ui.widget.topbar.TopBar;

/**
 * Every view field is final and set once by the constructor, and the constructor is private. The
 * only way to get an instance is through bind (directly or via inflate), so each field is non-null
 * for the object's whole life.
 */
public final class ActivityGiftBagOrderDetailsBinding implements ViewBinding {
    /**
     * The exact view passed to bind, cast to ConstraintLayout; kept private and exposed only
     * through getRoot, so the layout's top-level element has to be a ConstraintLayout or bind
     * fails with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The ConstraintLayout fields are typed to the class the layout declares for each id; if the
     * layout changes one of them to another ViewGroup, the generic lookup in bind throws a
     * ClassCastException rather than returning null.
     */
    @NonNull
    public final ConstraintLayout clConfirmReceive;

    @NonNull
    public final ConstraintLayout clEInfo;

    @NonNull
    public final ConstraintLayout clElectronicMaterial;

    @NonNull
    public final ConstraintLayout clGetEVersionMaterial;

    @NonNull
    public final ConstraintLayout clGiftPacksDynamicInfo;

    @NonNull
    public final ConstraintLayout clGiftPacksInfo;

    @NonNull
    public final ConstraintLayout clGiftPacksType;

    @NonNull
    public final ConstraintLayout clGiftPrice;

    @NonNull
    public final ConstraintLayout clOrderInfo;

    /**
     * TextView fields with and without the tv prefix are separate views with separate ids; each
     * one is looked up and checked on its own in bind.
     */
    @NonNull
    public final TextView coupons;

    @NonNull
    public final TextView electronicData;

    @NonNull
    public final TextView freightPrice;

    @NonNull
    public final TextView goodsPrice;

    /**
     * The three ImageView fields are looked up like the others, so an ImageView subclass in the
     * layout also satisfies them.
     */
    @NonNull
    public final ImageView ivEGiftPacksCover;

    @NonNull
    public final ImageView ivGiftPacksCover;

    @NonNull
    public final ImageView ivOrderStakeBg;

    @NonNull
    public final ConstraintLayout lcLogisticsInfo;

    @NonNull
    public final ConstraintLayout lcPaperMaterial;

    @NonNull
    public final ConstraintLayout llOrderStake;

    @NonNull
    public final TextView logisticsCompany;

    @NonNull
    public final TextView logisticsId;

    @NonNull
    public final TextView orderInfo;

    @NonNull
    public final TextView orderNo;

    @NonNull
    public final TextView orderTime;

    @NonNull
    public final TextView payTime;

    @NonNull
    public final TextView payWay;

    @NonNull
    public final TextView subsidyCount;

    /**
     * TopBar comes from a widget package outside this one; bind only requires that the view with
     * this id is assignable to TopBar.
     */
    @NonNull
    public final TopBar topBar;

    @NonNull
    public final TextView total;

    @NonNull
    public final TextView tvCancelOrder;

    @NonNull
    public final TextView tvConfirmReceive;

    @NonNull
    public final TextView tvCoupons;

    @NonNull
    public final TextView tvDynamicTitle;

    @NonNull
    public final TextView tvEGiftPacksName;

    @NonNull
    public final TextView tvEGiftPacksType;

    @NonNull
    public final TextView tvEGiftRole;

    @NonNull
    public final TextView tvElectronicData;

    @NonNull
    public final TextView tvFreightPrice;

    @NonNull
    public final TextView tvGiftPacksName;

    @NonNull
    public final TextView tvGiftPacksType;

    @NonNull
    public final TextView tvGiftRole;

    @NonNull
    public final TextView tvGoodsPrice;

    @NonNull
    public final TextView tvLogisticsCompany;

    @NonNull
    public final TextView tvLogisticsId;

    @NonNull
    public final TextView tvOrderCloseTime;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvOrderState;

    @NonNull
    public final TextView tvOrderTime;

    @NonNull
    public final TextView tvPayTime;

    @NonNull
    public final TextView tvPayWay;

    @NonNull
    public final TextView tvPostAddressInfo;

    @NonNull
    public final TextView tvSubsidyCount;

    @NonNull
    public final TextView tvTotal;

    /**
     * Typed as plain View, so any view class placed under this id in the layout satisfies the
     * lookup; only its absence makes bind fail.
     */
    @NonNull
    public final View vLine;

    /**
     * Parameter order must match the argument list at the end of bind one for one. Several
     * parameters share a type, such as 24 TextViews in a row, so a swap would still compile and
     * silently bind the wrong view to a field.
     */
    private ActivityGiftBagOrderDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clConfirmReceive, @NonNull ConstraintLayout clEInfo,
            @NonNull ConstraintLayout clElectronicMaterial,
            @NonNull ConstraintLayout clGetEVersionMaterial,
            @NonNull ConstraintLayout clGiftPacksDynamicInfo,
            @NonNull ConstraintLayout clGiftPacksInfo, @NonNull ConstraintLayout clGiftPacksType,
            @NonNull ConstraintLayout clGiftPrice, @NonNull ConstraintLayout clOrderInfo,
            @NonNull TextView coupons, @NonNull TextView electronicData,
            @NonNull TextView freightPrice, @NonNull TextView goodsPrice,
            @NonNull ImageView ivEGiftPacksCover, @NonNull ImageView ivGiftPacksCover,
            @NonNull ImageView ivOrderStakeBg, @NonNull ConstraintLayout lcLogisticsInfo,
            @NonNull ConstraintLayout lcPaperMaterial, @NonNull ConstraintLayout llOrderStake,
            @NonNull TextView logisticsCompany, @NonNull TextView logisticsId,
            @NonNull TextView orderInfo, @NonNull TextView orderNo, @NonNull TextView orderTime,
            @NonNull TextView payTime, @NonNull TextView payWay, @NonNull TextView subsidyCount,
            @NonNull TopBar topBar, @NonNull TextView total, @NonNull TextView tvCancelOrder,
            @NonNull TextView tvConfirmReceive, @NonNull TextView tvCoupons,
            @NonNull TextView tvDynamicTitle, @NonNull TextView tvEGiftPacksName,
            @NonNull TextView tvEGiftPacksType, @NonNull TextView tvEGiftRole,
            @NonNull TextView tvElectronicData, @NonNull TextView tvFreightPrice,
            @NonNull TextView tvGiftPacksName, @NonNull TextView tvGiftPacksType,
            @NonNull TextView tvGiftRole, @NonNull TextView tvGoodsPrice,
            @NonNull TextView tvLogisticsCompany, @NonNull TextView tvLogisticsId,
            @NonNull TextView tvOrderCloseTime, @NonNull TextView tvOrderNo,
            @NonNull TextView tvOrderState, @NonNull TextView tvOrderTime,
            @NonNull TextView tvPayTime, @NonNull TextView tvPayWay,
            @NonNull TextView tvPostAddressInfo, @NonNull TextView tvSubsidyCount,
            @NonNull TextView tvTotal, @NonNull View vLine) {
        // Plain field assignments with no checks; the non-null guarantee comes entirely from bind
        // having rejected every null lookup before calling here.
        this.rootView = rootView;
        this.clConfirmReceive = clConfirmReceive;
        this.clEInfo = clEInfo;
        this.clElectronicMaterial = clElectronicMaterial;
        this.clGetEVersionMaterial = clGetEVersionMaterial;
        this.clGiftPacksDynamicInfo = clGiftPacksDynamicInfo;
        this.clGiftPacksInfo = clGiftPacksInfo;
        this.clGiftPacksType = clGiftPacksType;
        this.clGiftPrice = clGiftPrice;
        this.clOrderInfo = clOrderInfo;
        this.coupons = coupons;
        this.electronicData = electronicData;
        this.freightPrice = freightPrice;
        this.goodsPrice = goodsPrice;
        this.ivEGiftPacksCover = ivEGiftPacksCover;
        this.ivGiftPacksCover = ivGiftPacksCover;
        this.ivOrderStakeBg = ivOrderStakeBg;
        this.lcLogisticsInfo = lcLogisticsInfo;
        this.lcPaperMaterial = lcPaperMaterial;
        this.llOrderStake = llOrderStake;
        this.logisticsCompany = logisticsCompany;
        this.logisticsId = logisticsId;
        this.orderInfo = orderInfo;
        this.orderNo = orderNo;
        this.orderTime = orderTime;
        this.payTime = payTime;
        this.payWay = payWay;
        this.subsidyCount = subsidyCount;
        this.topBar = topBar;
        this.total = total;
        this.tvCancelOrder = tvCancelOrder;
        this.tvConfirmReceive = tvConfirmReceive;
        this.tvCoupons = tvCoupons;
        this.tvDynamicTitle = tvDynamicTitle;
        this.tvEGiftPacksName = tvEGiftPacksName;
        this.tvEGiftPacksType = tvEGiftPacksType;
        this.tvEGiftRole = tvEGiftRole;
        this.tvElectronicData = tvElectronicData;
        this.tvFreightPrice = tvFreightPrice;
        this.tvGiftPacksName = tvGiftPacksName;
        this.tvGiftPacksType = tvGiftPacksType;
        this.tvGiftRole = tvGiftRole;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvLogisticsCompany = tvLogisticsCompany;
        this.tvLogisticsId = tvLogisticsId;
        this.tvOrderCloseTime = tvOrderCloseTime;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderState = tvOrderState;
        this.tvOrderTime = tvOrderTime;
        this.tvPayTime = tvPayTime;
        this.tvPayWay = tvPayWay;
        this.tvPostAddressInfo = tvPostAddressInfo;
        this.tvSubsidyCount = tvSubsidyCount;
        this.tvTotal = tvTotal;
        this.vLine = vLine;
    }

    /**
     * Returns the same object that was handed to bind, not a copy or a wrapper, so adding it to a
     * parent or reading its properties acts on the live inflated tree.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. By standard LayoutInflater behaviour, the layout_* attributes of
     * the layout's root element are then not turned into LayoutParams until the view is added
     * somewhere.
     */
    @NonNull
    public static ActivityGiftBagOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Lets a caller supply a parent so the root's layout_* attributes are resolved against it, and
     * choose whether the new tree is added to that parent right away.
     */
    @NonNull
    public static ActivityGiftBagOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false as the attach flag even when the caller asked to attach. With true,
        // LayoutInflater would return the parent instead of the inflated root, and bind would then
        // search the wrong tree and wrongly cast the parent to ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_gift_bag_order_details, parent, false);
        // Attachment is done by hand after inflation so that root still refers to the inflated
        // layout; this is why the parent is required to be non-null whenever attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads funnel into bind, so the same missing-view check applies no
        // matter how the tree was created.
        return bind(root);
    }

    /**
     * Also usable on its own for a view tree that was inflated elsewhere, for example through
     * setContentView with this layout. It checks 54 ids one after another, each lookup independent
     * of the others, and all found views stay in locals until the single constructor call at the
     * end. The order of the checks does not change the result when everything is present; it only
     * decides which id is reported when several are absent.
     */
    @NonNull
    public static ActivityGiftBagOrderDetailsBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names the view that was not found.
        int id;
        // A labelled block rather than a loop: each failed check uses break to jump straight past
        // the return statement to the code that builds the error, so the success path never
        // reaches the throw.
        missingId: {
            // The id is written to the shared variable before the lookup, not after. For example,
            // if clConfirmReceive is found but clEInfo is not, id already holds R.id.clEInfo when
            // the break happens, and the message is built from that id.
            id = R.id.clConfirmReceive;
            // The result type is inferred from the local's declared type, so a view with this id
            // but of an unrelated class raises ClassCastException here, while an absent id returns
            // null and takes the break path.
            ConstraintLayout clConfirmReceive = ViewBindings.findChildViewById(rootView, id);
            if (clConfirmReceive == null) {
                break missingId;
            }

            id = R.id.clEInfo;
            ConstraintLayout clEInfo = ViewBindings.findChildViewById(rootView, id);
            if (clEInfo == null) {
                break missingId;
            }

            // Each later check follows the same three steps: set id, look up, break on null.
            // Adding a view to the layout therefore means adding one more such block here, a
            // parameter and a field, in matching positions.
            id = R.id.clElectronicMaterial;
            ConstraintLayout clElectronicMaterial = ViewBindings.findChildViewById(rootView, id);
            if (clElectronicMaterial == null) {
                break missingId;
            }

            id = R.id.clGetEVersionMaterial;
            ConstraintLayout clGetEVersionMaterial = ViewBindings.findChildViewById(rootView, id);
            if (clGetEVersionMaterial == null) {
                break missingId;
            }

            id = R.id.clGiftPacksDynamicInfo;
            ConstraintLayout clGiftPacksDynamicInfo = ViewBindings.findChildViewById(rootView, id);
            if (clGiftPacksDynamicInfo == null) {
                break missingId;
            }

            id = R.id.clGiftPacksInfo;
            ConstraintLayout clGiftPacksInfo = ViewBindings.findChildViewById(rootView, id);
            if (clGiftPacksInfo == null) {
                break missingId;
            }

            id = R.id.clGiftPacksType;
            ConstraintLayout clGiftPacksType = ViewBindings.findChildViewById(rootView, id);
            if (clGiftPacksType == null) {
                break missingId;
            }

            id = R.id.clGiftPrice;
            ConstraintLayout clGiftPrice = ViewBindings.findChildViewById(rootView, id);
            if (clGiftPrice == null) {
                break missingId;
            }

            id = R.id.clOrderInfo;
            ConstraintLayout clOrderInfo = ViewBindings.findChildViewById(rootView, id);
            if (clOrderInfo == null) {
                break missingId;
            }

            // Lookups switch from ConstraintLayout to TextView here; the type on each local must
            // match the class used in the layout for that id, or the cast inside the lookup fails.
            id = R.id.coupons;
            TextView coupons = ViewBindings.findChildViewById(rootView, id);
            if (coupons == null) {
                break missingId;
            }

            id = R.id.electronicData;
            TextView electronicData = ViewBindings.findChildViewById(rootView, id);
            if (electronicData == null) {
                break missingId;
            }

            id = R.id.freightPrice;
            TextView freightPrice = ViewBindings.findChildViewById(rootView, id);
            if (freightPrice == null) {
                break missingId;
            }

            id = R.id.goodsPrice;
            TextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (goodsPrice == null) {
                break missingId;
            }

            // ImageView lookups; a failure here means the first 13 lookups above already succeeded
            // and id holds this cover image's id.
            id = R.id.ivEGiftPacksCover;
            ImageView ivEGiftPacksCover = ViewBindings.findChildViewById(rootView, id);
            if (ivEGiftPacksCover == null) {
                break missingId;
            }

            id = R.id.ivGiftPacksCover;
            ImageView ivGiftPacksCover = ViewBindings.findChildViewById(rootView, id);
            if (ivGiftPacksCover == null) {
                break missingId;
            }

            id = R.id.ivOrderStakeBg;
            ImageView ivOrderStakeBg = ViewBindings.findChildViewById(rootView, id);
            if (ivOrderStakeBg == null) {
                break missingId;
            }

            // Typed as ConstraintLayout despite the different prefix; the check only cares about
            // the runtime class in the layout, not the name.
            id = R.id.lcLogisticsInfo;
            ConstraintLayout lcLogisticsInfo = ViewBindings.findChildViewById(rootView, id);
            if (lcLogisticsInfo == null) {
                break missingId;
            }

            id = R.id.lcPaperMaterial;
            ConstraintLayout lcPaperMaterial = ViewBindings.findChildViewById(rootView, id);
            if (lcPaperMaterial == null) {
                break missingId;
            }

            // Also declared as ConstraintLayout; changing the layout element to another container
            // type would need this local, the field and the constructor parameter changed
            // together.
            id = R.id.llOrderStake;
            ConstraintLayout llOrderStake = ViewBindings.findChildViewById(rootView, id);
            if (llOrderStake == null) {
                break missingId;
            }

            id = R.id.logisticsCompany;
            TextView logisticsCompany = ViewBindings.findChildViewById(rootView, id);
            if (logisticsCompany == null) {
                break missingId;
            }

            id = R.id.logisticsId;
            TextView logisticsId = ViewBindings.findChildViewById(rootView, id);
            if (logisticsId == null) {
                break missingId;
            }

            id = R.id.orderInfo;
            TextView orderInfo = ViewBindings.findChildViewById(rootView, id);
            if (orderInfo == null) {
                break missingId;
            }

            id = R.id.orderNo;
            TextView orderNo = ViewBindings.findChildViewById(rootView, id);
            if (orderNo == null) {
                break missingId;
            }

            id = R.id.orderTime;
            TextView orderTime = ViewBindings.findChildViewById(rootView, id);
            if (orderTime == null) {
                break missingId;
            }

            id = R.id.payTime;
            TextView payTime = ViewBindings.findChildViewById(rootView, id);
            if (payTime == null) {
                break missingId;
            }

            id = R.id.payWay;
            TextView payWay = ViewBindings.findChildViewById(rootView, id);
            if (payWay == null) {
                break missingId;
            }

            id = R.id.subsidyCount;
            TextView subsidyCount = ViewBindings.findChildViewById(rootView, id);
            if (subsidyCount == null) {
                break missingId;
            }

            // Looked up the same way as the platform views; a TopBar subclass in the layout would
            // satisfy this check as well.
            id = R.id.topBar;
            TopBar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.total;
            TextView total = ViewBindings.findChildViewById(rootView, id);
            if (total == null) {
                break missingId;
            }

            // The tv-prefixed TextViews start here and run in a block of 24 checks; when this
            // lookup fails, every non-tv view has already been found.
            id = R.id.tvCancelOrder;
            TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelOrder == null) {
                break missingId;
            }

            id = R.id.tvConfirmReceive;
            TextView tvConfirmReceive = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmReceive == null) {
                break missingId;
            }

            id = R.id.tvCoupons;
            TextView tvCoupons = ViewBindings.findChildViewById(rootView, id);
            if (tvCoupons == null) {
                break missingId;
            }

            id = R.id.tvDynamicTitle;
            TextView tvDynamicTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDynamicTitle == null) {
                break missingId;
            }

            id = R.id.tvEGiftPacksName;
            TextView tvEGiftPacksName = ViewBindings.findChildViewById(rootView, id);
            if (tvEGiftPacksName == null) {
                break missingId;
            }

            id = R.id.tvEGiftPacksType;
            TextView tvEGiftPacksType = ViewBindings.findChildViewById(rootView, id);
            if (tvEGiftPacksType == null) {
                break missingId;
            }

            id = R.id.tvEGiftRole;
            TextView tvEGiftRole = ViewBindings.findChildViewById(rootView, id);
            if (tvEGiftRole == null) {
                break missingId;
            }

            // A separate lookup from electronicData above; finding one of the two says nothing
            // about the other.
            id = R.id.tvElectronicData;
            TextView tvElectronicData = ViewBindings.findChildViewById(rootView, id);
            if (tvElectronicData == null) {
                break missingId;
            }

            id = R.id.tvFreightPrice;
            TextView tvFreightPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvFreightPrice == null) {
                break missingId;
            }

            id = R.id.tvGiftPacksName;
            TextView tvGiftPacksName = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftPacksName == null) {
                break missingId;
            }

            id = R.id.tvGiftPacksType;
            TextView tvGiftPacksType = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftPacksType == null) {
                break missingId;
            }

            id = R.id.tvGiftRole;
            TextView tvGiftRole = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftRole == null) {
                break missingId;
            }

            id = R.id.tvGoodsPrice;
            TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsPrice == null) {
                break missingId;
            }

            id = R.id.tvLogisticsCompany;
            TextView tvLogisticsCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticsCompany == null) {
                break missingId;
            }

            id = R.id.tvLogisticsId;
            TextView tvLogisticsId = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticsId == null) {
                break missingId;
            }

            // Same null check as the rest, so this view must exist in the layout even if a screen
            // never shows it.
            id = R.id.tvOrderCloseTime;
            TextView tvOrderCloseTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderCloseTime == null) {
                break missingId;
            }

            id = R.id.tvOrderNo;
            TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNo == null) {
                break missingId;
            }

            id = R.id.tvOrderState;
            TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderState == null) {
                break missingId;
            }

            id = R.id.tvOrderTime;
            TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTime == null) {
                break missingId;
            }

            id = R.id.tvPayTime;
            TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPayTime == null) {
                break missingId;
            }

            id = R.id.tvPayWay;
            TextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
            if (tvPayWay == null) {
                break missingId;
            }

            id = R.id.tvPostAddressInfo;
            TextView tvPostAddressInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvPostAddressInfo == null) {
                break missingId;
            }

            id = R.id.tvSubsidyCount;
            TextView tvSubsidyCount = ViewBindings.findChildViewById(rootView, id);
            if (tvSubsidyCount == null) {
                break missingId;
            }

            // Second-to-last check; when it fails, vLine has not been looked up yet, so a layout
            // missing both reports only this id.
            id = R.id.tvTotal;
            TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            // The final check, which accepts any View subclass; once it passes, every local has
            // been shown to be non-null.
            id = R.id.vLine;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // Reached only when all 54 lookups succeeded. The cast here is the only check on the
            // root's own type, so a root that is not a ConstraintLayout fails at this point even
            // though every child was found.
            return new ActivityGiftBagOrderDetailsBinding((ConstraintLayout) rootView,
                    clConfirmReceive, clEInfo, clElectronicMaterial, clGetEVersionMaterial,
                    clGiftPacksDynamicInfo, clGiftPacksInfo, clGiftPacksType, clGiftPrice,
                    clOrderInfo, coupons, electronicData, freightPrice, goodsPrice,
                    ivEGiftPacksCover, ivGiftPacksCover, ivOrderStakeBg, lcLogisticsInfo,
                    lcPaperMaterial, llOrderStake, logisticsCompany, logisticsId, orderInfo,
                    orderNo, orderTime, payTime, payWay, subsidyCount, topBar, total,
                    tvCancelOrder, tvConfirmReceive, tvCoupons, tvDynamicTitle, tvEGiftPacksName,
                    tvEGiftPacksType, tvEGiftRole, tvElectronicData, tvFreightPrice,
                    tvGiftPacksName, tvGiftPacksType, tvGiftRole, tvGoodsPrice, tvLogisticsCompany,
                    tvLogisticsId, tvOrderCloseTime, tvOrderNo, tvOrderState, tvOrderTime,
                    tvPayTime, tvPayWay, tvPostAddressInfo, tvSubsidyCount, tvTotal, vLine);
        }
        // Reached only through a break, with id holding the first id that was not found.
        // getResourceName turns it into the package:type/entry form, such as a name ending in
        // id/clEInfo for the earlier example, so the message names the view rather than a raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException naming the view, so a layout that lacks a required id
        // fails at bind time instead of later when the field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
