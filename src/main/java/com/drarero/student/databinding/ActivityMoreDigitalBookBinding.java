/*
 * Holds typed references to the twelve child views of the activity_more_digital_book layout and to
 * its LinearLayout root, so callers read fields instead of repeating id lookups. Both inflate
 * overloads end in the three-argument inflate, which inflates the layout, attaches it if asked,
 * and passes the root to bind. bind can also be called directly on a view that was inflated
 * elsewhere. bind finds the views by id in a fixed order and hands them to the private
 * constructor, so a binding exists only when all twelve were found. Every field is final and set
 * once.
 */
package com.drarero.student.databinding;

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

import com.drarero.student.R;
import com.drarero.ui.widget.topbar.TopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMoreDigitalBookBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it as a LinearLayout rather than a
   * plain View.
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
   * Private, so bind is the only way to get an instance; it stores the references as given and
   * checks nothing itself.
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreDigitalBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root element are not turned into
    // layout params, so the caller decides how the root is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreDigitalBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the layout's own root, and bind would then search from the wrong view. A non-null parent
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_more_digital_book, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreDigitalBookBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break anywhere in this block skips the constructor and lands on the throw below, with id
    // still holding the lookup that failed. If both tvSearch and tvSortName are absent, tvSearch
    // is checked first, so it is the one named.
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

      // The cast to LinearLayout runs only after all twelve lookups succeed, so a missing child is
      // reported before a root of another type could raise ClassCastException.
      return new ActivityMoreDigitalBookBinding((LinearLayout) rootView, edInput, maskView,
          refreshLayout, rvDigitalBook, sortLayout, topBar, tvBookCount, tvSearch, tvSortByCollect,
          tvSortByPubTime, tvSortBySynthesis, tvSortName);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so the message names
    // the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
