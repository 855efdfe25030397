/*
 * Holds typed references to the fifteen child views of the item_student_order layout, whose root
 * is a LinearLayout: two image views, twelve text views and one plain View named v1. Both inflate
 * overloads feed the root to bind, which resolves the children one after another in the order the
 * fields are declared and constructs the binding only after all fifteen lookups succeed. The first
 * missing view aborts the rest and is reported by its resource name.
 */
package com.cyronia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronia.student.R;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemStudentOrderBinding implements ViewBinding {
    // Root of the item tree; getRoot returns it as a LinearLayout, the type bind casts to.
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBookCover;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvBookInfo;

    @NonNull
    public final TextView tvBookName;

    @NonNull
    public final TextView tvBookSize;

    @NonNull
    public final TextView tvClassStakeName;

    @NonNull
    public final TextView tvCourseName;

    @NonNull
    public final TextView tvDigitalBookFlag;

    @NonNull
    public final TextView tvDiscount;

    // A separate view from tvDiscount with its own id; both must be present in the layout for bind
    // to succeed.
    @NonNull
    public final TextView tvDiscount2;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvOperation;

    @NonNull
    public final TextView tvOrderState;

    @NonNull
    public final TextView tvTeacherName;

    // Plain View, so only View methods are available without a cast.
    @NonNull
    public final View v1;

    // Private so instances come only from bind, which has checked every argument for null; the
    // parameter order matches the order of lookups and fields.
    private ItemStudentOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBookCover,
            @NonNull ImageView ivSelect, @NonNull TextView tvBookInfo, @NonNull TextView tvBookName,
            @NonNull TextView tvBookSize, @NonNull TextView tvClassStakeName,
            @NonNull TextView tvCourseName, @NonNull TextView tvDigitalBookFlag,
            @NonNull TextView tvDiscount, @NonNull TextView tvDiscount2, @NonNull TextView tvMoney,
            @NonNull TextView tvOperation, @NonNull TextView tvOrderState,
            @NonNull TextView tvTeacherName, @NonNull View v1) {
        this.rootView = rootView;
        this.ivBookCover = ivBookCover;
        this.ivSelect = ivSelect;
        this.tvBookInfo = tvBookInfo;
        this.tvBookName = tvBookName;
        this.tvBookSize = tvBookSize;
        this.tvClassStakeName = tvClassStakeName;
        this.tvCourseName = tvCourseName;
        this.tvDigitalBookFlag = tvDigitalBookFlag;
        this.tvDiscount = tvDiscount;
        this.tvDiscount2 = tvDiscount2;
        this.tvMoney = tvMoney;
        this.tvOperation = tvOperation;
        this.tvOrderState = tvOrderState;
        this.tvTeacherName = tvTeacherName;
        this.v1 = v1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStudentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: no container layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStudentOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is false so the inflater returns the item root instead of the parent;
        // the parent, if any, only supplies layout params here.
        View root = inflater.inflate(R.layout.item_student_order, parent, false);
        // attachToParent true requires a non-null parent, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStudentOrderBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported by name.
        int id;
        // Fifteen lookups share this one failure path: id is overwritten before each search, so
        // breaking out leaves it naming exactly the view that returned null, and later lookups are
        // skipped.
        missingId: {
            id = R.id.ivBookCover;
            ImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
            if (ivBookCover == null) {
                break missingId;
            }

            id = R.id.ivSelect;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.tvBookInfo;
            TextView tvBookInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvBookInfo == null) {
                break missingId;
            }

            id = R.id.tvBookName;
            TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
            if (tvBookName == null) {
                break missingId;
            }

            id = R.id.tvBookSize;
            TextView tvBookSize = ViewBindings.findChildViewById(rootView, id);
            if (tvBookSize == null) {
                break missingId;
            }

            id = R.id.tvClassStakeName;
            TextView tvClassStakeName = ViewBindings.findChildViewById(rootView, id);
            if (tvClassStakeName == null) {
                break missingId;
            }

            id = R.id.tvCourseName;
            TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseName == null) {
                break missingId;
            }

            id = R.id.tvDigitalBookFlag;
            TextView tvDigitalBookFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvDigitalBookFlag == null) {
                break missingId;
            }

            // tvDiscount and tvDiscount2 are looked up separately by their own ids; either one
            // missing stops the bind.
            id = R.id.tvDiscount;
            TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tvDiscount2;
            TextView tvDiscount2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscount2 == null) {
                break missingId;
            }

            id = R.id.tvMoney;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tvOperation;
            TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
            if (tvOperation == null) {
                break missingId;
            }

            id = R.id.tvOrderState;
            TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderState == null) {
                break missingId;
            }

            id = R.id.tvTeacherName;
            TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
            if (tvTeacherName == null) {
                break missingId;
            }

            // Example: a layout lacking v1 passes the fourteen earlier checks, then breaks here
            // with id set to R.id.v1.
            id = R.id.v1;
            View v1 = ViewBindings.findChildViewById(rootView, id);
            if (v1 == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups; the cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new ItemStudentOrderBinding((LinearLayout) rootView, ivBookCover, ivSelect,
                    tvBookInfo, tvBookName, tvBookSize, tvClassStakeName, tvCourseName,
                    tvDigitalBookFlag, tvDiscount, tvDiscount2, tvMoney, tvOperation, tvOrderState,
                    tvTeacherName, v1);
        }
        // Converts the recorded id into its resource name so the message points at the layout
        // entry rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
