/*
 * Binds the fragment_course_details_interaction layout: a ConstraintLayout root holding a
 * LinearLayout, a SmartRefreshLayout, a RecyclerView and three TextViews. inflate creates the tree
 * and forwards its root to bind. bind resolves the six children in a fixed order and constructs
 * the binding only after every one is found. Any missing child makes bind throw, so callers never
 * see a partly filled binding, and getRoot returns the stored ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCourseDetailsInteractionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAnswerType;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAnswerList;

  @NonNull
  public final TextView tvRandomAnswer;

  @NonNull
  public final TextView tvRushAnswer;

  @NonNull
  public final TextView tvSign;

  private FragmentCourseDetailsInteractionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAnswerType, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvAnswerList, @NonNull TextView tvRandomAnswer,
      @NonNull TextView tvRushAnswer, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.llAnswerType = llAnswerType;
    this.refreshLayout = refreshLayout;
    this.rvAnswerList = rvAnswerList;
    this.tvRandomAnswer = tvRandomAnswer;
    this.tvRushAnswer = tvRushAnswer;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseDetailsInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseDetailsInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root. With true it would return the
    // parent, and bind would then search and cast the parent's tree instead.
    View root = inflater.inflate(R.layout.fragment_course_details_interaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseDetailsInteractionBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.llAnswerType;
      // Six lookups follow in this order. A failure at any one skips the rest, so only the first
      // absent id is reported.
      LinearLayout llAnswerType = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerType == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvAnswerList;
      RecyclerView rvAnswerList = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswerList == null) {
        break missingId;
      }

      id = R.id.tvRandomAnswer;
      TextView tvRandomAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvRandomAnswer == null) {
        break missingId;
      }

      id = R.id.tvRushAnswer;
      TextView tvRushAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvRushAnswer == null) {
        break missingId;
      }

      id = R.id.tvSign;
      // Example: a layout that lacks only tvSign passes the first five lookups and breaks here
      // with id set to R.id.tvSign, so the exception message names that id.
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; a different root type throws ClassCastException
      // after all lookups have succeeded.
      return new FragmentCourseDetailsInteractionBinding((ConstraintLayout) rootView, llAnswerType,
          refreshLayout, rvAnswerList, tvRandomAnswer, tvRushAnswer, tvSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
