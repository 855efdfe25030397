/*
 * Holds direct references to the views of the fragment_course_res_all layout: four
 * ConstraintLayout containers, four TextViews, four plain Views and a ViewPager2, all under a
 * LinearLayout root. A caller gets an instance in one of two ways: inflate builds the view tree
 * and passes it to bind, or bind is called on a tree the caller already has. bind looks up every
 * id in a fixed order and constructs the object only when all thirteen are found. If any is
 * missing, it throws an error that names the first missing id. Once built, every reference is
 * final and stays bound to the same view for the life of the object.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drarero.student.R;

/**
 * 资源
 */
public final class FragmentCourseResAllBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is typed as LinearLayout because bind
     * casts the root to that type, so a layout whose top element is anything else fails at that
     * cast with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * 课程推荐
     */
    @NonNull
    public final ConstraintLayout clCourseRecommend;

    /**
     * 我加入的
     */
    @NonNull
    public final ConstraintLayout clMyJoin;

    /**
     * 教师加入的
     */
    @NonNull
    public final ConstraintLayout clTeacherJoin;

    /**
     * 教师上传的
     */
    @NonNull
    public final ConstraintLayout clTeacherUpload;

    /**
     * 课程推荐
     */
    @NonNull
    public final TextView tvCourseRecommend;

    /**
     * 我加入的
     */
    @NonNull
    public final TextView tvMyJoin;

    /**
     * 教师加入的
     */
    @NonNull
    public final TextView tvTeacherJoin;

    /**
     * 教师分享的
     */
    @NonNull
    public final TextView tvTeacherShare;

    /**
     * 课程推荐
     */
    @NonNull
    public final View vCourseRecommend;

    /**
     * 我加入的
     */
    @NonNull
    public final View vMyJoin;

    /**
     * 教师加入的
     */
    @NonNull
    public final View vTeacherJoin;

    /**
     * 教师分享的
     */
    @NonNull
    public final View vTeacherShare;

    /**
     * 资源
     */
    @NonNull
    public final ViewPager2 viewPager;

    private FragmentCourseResAllBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clCourseRecommend, @NonNull ConstraintLayout clMyJoin,
            @NonNull ConstraintLayout clTeacherJoin, @NonNull ConstraintLayout clTeacherUpload,
            @NonNull TextView tvCourseRecommend, @NonNull TextView tvMyJoin,
            @NonNull TextView tvTeacherJoin, @NonNull TextView tvTeacherShare,
            @NonNull View vCourseRecommend, @NonNull View vMyJoin, @NonNull View vTeacherJoin,
            @NonNull View vTeacherShare, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.clCourseRecommend = clCourseRecommend;
        this.clMyJoin = clMyJoin;
        this.clTeacherJoin = clTeacherJoin;
        this.clTeacherUpload = clTeacherUpload;
        this.tvCourseRecommend = tvCourseRecommend;
        this.tvMyJoin = tvMyJoin;
        this.tvTeacherJoin = tvTeacherJoin;
        this.tvTeacherShare = tvTeacherShare;
        this.vCourseRecommend = vCourseRecommend;
        this.vMyJoin = vMyJoin;
        this.vTeacherJoin = vTeacherJoin;
        this.vTeacherShare = vTeacherShare;
        this.viewPager = viewPager;
    }

    /**
     * Returns the same root view on every call; a host fragment would typically return this from
     * its view-creation callback.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attaching, so the root comes back detached and the inflater
     * builds no layout params for it from a parent.
     */
    @NonNull
    public static FragmentCourseResAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the method calls addView on it
     * directly; with a null parent that call throws a NullPointerException.
     */
    @NonNull
    public static FragmentCourseResAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is still passed here, with attaching off, so the inflater can create the
        // root's layout params from the parent's type while the add itself is left to the next
        // step.
        View root = inflater.inflate(R.layout.fragment_course_res_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups and the null checks all happen in bind, so both inflate paths and direct
        // bind callers fail the same way when a view is missing.
        return bind(root);
    }

    /**
     * The rootView passed in must be the root of this layout, since it is both searched for the
     * child ids and cast to LinearLayout for getRoot.
     */
    @NonNull
    public static FragmentCourseResAllBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            // Ids are checked in field order. For example, if both tvMyJoin and viewPager are
            // absent, the loop stops at tvMyJoin and the message names only that id.
            id = R.id.clCourseRecommend;
            ConstraintLayout clCourseRecommend = ViewBindings.findChildViewById(rootView, id);
            if (clCourseRecommend == null) {
                break missingId;
            }

            id = R.id.clMyJoin;
            ConstraintLayout clMyJoin = ViewBindings.findChildViewById(rootView, id);
            if (clMyJoin == null) {
                break missingId;
            }

            id = R.id.clTeacherJoin;
            ConstraintLayout clTeacherJoin = ViewBindings.findChildViewById(rootView, id);
            if (clTeacherJoin == null) {
                break missingId;
            }

            id = R.id.clTeacherUpload;
            ConstraintLayout clTeacherUpload = ViewBindings.findChildViewById(rootView, id);
            if (clTeacherUpload == null) {
                break missingId;
            }

            id = R.id.tvCourseRecommend;
            TextView tvCourseRecommend = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseRecommend == null) {
                break missingId;
            }

            id = R.id.tvMyJoin;
            TextView tvMyJoin = ViewBindings.findChildViewById(rootView, id);
            if (tvMyJoin == null) {
                break missingId;
            }

            id = R.id.tvTeacherJoin;
            TextView tvTeacherJoin = ViewBindings.findChildViewById(rootView, id);
            if (tvTeacherJoin == null) {
                break missingId;
            }

            id = R.id.tvTeacherShare;
            TextView tvTeacherShare = ViewBindings.findChildViewById(rootView, id);
            if (tvTeacherShare == null) {
                break missingId;
            }

            id = R.id.vCourseRecommend;
            View vCourseRecommend = ViewBindings.findChildViewById(rootView, id);
            if (vCourseRecommend == null) {
                break missingId;
            }

            id = R.id.vMyJoin;
            View vMyJoin = ViewBindings.findChildViewById(rootView, id);
            if (vMyJoin == null) {
                break missingId;
            }

            id = R.id.vTeacherJoin;
            View vTeacherJoin = ViewBindings.findChildViewById(rootView, id);
            if (vTeacherJoin == null) {
                break missingId;
            }

            id = R.id.vTeacherShare;
            View vTeacherShare = ViewBindings.findChildViewById(rootView, id);
            if (vTeacherShare == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // This line is reached only when none of the thirteen checks above broke out of the
            // block.
            return new FragmentCourseResAllBinding((LinearLayout) rootView, clCourseRecommend,
                    clMyJoin, clTeacherJoin, clTeacherUpload, tvCourseRecommend, tvMyJoin,
                    tvTeacherJoin, tvTeacherShare, vCourseRecommend, vMyJoin, vTeacherJoin,
                    vTeacherShare, viewPager);
        }
        // Turns the numeric id into its resource name in package:type/entry form. For example, a
        // missing pager gives "Missing required view with ID: " followed by a name ending in
        // id/viewPager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
