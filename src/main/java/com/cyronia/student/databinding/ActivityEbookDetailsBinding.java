/*
 * Holds typed references to the views of the activity_ebook_details layout: app bar and toolbar
 * parts, buttons, several ConstraintLayout sections, a recommendation RecyclerView, images and
 * many text fields. Callers get an instance through inflate, which inflates the layout and hands
 * the root to bind, or they call bind on a root they inflated themselves. bind resolves each id in
 * field order. It either returns a fully populated instance or throws on the first id it cannot
 * find, so code holding an instance never sees a null field.
 */
package com.cyronia.student.databinding;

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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cyronia.student.R;

public final class ActivityEbookDetailsBinding implements ViewBinding {
  /**
   * The layout's outermost element; getRoot returns it, and every other field is found below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * appbarLayout and collapseLayout are Material app bar types. bind checks only that they exist
   * and have these classes, not how they are nested.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * btnBuyNow and btnOperation must both resolve to AppCompatButton instances; a plain view of
   * another class under either id fails the cast in bind.
   */
  @NonNull
  public final AppCompatButton btnBuyNow;

  @NonNull
  public final AppCompatButton btnOperation;

  @NonNull
  public final ConstraintLayout clCatalog;

  @NonNull
  public final ConstraintLayout clCopyright;

  /**
   * Unlike the sections around it, this one is a CoordinatorLayout. If the element with this id is
   * changed to another layout type, the lookup fails with ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout clMain;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ConstraintLayout clRecommend;

  @NonNull
  public final ConstraintLayout clTryRead;

  /**
   * classify and tvClassify are separate ids, as are isbn and tvIsbn, pressName and tvPressName,
   * and pubTime and tvPubTime. bind requires both views of each pair, so removing either one from
   * the layout breaks binding.
   */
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

  /**
   * The four ImageView fields ivBack, ivBookCover, ivCollection and ivShare accept any ImageView
   * subclass, because the cast only requires that type.
   */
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

  /**
   * The only RecyclerView here; bind checks that it exists and leaves the adapter and layout
   * manager to the caller.
   */
  @NonNull
  public final RecyclerView rvRecommendBook;

  /**
   * Typed only as View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View temp;

  /**
   * This is the androidx AppCompat Toolbar, not the framework android.widget.Toolbar; a framework
   * Toolbar under this id would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookBrief;

  @NonNull
  public final TextView tvBookClassifyName;

  @NonNull
  public final TextView tvBookDirectory;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookNowPrice;

  @NonNull
  public final TextView tvBookOldPrice;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvIsbn;

  @NonNull
  public final TextView tvLookAllBrief;

  @NonNull
  public final TextView tvPressName;

  @NonNull
  public final TextView tvPubTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTryReadTime;

  /**
   * Private, so the only path to an instance is bind after all lookups have succeeded. The
   * parameters follow the field order one for one.
   */
  private ActivityEbookDetailsBinding(@NonNull ConstraintLayout rootView,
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
      @NonNull TextView tvBookBrief, @NonNull TextView tvBookClassifyName,
      @NonNull TextView tvBookDirectory, @NonNull TextView tvBookName,
      @NonNull TextView tvBookNowPrice, @NonNull TextView tvBookOldPrice,
      @NonNull TextView tvClassify, @NonNull TextView tvCollection, @NonNull TextView tvIsbn,
      @NonNull TextView tvLookAllBrief, @NonNull TextView tvPressName, @NonNull TextView tvPubTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTryReadTime) {
    // The assignments only store references and touch no view, so construction has no side effects
    // on the hierarchy.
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
    this.tvBookClassifyName = tvBookClassifyName;
    this.tvBookDirectory = tvBookDirectory;
    this.tvBookName = tvBookName;
    this.tvBookNowPrice = tvBookNowPrice;
    this.tvBookOldPrice = tvBookOldPrice;
    this.tvClassify = tvClassify;
    this.tvCollection = tvCollection;
    this.tvIsbn = tvIsbn;
    this.tvLookAllBrief = tvLookAllBrief;
    this.tvPressName = tvPressName;
    this.tvPubTime = tvPubTime;
    this.tvTitle = tvTitle;
    this.tvTryReadTime = tvTryReadTime;
  }

  /**
   * Returns ConstraintLayout rather than View, narrowing the ViewBinding contract so callers can
   * treat the root as a ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false for the inflater, which still uses parent to build layout
    // parameters. The root is added separately so that bind runs on the layout's own root, not on
    // the parent that inflate returns when it attaches. Passing true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_ebook_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break leaves this labeled block and goes straight to the error path below; the return
    // inside the block is the only exit that does not throw.
    missingId: {
      // Lookups run in the same order as the fields, so when several ids are missing, the
      // exception names the earliest of them in this sequence.
      id = R.id.appbarLayout;
      // findChildViewById is generic, so each result is cast to the declared type on assignment. A
      // view of another class under the id throws ClassCastException instead of taking the break.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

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

      id = R.id.tvClassify;
      TextView tvClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvClassify == null) {
        break missingId;
      }

      id = R.id.tvCollection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tvIsbn;
      TextView tvIsbn = ViewBindings.findChildViewById(rootView, id);
      if (tvIsbn == null) {
        break missingId;
      }

      id = R.id.tvLookAllBrief;
      TextView tvLookAllBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvLookAllBrief == null) {
        break missingId;
      }

      id = R.id.tvPressName;
      TextView tvPressName = ViewBindings.findChildViewById(rootView, id);
      if (tvPressName == null) {
        break missingId;
      }

      id = R.id.tvPubTime;
      TextView tvPubTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPubTime == null) {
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

      // Reached only when no lookup broke out, so every argument is non-null. The cast requires
      // the root element to be a ConstraintLayout.
      return new ActivityEbookDetailsBinding((ConstraintLayout) rootView, appbarLayout, btnBuyNow,
          btnOperation, clCatalog, clCopyright, clMain, clMenu, clRecommend, clTryRead, classify,
          collapseLayout, copyrightText, isbn, ivBack, ivBookCover, ivCollection, ivShare,
          pressName, pubTime, recommendText, rvRecommendBook, temp, toolbar, topView, tvBookAuthor,
          tvBookBrief, tvBookClassifyName, tvBookDirectory, tvBookName, tvBookNowPrice,
          tvBookOldPrice, tvClassify, tvCollection, tvIsbn, tvLookAllBrief, tvPressName, tvPubTime,
          tvTitle, tvTryReadTime);
    }
    // id still holds the value set just before the failed lookup. For example, if tvIsbn is
    // absent, every lookup through tvCollection passes and the break leaves id as R.id.tvIsbn.
    // getResourceName then yields a name of the form "package:id/tvIsbn", which the message
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is thrown as a NullPointerException rather than returned as null, so callers
    // never receive a partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
