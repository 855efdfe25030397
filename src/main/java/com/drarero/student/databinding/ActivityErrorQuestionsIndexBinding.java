/*
 * Binds the seven child views of the activity_error_questions_index layout to final fields under a
 * ConstraintLayout root. They are two layout containers, a SmartRefreshLayout, a RecyclerView, a
 * TopBar and two TextViews. The inflate overloads produce a root and pass it to bind, which is
 * also usable on its own. bind checks every child in a fixed order and throws a
 * NullPointerException on the first one absent. Only a complete set of views reaches the private
 * constructor, so the public fields are never null.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.drarero.ui.widget.topbar.TopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityErrorQuestionsIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llFoot;

  /**
   * Declared as FrameLayout, so the view with id llTopMenu must be a FrameLayout or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final FrameLayout llTopMenu;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvQuestionList;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvErrorQuestionRedo;

  @NonNull
  public final TextView tvScreen;

  /**
   * Private and reached only from bind, after all seven references have been checked.
   */
  private ActivityErrorQuestionsIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llFoot, @NonNull FrameLayout llTopMenu,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvQuestionList,
      @NonNull TopBar topBar, @NonNull TextView tvErrorQuestionRedo, @NonNull TextView tvScreen) {
    this.rootView = rootView;
    this.llFoot = llFoot;
    this.llTopMenu = llTopMenu;
    this.refreshLayout = refreshLayout;
    this.rvQuestionList = rvQuestionList;
    this.topBar = topBar;
    this.tvErrorQuestionRedo = tvErrorQuestionRedo;
    this.tvScreen = tvScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorQuestionsIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorQuestionsIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true. The explicit addView
    // below then attaches it, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_error_questions_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorQuestionsIndexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go llFoot, llTopMenu, refreshLayout, rvQuestionList, topBar, tvErrorQuestionRedo,
    // tvScreen. Because id is overwritten before each lookup, a break always carries the id that
    // just failed. Example: if topBar is absent, id is R.id.topBar and later views are never
    // looked up.
    missingId: {
      id = R.id.llFoot;
      LinearLayout llFoot = ViewBindings.findChildViewById(rootView, id);
      if (llFoot == null) {
        break missingId;
      }

      id = R.id.llTopMenu;
      // The lookup's generic result is cast to FrameLayout here, so a view of another class with
      // this id throws ClassCastException at this point.
      FrameLayout llTopMenu = ViewBindings.findChildViewById(rootView, id);
      if (llTopMenu == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvQuestionList;
      RecyclerView rvQuestionList = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestionList == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvErrorQuestionRedo;
      TextView tvErrorQuestionRedo = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorQuestionRedo == null) {
        break missingId;
      }

      id = R.id.tvScreen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      // Only reached when all seven children were found; the root must be a ConstraintLayout for
      // the cast to pass.
      return new ActivityErrorQuestionsIndexBinding((ConstraintLayout) rootView, llFoot, llTopMenu,
          refreshLayout, rvQuestionList, topBar, tvErrorQuestionRedo, tvScreen);
    }
    // getResourceName gives the package:type/entry name of the failing id, so the exception points
    // at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
