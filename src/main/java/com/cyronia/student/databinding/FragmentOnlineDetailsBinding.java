/*
 * Declares the data binding type for the online details fragment layout and exposes fourteen of
 * its views: two ConstraintLayout Groups, a RecyclerView, an ImageView, three plain Views and
 * seven TextViews. The protected constructor receives views a subclass has already resolved and
 * stores them. The static inflate and bind methods pass R.layout.fragment_online_details to
 * ViewDataBinding, which creates the concrete subclass. FragmentOnlineDetailsBindingImpl is such a
 * subclass: it resolves the views through an id-to-slot table and passes them in this
 * constructor's parameter order.
 */
package com.cyronia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyronia.student.R;

public abstract class FragmentOnlineDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView courseName;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing the
   * group shows or hides them together.
   */
  @NonNull
  public final Group groupCourseBrief;

  @NonNull
  public final Group groupPressRecommendCourse;

  @NonNull
  public final TextView hotCourse;

  @NonNull
  public final TextView institution;

  @NonNull
  public final TextView learnCount;

  @NonNull
  public final ImageView pressLogo;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView rvPressRecommendCourse;

  @NonNull
  public final TextView tvTeachingInstitution;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final TextView webCourseBrief;

  /**
   * Parameter order must match the casts in FragmentOnlineDetailsBindingImpl, which pass bindings
   * slots 1, 4, 12, 13, 8, 2, 9, 3, 14, 10, 5, 7, 11, 6. Swapping two parameters of the same type
   * would bind fields to the wrong views without any error.
   */
  protected FragmentOnlineDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView courseName, Group groupCourseBrief, Group groupPressRecommendCourse,
      TextView hotCourse, TextView institution, TextView learnCount, ImageView pressLogo,
      TextView price, RecyclerView rvPressRecommendCourse, TextView tvTeachingInstitution,
      View vLine1, View vLine2, View vLine3, TextView webCourseBrief) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseName = courseName;
    this.groupCourseBrief = groupCourseBrief;
    this.groupPressRecommendCourse = groupPressRecommendCourse;
    this.hotCourse = hotCourse;
    this.institution = institution;
    this.learnCount = learnCount;
    this.pressLogo = pressLogo;
    this.price = price;
    this.rvPressRecommendCourse = rvPressRecommendCourse;
    this.tvTeachingInstitution = tvTeachingInstitution;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.webCourseBrief = webCourseBrief;
  }

  @NonNull
  public static FragmentOnlineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), which is null unless a default component was
    // set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineDetailsBinding>inflateInternal(inflater, R.layout.fragment_online_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no root and attachToRoot false.
    return ViewDataBinding.<FragmentOnlineDetailsBinding>inflateInternal(inflater, R.layout.fragment_online_details, null, false, component);
  }

  public static FragmentOnlineDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnlineDetailsBinding)bind(component, view, R.layout.fragment_online_details);
  }
}
