/*
 * Binds the twelve views of the activity_only_show_book_details layout, among them a ViewPager2, a
 * TopBar and several TextViews, to final fields with a ConstraintLayout root. The inflate
 * overloads create the view tree and delegate to bind. bind looks up each id in turn and builds
 * the instance through the private constructor only if every lookup succeeded. If a lookup fails,
 * bind throws a NullPointerException that carries the resource name of the missing id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.drarero.student.R;
import com.drarero.ui.widget.topbar.TopBar;

public final class ActivityOnlyShowBookDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvAdd2LearnCenter;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookPrice;

  @NonNull
  public final TextView tvBuyMenu;

  @NonNull
  public final TextView tvDigitalBookBuyTip;

  @NonNull
  public final TextView tvDirectory;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private: instances come only from bind, which guarantees that every argument is non-null
   * before this runs.
   */
  private ActivityOnlyShowBookDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ImageView ivBookCover, @NonNull TopBar topBar,
      @NonNull TextView tvAdd2LearnCenter, @NonNull TextView tvBookAuthor,
      @NonNull TextView tvBookName, @NonNull TextView tvBookPrice, @NonNull TextView tvBuyMenu,
      @NonNull TextView tvDigitalBookBuyTip, @NonNull TextView tvDirectory,
      @NonNull TextView tvIntroduce, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.ivBookCover = ivBookCover;
    this.topBar = topBar;
    this.tvAdd2LearnCenter = tvAdd2LearnCenter;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookName = tvBookName;
    this.tvBookPrice = tvBookPrice;
    this.tvBuyMenu = tvBuyMenu;
    this.tvDigitalBookBuyTip = tvDigitalBookBuyTip;
    this.tvDirectory = tvDirectory;
    this.tvIntroduce = tvIntroduce;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlyShowBookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. getRoot() must then be added to a view tree
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlyShowBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout's own root, so bind searches that tree.
    // The parent, when given, still shapes the layout params.
    View root = inflater.inflate(R.layout.activity_only_show_book_details, parent, false);
    // Attaching happens separately, after inflation. parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlyShowBookDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the throw after this block. Lookups run in field order, so with
    // both clBottom and viewPager missing, clBottom is reported.
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.ivBookCover;
      ImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvAdd2LearnCenter;
      TextView tvAdd2LearnCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd2LearnCenter == null) {
        break missingId;
      }

      id = R.id.tvBookAuthor;
      TextView tvBookAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvBookAuthor == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tvBookPrice;
      TextView tvBookPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBookPrice == null) {
        break missingId;
      }

      id = R.id.tvBuyMenu;
      TextView tvBuyMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyMenu == null) {
        break missingId;
      }

      id = R.id.tvDigitalBookBuyTip;
      TextView tvDigitalBookBuyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalBookBuyTip == null) {
        break missingId;
      }

      id = R.id.tvDirectory;
      TextView tvDirectory = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectory == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Last lookup. Once it passes, all twelve views are known to exist beneath the root.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups pass. A root of another type
      // raises ClassCastException here rather than the missing-view message.
      return new ActivityOnlyShowBookDetailsBinding((ConstraintLayout) rootView, clBottom,
          ivBookCover, topBar, tvAdd2LearnCenter, tvBookAuthor, tvBookName, tvBookPrice, tvBuyMenu,
          tvDigitalBookBuyTip, tvDirectory, tvIntroduce, viewPager);
    }
    // id still holds the lookup that broke out of the block. getResourceName renders it as
    // package:type/entry to name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
