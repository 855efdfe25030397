/*
 * Holds typed references to the views of the activity_electrinic_textbook_search layout, so
 * callers reach them without repeated lookups. A caller either uses an inflate overload, which
 * builds the layout and hands its root to bind, or calls bind on a root it already has. bind
 * resolves seventeen child views in a fixed order and stops at the first one it cannot find. Only
 * when all are found does it construct the instance, so every public field is non-null and never
 * reassigned. getRoot returns the same root view that bind received.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityElectrinicTextbookSearchBinding implements ViewBinding {
  /**
   * Root of the layout, private and reached only through getRoot; its declared type is the one
   * bind casts the root view to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout a1;

  @NonNull
  public final ConstraintLayout clDownLoad;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final RecyclerView eBookSearchRecycler;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivClearText;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout l1;

  @NonNull
  public final View maskView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final RecyclerView sortRecycle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPress;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvSort;

  /**
   * Private, so an instance exists only after bind has checked each reference against null.
   */
  private ActivityElectrinicTextbookSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout a1, @NonNull ConstraintLayout clDownLoad,
      @NonNull ConstraintLayout clSearch, @NonNull RecyclerView eBookSearchRecycler,
      @NonNull EditText edSearch, @NonNull ImageView ivClearText, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout l1, @NonNull View maskView, @NonNull ProgressBar progressBar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout sortLayout,
      @NonNull RecyclerView sortRecycle, @NonNull TextView tvCancel, @NonNull TextView tvPress,
      @NonNull TextView tvScreen, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.a1 = a1;
    this.clDownLoad = clDownLoad;
    this.clSearch = clSearch;
    this.eBookSearchRecycler = eBookSearchRecycler;
    this.edSearch = edSearch;
    this.ivClearText = ivClearText;
    this.ivSearch = ivSearch;
    this.l1 = l1;
    this.maskView = maskView;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.sortLayout = sortLayout;
    this.sortRecycle = sortRecycle;
    this.tvCancel = tvCancel;
    this.tvPress = tvPress;
    this.tvScreen = tvScreen;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params by any
   * container.
   */
  @NonNull
  public static ActivityElectrinicTextbookSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the root itself afterwards, so bind
   * receives the same root view in both cases; a non-null parent still lets the inflater build
   * layout params for the root.
   */
  @NonNull
  public static ActivityElectrinicTextbookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_electrinic_textbook_search, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by id, in field order, and returns a binding only when all are
   * present. id always holds the last id tried, so a null result breaks out of the labeled block
   * with the failing id still in it.
   */
  @NonNull
  public static ActivityElectrinicTextbookSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if a1 through l1 resolve but maskView does not, the break at maskView leaves id
    // equal to R.id.maskView, and the exception names that id and no later one.
    missingId: {
      id = R.id.a1;
      // The result is cast to the declared type on assignment, so a view with this id but of
      // another class throws ClassCastException here instead of the missing-view error.
      ConstraintLayout a1 = ViewBindings.findChildViewById(rootView, id);
      if (a1 == null) {
        break missingId;
      }

      id = R.id.clDownLoad;
      ConstraintLayout clDownLoad = ViewBindings.findChildViewById(rootView, id);
      if (clDownLoad == null) {
        break missingId;
      }

      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.eBookSearchRecycler;
      RecyclerView eBookSearchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (eBookSearchRecycler == null) {
        break missingId;
      }

      id = R.id.edSearch;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.ivClearText;
      ImageView ivClearText = ViewBindings.findChildViewById(rootView, id);
      if (ivClearText == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.l1;
      RelativeLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.maskView;
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sortLayout;
      LinearLayout sortLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      id = R.id.sortRecycle;
      RecyclerView sortRecycle = ViewBindings.findChildViewById(rootView, id);
      if (sortRecycle == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvPress;
      TextView tvPress = ViewBindings.findChildViewById(rootView, id);
      if (tvPress == null) {
        break missingId;
      }

      id = R.id.tvScreen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found; a root of another
      // class fails here with ClassCastException.
      return new ActivityElectrinicTextbookSearchBinding((ConstraintLayout) rootView, a1,
          clDownLoad, clSearch, eBookSearchRecycler, edSearch, ivClearText, ivSearch, l1, maskView,
          progressBar, refreshLayout, sortLayout, sortRecycle, tvCancel, tvPress, tvScreen, tvSort);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message reads like "…:id/maskView" rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
