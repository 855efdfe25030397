/*
 * Gives typed access to the views of the activity_more_digital_book layout, whose root is a
 * LinearLayout. The inflate methods inflate the layout and pass its root to bind; a caller can
 * also call bind directly on a root it inflated itself. bind looks up twelve child views by id,
 * one after another. It then either builds the binding or throws, naming the first view it could
 * not find. Every field is final and set once in the private constructor, so a finished instance
 * always holds all twelve children plus the root.
 */
package com.cyronia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvonix.cxui.topbar.TopBar;
import com.cyronia.student.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMoreDigitalBookBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. bind has already cast it to LinearLayout before
   * construction, so its type is settled here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edInput;

  @NonNull
  public final View maskView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDigitalBook;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvBookCount;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSortByCollect;

  @NonNull
  public final TextView tvSortByPubTime;

  @NonNull
  public final TextView tvSortBySynthesis;

  @NonNull
  public final TextView tvSortName;

  /**
   * Private, so every instance comes from bind, which has already checked each view argument for
   * null before calling it.
   */
  private ActivityMoreDigitalBookBinding(@NonNull LinearLayout rootView, @NonNull EditText edInput,
      @NonNull View maskView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvDigitalBook, @NonNull LinearLayout sortLayout,
      @NonNull TopBar topBar, @NonNull TextView tvBookCount, @NonNull TextView tvSearch,
      @NonNull TextView tvSortByCollect, @NonNull TextView tvSortByPubTime,
      @NonNull TextView tvSortBySynthesis, @NonNull TextView tvSortName) {
    this.rootView = rootView;
    this.edInput = edInput;
    this.maskView = maskView;
    this.refreshLayout = refreshLayout;
    this.rvDigitalBook = rvDigitalBook;
    this.sortLayout = sortLayout;
    this.topBar = topBar;
    this.tvBookCount = tvBookCount;
    this.tvSearch = tvSearch;
    this.tvSortByCollect = tvSortByCollect;
    this.tvSortByPubTime = tvSortByPubTime;
    this.tvSortBySynthesis = tvSortBySynthesis;
    this.tvSortName = tvSortName;
  }

  /**
   * Returns exactly the root given to bind, narrowed from View to LinearLayout while still meeting
   * the ViewBinding contract.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ActivityMoreDigitalBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreDigitalBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params on the root while leaving
    // the attach step to the check below. If attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_more_digital_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional attach, so a missing view throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast at construction throws ClassCastException.
   * Lookups search beneath rootView, not rootView itself.
   */
  @NonNull
  public static ActivityMoreDigitalBookBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each null check jumps straight past the return with id still holding the id it was looking
    // for. Checks stop at the first failure. For example, if edInput is found but maskView is not,
    // id is R.id.maskView when the block is left, and the message names maskView even if later
    // views are also absent.
    missingId: {
      id = R.id.edInput;
      EditText edInput = ViewBindings.findChildViewById(rootView, id);
      if (edInput == null) {
        break missingId;
      }

      id = R.id.maskView;
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvDigitalBook;
      RecyclerView rvDigitalBook = ViewBindings.findChildViewById(rootView, id);
      if (rvDigitalBook == null) {
        break missingId;
      }

      id = R.id.sortLayout;
      LinearLayout sortLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvBookCount;
      TextView tvBookCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBookCount == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSortByCollect;
      TextView tvSortByCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvSortByCollect == null) {
        break missingId;
      }

      id = R.id.tvSortByPubTime;
      TextView tvSortByPubTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSortByPubTime == null) {
        break missingId;
      }

      id = R.id.tvSortBySynthesis;
      TextView tvSortBySynthesis = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBySynthesis == null) {
        break missingId;
      }

      id = R.id.tvSortName;
      TextView tvSortName = ViewBindings.findChildViewById(rootView, id);
      if (tvSortName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null, so no field of the new binding is
      // null.
      return new ActivityMoreDigitalBookBinding((LinearLayout) rootView, edInput, maskView,
          refreshLayout, rvDigitalBook, sortLayout, topBar, tvBookCount, tvSearch, tvSortByCollect,
          tvSortByPubTime, tvSortBySynthesis, tvSortName);
    }
    // Converts the numeric id into its resource name, in the package:type/entry form, so the
    // message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
