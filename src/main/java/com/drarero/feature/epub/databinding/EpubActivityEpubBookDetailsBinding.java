/*
 * Wraps one inflated layout resource in an object that holds typed, final references to the root
 * and 39 of its child views, so callers reach each view through a field instead of looking it up
 * again. Both inflate overloads build the view tree from the layout resource and pass its root to
 * bind. bind finds every required child by id and hands them, with the root, to the private
 * constructor. bind can also be called alone on a tree inflated elsewhere. A binding exists only
 * when every required view was found; otherwise bind throws, so no field can be null.
 */
package com.drarero.feature.epub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.feature.epub.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Immutable holder: every field is final and set once in the constructor, so the references stay
 * tied to the tree given to bind, and each newly inflated tree needs its own binding.
 */
public final class EpubActivityEpubBookDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout; bind makes that type hold by casting the root it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned exactly once from bind's lookups and is non-null for the
   * whole life of the binding.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatButton btnBuyNow;

  @NonNull
  public final AppCompatButton btnOperation;

  @NonNull
  public final ConstraintLayout clCatalog;

  @NonNull
  public final ConstraintLayout clCopyright;

  @NonNull
  public final CoordinatorLayout clMain;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ConstraintLayout clRecommend;

  @NonNull
  public final ConstraintLayout clTryRead;

  @NonNull
  public final TextView classify;

  @NonNull
  public final CollapsingToolbarLayout collapseLayout;

  @NonNull
  public final TextView copyrightText;

  @NonNull
  public final TextView isbn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView pressName;

  @NonNull
  public final TextView pubTime;

  @NonNull
  public final TextView recommendText;

  @NonNull
  public final RecyclerView rvRecommendBook;

  /**
   * Declared as plain View, so a view of any class carrying this id passes bind; callers that need
   * a subtype must cast it themselves.
   */
  @NonNull
  public final View temp;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookBrief;

  @NonNull
  public final TextView tvBookClassify;

  @NonNull
  public final TextView tvBookClassifyName;

  @NonNull
  public final TextView tvBookDirectory;

  @NonNull
  public final TextView tvBookIsbn;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookNowPrice;

  @NonNull
  public final TextView tvBookOldPrice;

  @NonNull
  public final TextView tvBookPressName;

  @NonNull
  public final TextView tvBookPubTime;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvLookAllBrief;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTryReadTime;

  private EpubActivityEpubBookDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull AppCompatButton btnBuyNow,
      @NonNull AppCompatButton btnOperation, @NonNull ConstraintLayout clCatalog,
      @NonNull ConstraintLayout clCopyright, @NonNull CoordinatorLayout clMain,
      @NonNull ConstraintLayout clMenu, @NonNull ConstraintLayout clRecommend,
      @NonNull ConstraintLayout clTryRead, @NonNull TextView classify,
      @NonNull CollapsingToolbarLayout collapseLayout, @NonNull TextView copyrightText,
      @NonNull TextView isbn, @NonNull ImageView ivBack, @NonNull ImageView ivBookCover,
      @NonNull ImageView ivCollection, @NonNull ImageView ivShare, @NonNull TextView pressName,
      @NonNull TextView pubTime, @NonNull TextView recommendText,
      @NonNull RecyclerView rvRecommendBook, @NonNull View temp, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout topView, @NonNull TextView tvBookAuthor,
      @NonNull TextView tvBookBrief, @NonNull TextView tvBookClassify,
      @NonNull TextView tvBookClassifyName, @NonNull TextView tvBookDirectory,
      @NonNull TextView tvBookIsbn, @NonNull TextView tvBookName, @NonNull TextView tvBookNowPrice,
      @NonNull TextView tvBookOldPrice, @NonNull TextView tvBookPressName,
      @NonNull TextView tvBookPubTime, @NonNull TextView tvCollection,
      @NonNull TextView tvLookAllBrief, @NonNull TextView tvTitle, @NonNull TextView tvTryReadTime) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnBuyNow = btnBuyNow;
    this.btnOperation = btnOperation;
    this.clCatalog = clCatalog;
    this.clCopyright = clCopyright;
    this.clMain = clMain;
    this.clMenu = clMenu;
    this.clRecommend = clRecommend;
    this.clTryRead = clTryRead;
    this.classify = classify;
    this.collapseLayout = collapseLayout;
    this.copyrightText = copyrightText;
    this.isbn = isbn;
    this.ivBack = ivBack;
    this.ivBookCover = ivBookCover;
    this.ivCollection = ivCollection;
    this.ivShare = ivShare;
    this.pressName = pressName;
    this.pubTime = pubTime;
    this.recommendText = recommendText;
    this.rvRecommendBook = rvRecommendBook;
    this.temp = temp;
    this.toolbar = toolbar;
    this.topView = topView;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookBrief = tvBookBrief;
    this.tvBookClassify = tvBookClassify;
    this.tvBookClassifyName = tvBookClassifyName;
    this.tvBookDirectory = tvBookDirectory;
    this.tvBookIsbn = tvBookIsbn;
    this.tvBookName = tvBookName;
    this.tvBookNowPrice = tvBookNowPrice;
    this.tvBookOldPrice = tvBookOldPrice;
    this.tvBookPressName = tvBookPressName;
    this.tvBookPubTime = tvBookPubTime;
    this.tvCollection = tvCollection;
    this.tvLookAllBrief = tvLookAllBrief;
    this.tvTitle = tvTitle;
    this.tvTryReadTime = tvTryReadTime;
  }

  /**
   * Returns the root that bind received, the same instance on every call; this is the view to put
   * on screen or into a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater ignores the root's layout_* attributes, which need a
   * parent to produce LayoutParams.
   */
  @NonNull
  public static EpubActivityEpubBookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpubActivityEpubBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, even when attachToParent is true. Passing parent still lets the
    // inflater build LayoutParams for the root from it. Attaching by hand afterwards keeps the
    // returned view as the layout's own top view rather than the parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.epub_activity_epub_book_details, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the exception is thrown with
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as the inflate overloads or other inflation code.
   * rootView must be a ConstraintLayout, or the cast in the final constructor call throws
   * ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static EpubActivityEpubBookDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null check can jump straight to the error path with break. id is declared outside the
    // block and reassigned before each lookup, so after a break it still holds the id that failed.
    // The block can only finish through its return, so reaching the code after it always means a
    // view was missing.
    missingId: {
      id = R.id.appbarLayout;
      // Each lookup searches beneath rootView, and the result is cast to the variable's declared
      // type on assignment. A view with the right id but a different class therefore throws
      // ClassCastException here instead of being reported as missing.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first null. If several views are absent, say
      // appbarLayout and btnBuyNow, only the first in this order (appbarLayout) is named in the
      // exception.
      id = R.id.btnBuyNow;
      AppCompatButton btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.btnOperation;
      AppCompatButton btnOperation = ViewBindings.findChildViewById(rootView, id);
      if (btnOperation == null) {
        break missingId;
      }

      id = R.id.clCatalog;
      ConstraintLayout clCatalog = ViewBindings.findChildViewById(rootView, id);
      if (clCatalog == null) {
        break missingId;
      }

      id = R.id.clCopyright;
      ConstraintLayout clCopyright = ViewBindings.findChildViewById(rootView, id);
      if (clCopyright == null) {
        break missingId;
      }

      id = R.id.clMain;
      CoordinatorLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.clMenu;
      ConstraintLayout clMenu = ViewBindings.findChildViewById(rootView, id);
      if (clMenu == null) {
        break missingId;
      }

      id = R.id.clRecommend;
      ConstraintLayout clRecommend = ViewBindings.findChildViewById(rootView, id);
      if (clRecommend == null) {
        break missingId;
      }

      id = R.id.clTryRead;
      ConstraintLayout clTryRead = ViewBindings.findChildViewById(rootView, id);
      if (clTryRead == null) {
        break missingId;
      }

      id = R.id.classify;
      TextView classify = ViewBindings.findChildViewById(rootView, id);
      if (classify == null) {
        break missingId;
      }

      id = R.id.collapseLayout;
      CollapsingToolbarLayout collapseLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapseLayout == null) {
        break missingId;
      }

      id = R.id.copyrightText;
      TextView copyrightText = ViewBindings.findChildViewById(rootView, id);
      if (copyrightText == null) {
        break missingId;
      }

      id = R.id.isbn;
      TextView isbn = ViewBindings.findChildViewById(rootView, id);
      if (isbn == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBookCover;
      ImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover == null) {
        break missingId;
      }

      id = R.id.ivCollection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.pressName;
      TextView pressName = ViewBindings.findChildViewById(rootView, id);
      if (pressName == null) {
        break missingId;
      }

      id = R.id.pubTime;
      TextView pubTime = ViewBindings.findChildViewById(rootView, id);
      if (pubTime == null) {
        break missingId;
      }

      id = R.id.recommendText;
      TextView recommendText = ViewBindings.findChildViewById(rootView, id);
      if (recommendText == null) {
        break missingId;
      }

      id = R.id.rvRecommendBook;
      RecyclerView rvRecommendBook = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendBook == null) {
        break missingId;
      }

      id = R.id.temp;
      // Any view type matches here, because the variable and the field are plain View.
      View temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topView;
      ConstraintLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvBookAuthor;
      TextView tvBookAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvBookAuthor == null) {
        break missingId;
      }

      id = R.id.tvBookBrief;
      TextView tvBookBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvBookBrief == null) {
        break missingId;
      }

      id = R.id.tvBookClassify;
      TextView tvBookClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvBookClassify == null) {
        break missingId;
      }

      id = R.id.tvBookClassifyName;
      TextView tvBookClassifyName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookClassifyName == null) {
        break missingId;
      }

      id = R.id.tvBookDirectory;
      TextView tvBookDirectory = ViewBindings.findChildViewById(rootView, id);
      if (tvBookDirectory == null) {
        break missingId;
      }

      id = R.id.tvBookIsbn;
      TextView tvBookIsbn = ViewBindings.findChildViewById(rootView, id);
      if (tvBookIsbn == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tvBookNowPrice;
      TextView tvBookNowPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBookNowPrice == null) {
        break missingId;
      }

      id = R.id.tvBookOldPrice;
      TextView tvBookOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBookOldPrice == null) {
        break missingId;
      }

      id = R.id.tvBookPressName;
      TextView tvBookPressName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookPressName == null) {
        break missingId;
      }

      id = R.id.tvBookPubTime;
      TextView tvBookPubTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBookPubTime == null) {
        break missingId;
      }

      id = R.id.tvCollection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tvLookAllBrief;
      TextView tvLookAllBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvLookAllBrief == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTryReadTime;
      TextView tvTryReadTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTryReadTime == null) {
        break missingId;
      }

      // Reaching this point means all 39 lookups returned non-null views, so every constructor
      // argument satisfies its @NonNull contract; the ConstraintLayout cast of rootView is the
      // only check left.
      return new EpubActivityEpubBookDetailsBinding((ConstraintLayout) rootView, appbarLayout,
          btnBuyNow, btnOperation, clCatalog, clCopyright, clMain, clMenu, clRecommend, clTryRead,
          classify, collapseLayout, copyrightText, isbn, ivBack, ivBookCover, ivCollection, ivShare,
          pressName, pubTime, recommendText, rvRecommendBook, temp, toolbar, topView, tvBookAuthor,
          tvBookBrief, tvBookClassify, tvBookClassifyName, tvBookDirectory, tvBookIsbn, tvBookName,
          tvBookNowPrice, tvBookOldPrice, tvBookPressName, tvBookPubTime, tvCollection,
          tvLookAllBrief, tvTitle, tvTryReadTime);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, if
    // tvTitle were absent, the resulting name would be the app package followed by ":id/tvTitle",
    // which points straight at the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, before any field can be read, so callers never get a binding with a null
    // view; the message names the missing resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
