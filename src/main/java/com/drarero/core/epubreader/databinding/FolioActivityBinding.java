/*
 * Binds the folio_activity layout, whose ConstraintLayout root holds an app bar, a toolbar, a
 * DirectionalViewpager and several text and image controls. bind resolves eleven child views by id
 * in a fixed order. The root is exposed twice, through getRoot and through the main field, because
 * main is taken straight from the cast root rather than looked up. Any child lookup that fails
 * stops the sequence and ends in a NullPointerException naming the missing resource.
 */
package com.drarero.core.epubreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.core.epubreader.R;
import com.folioreader.ui.view.DirectionalViewpager;
import com.folioreader.ui.view.FolioAppBarLayout;

public final class FolioActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * App bar type from the reader library. The assignment in bind throws ClassCastException if the
   * layout declares a different class under this id.
   */
  @NonNull
  public final FolioAppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final DirectionalViewpager folioPageViewPager;

  /**
   * The guideline is bound like any other child, so the layout must keep a view with the id
   * guideline2 or bind fails.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivClose;

  /**
   * Same object as rootView; bind fills it from the root cast, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDirectory;

  @NonNull
  public final TextView tvLastChapter;

  @NonNull
  public final TextView tvNextChapter;

  @NonNull
  public final TextView tvSetting;

  /**
   * Private, so instances come only from bind, which has confirmed that every argument was found.
   */
  private FolioActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FolioAppBarLayout appBarLayout, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clTop, @NonNull DirectionalViewpager folioPageViewPager,
      @NonNull Guideline guideline2, @NonNull ImageView ivClose, @NonNull ConstraintLayout main,
      @NonNull Toolbar toolbar, @NonNull TextView tvDirectory, @NonNull TextView tvLastChapter,
      @NonNull TextView tvNextChapter, @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clBottom = clBottom;
    this.clTop = clTop;
    this.folioPageViewPager = folioPageViewPager;
    this.guideline2 = guideline2;
    this.ivClose = ivClose;
    this.main = main;
    this.toolbar = toolbar;
    this.tvDirectory = tvDirectory;
    this.tvLastChapter = tvLastChapter;
    this.tvNextChapter = tvNextChapter;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FolioActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolioActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The view is added afterwards when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.folio_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolioActivityBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      FolioAppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.folioPageViewPager;
      DirectionalViewpager folioPageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (folioPageViewPager == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // main needs no lookup and cannot fail, so it sits between lookups without touching id. The
      // next break can only report the toolbar id or a later one.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDirectory;
      TextView tvDirectory = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectory == null) {
        break missingId;
      }

      id = R.id.tvLastChapter;
      TextView tvLastChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvLastChapter == null) {
        break missingId;
      }

      id = R.id.tvNextChapter;
      TextView tvNextChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvNextChapter == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. Casting the root again matches the cast for
      // main, so both fields refer to one object.
      return new FolioActivityBinding((ConstraintLayout) rootView, appBarLayout, clBottom, clTop,
          folioPageViewPager, guideline2, ivClose, main, toolbar, tvDirectory, tvLastChapter,
          tvNextChapter, tvSetting);
    }
    // Example: if tvLastChapter is absent, the checks for tvNextChapter and tvSetting never run
    // and the message names the tvLastChapter resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
