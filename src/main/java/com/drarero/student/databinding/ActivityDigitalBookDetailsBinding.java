/*
 * Binds the views of the digital book details layout to typed fields so activity code can reach
 * them without repeated ID lookups. Callers either inflate the layout through one of the inflate
 * methods or hand an already inflated tree to bind. Both paths end in bind, which looks up every
 * required child ID in a fixed order. It then passes all of them to the private constructor, so a
 * returned binding holds no missing view. If any ID is absent, no binding is built and a
 * NullPointerException names the first missing ID.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drarero.student.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Immutable holder: every field is final and set once in the constructor, so one binding refers to
 * one inflated view tree for its whole life.
 */
public final class ActivityDigitalBookDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the tree's root to LinearLayout
   * before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatButton btnCollect;

  @NonNull
  public final AppCompatButton btnProbationRead;

  @NonNull
  public final AppCompatButton btnReadOrActive;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final CollapsingToolbarLayout collapseLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final LinearLayout llBookBaseInfo;

  @NonNull
  public final LinearLayout llBookResCount;

  /**
   * These three tab containers are RelativeLayouts, so changing their tag in the layout means
   * changing these field types and the matching casts in bind.
   */
  @NonNull
  public final RelativeLayout rlTabCatalog;

  @NonNull
  public final RelativeLayout rlTabIntroduce;

  @NonNull
  public final RelativeLayout rlTabKnowledgeGraph;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookDetailBrief;

  @NonNull
  public final TextView tvBookDetailCatalog;

  @NonNull
  public final TextView tvBookDetailKnowledgeGraph;

  @NonNull
  public final TextView tvBookIsbn;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookPress;

  @NonNull
  public final TextView tvBookPrice;

  @NonNull
  public final TextView tvBookPublishTime;

  @NonNull
  public final TextView tvBuyDigitalBookTip;

  @NonNull
  public final TextView tvDigitalBookFlag;

  @NonNull
  public final TextView tvFileNum;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final TextView tvResourceNum;

  @NonNull
  public final TextView tvVideoNum;

  /**
   * These four fields are typed as plain View, so the layout may use any view class for these IDs,
   * and callers get only View methods without a cast.
   */
  @NonNull
  public final View vBookDetailBriefBottom;

  @NonNull
  public final View vBookDetailCatalogBottom;

  @NonNull
  public final View vBookDetailKnowledgeGraph;

  @NonNull
  public final View vLine;

  /**
   * The ViewPager2 is held only as a reference; its adapter and pages must be set up by the caller
   * after binding.
   */
  @NonNull
  public final ViewPager2 vp;

  /**
   * Private so that bind is the only way to create an instance. It stores its arguments without
   * checking them, because bind passes only views it has already found to be non-null.
   */
  private ActivityDigitalBookDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull AppCompatButton btnCollect,
      @NonNull AppCompatButton btnProbationRead, @NonNull AppCompatButton btnReadOrActive,
      @NonNull ConstraintLayout clMenu, @NonNull CollapsingToolbarLayout collapseLayout,
      @NonNull ImageView ivBack, @NonNull ImageView ivBookCover,
      @NonNull LinearLayout llBookBaseInfo, @NonNull LinearLayout llBookResCount,
      @NonNull RelativeLayout rlTabCatalog, @NonNull RelativeLayout rlTabIntroduce,
      @NonNull RelativeLayout rlTabKnowledgeGraph, @NonNull Toolbar toolbar,
      @NonNull TextView tvBookAuthor, @NonNull TextView tvBookDetailBrief,
      @NonNull TextView tvBookDetailCatalog, @NonNull TextView tvBookDetailKnowledgeGraph,
      @NonNull TextView tvBookIsbn, @NonNull TextView tvBookName, @NonNull TextView tvBookPress,
      @NonNull TextView tvBookPrice, @NonNull TextView tvBookPublishTime,
      @NonNull TextView tvBuyDigitalBookTip, @NonNull TextView tvDigitalBookFlag,
      @NonNull TextView tvFileNum, @NonNull TextView tvPicNum, @NonNull TextView tvResourceNum,
      @NonNull TextView tvVideoNum, @NonNull View vBookDetailBriefBottom,
      @NonNull View vBookDetailCatalogBottom, @NonNull View vBookDetailKnowledgeGraph,
      @NonNull View vLine, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnCollect = btnCollect;
    this.btnProbationRead = btnProbationRead;
    this.btnReadOrActive = btnReadOrActive;
    this.clMenu = clMenu;
    this.collapseLayout = collapseLayout;
    this.ivBack = ivBack;
    this.ivBookCover = ivBookCover;
    this.llBookBaseInfo = llBookBaseInfo;
    this.llBookResCount = llBookResCount;
    this.rlTabCatalog = rlTabCatalog;
    this.rlTabIntroduce = rlTabIntroduce;
    this.rlTabKnowledgeGraph = rlTabKnowledgeGraph;
    this.toolbar = toolbar;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookDetailBrief = tvBookDetailBrief;
    this.tvBookDetailCatalog = tvBookDetailCatalog;
    this.tvBookDetailKnowledgeGraph = tvBookDetailKnowledgeGraph;
    this.tvBookIsbn = tvBookIsbn;
    this.tvBookName = tvBookName;
    this.tvBookPress = tvBookPress;
    this.tvBookPrice = tvBookPrice;
    this.tvBookPublishTime = tvBookPublishTime;
    this.tvBuyDigitalBookTip = tvBuyDigitalBookTip;
    this.tvDigitalBookFlag = tvDigitalBookFlag;
    this.tvFileNum = tvFileNum;
    this.tvPicNum = tvPicNum;
    this.tvResourceNum = tvResourceNum;
    this.tvVideoNum = tvVideoNum;
    this.vBookDetailBriefBottom = vBookDetailBriefBottom;
    this.vBookDetailCatalogBottom = vBookDetailCatalogBottom;
    this.vBookDetailKnowledgeGraph = vBookDetailKnowledgeGraph;
    this.vLine = vLine;
    this.vp = vp;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, which is the view a caller hands to
   * setContentView or adds to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root therefore gets no layout params from a
   * parent, and the caller must place getRoot() into the window or a container itself.
   */
  @NonNull
  public static ActivityDigitalBookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static ActivityDigitalBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is requested. A non-null parent is still
    // used to build the root's layout params, but the attaching itself is done by the addView step
    // below.
    View root = inflater.inflate(R.layout.activity_digital_book_details, parent, false);
    // Attaching happens before bind runs, so if bind then throws for a missing ID, the inflated
    // root stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate. The tree's root must be a LinearLayout, or
   * the cast in the constructor call throws a ClassCastException after all lookups pass.
   */
  @NonNull
  public static ActivityDigitalBookDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each lookup that returns null breaks out of this block to the error path below. Only when
    // all lookups succeed does the return inside the block run.
    missingId: {
      id = R.id.appbarLayout;
      // The lookup searches beneath rootView, and the result is cast to the declared type at the
      // assignment. A view found with this ID but of another class causes a ClassCastException
      // rather than a null.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several IDs are missing only the first in this order
      // is reported. For example, if both btnCollect and vp are absent, the message names
      // btnCollect.
      id = R.id.btnCollect;
      AppCompatButton btnCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btnProbationRead;
      AppCompatButton btnProbationRead = ViewBindings.findChildViewById(rootView, id);
      if (btnProbationRead == null) {
        break missingId;
      }

      id = R.id.btnReadOrActive;
      AppCompatButton btnReadOrActive = ViewBindings.findChildViewById(rootView, id);
      if (btnReadOrActive == null) {
        break missingId;
      }

      id = R.id.clMenu;
      ConstraintLayout clMenu = ViewBindings.findChildViewById(rootView, id);
      if (clMenu == null) {
        break missingId;
      }

      id = R.id.collapseLayout;
      CollapsingToolbarLayout collapseLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapseLayout == null) {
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

      id = R.id.llBookBaseInfo;
      LinearLayout llBookBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBookBaseInfo == null) {
        break missingId;
      }

      id = R.id.llBookResCount;
      LinearLayout llBookResCount = ViewBindings.findChildViewById(rootView, id);
      if (llBookResCount == null) {
        break missingId;
      }

      id = R.id.rlTabCatalog;
      RelativeLayout rlTabCatalog = ViewBindings.findChildViewById(rootView, id);
      if (rlTabCatalog == null) {
        break missingId;
      }

      id = R.id.rlTabIntroduce;
      RelativeLayout rlTabIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (rlTabIntroduce == null) {
        break missingId;
      }

      id = R.id.rlTabKnowledgeGraph;
      RelativeLayout rlTabKnowledgeGraph = ViewBindings.findChildViewById(rootView, id);
      if (rlTabKnowledgeGraph == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBookAuthor;
      TextView tvBookAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvBookAuthor == null) {
        break missingId;
      }

      id = R.id.tvBookDetailBrief;
      TextView tvBookDetailBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvBookDetailBrief == null) {
        break missingId;
      }

      id = R.id.tvBookDetailCatalog;
      TextView tvBookDetailCatalog = ViewBindings.findChildViewById(rootView, id);
      if (tvBookDetailCatalog == null) {
        break missingId;
      }

      id = R.id.tvBookDetailKnowledgeGraph;
      TextView tvBookDetailKnowledgeGraph = ViewBindings.findChildViewById(rootView, id);
      if (tvBookDetailKnowledgeGraph == null) {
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

      id = R.id.tvBookPress;
      TextView tvBookPress = ViewBindings.findChildViewById(rootView, id);
      if (tvBookPress == null) {
        break missingId;
      }

      id = R.id.tvBookPrice;
      TextView tvBookPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBookPrice == null) {
        break missingId;
      }

      id = R.id.tvBookPublishTime;
      TextView tvBookPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBookPublishTime == null) {
        break missingId;
      }

      id = R.id.tvBuyDigitalBookTip;
      TextView tvBuyDigitalBookTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyDigitalBookTip == null) {
        break missingId;
      }

      id = R.id.tvDigitalBookFlag;
      TextView tvDigitalBookFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalBookFlag == null) {
        break missingId;
      }

      id = R.id.tvFileNum;
      TextView tvFileNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFileNum == null) {
        break missingId;
      }

      id = R.id.tvPicNum;
      TextView tvPicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPicNum == null) {
        break missingId;
      }

      id = R.id.tvResourceNum;
      TextView tvResourceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvResourceNum == null) {
        break missingId;
      }

      id = R.id.tvVideoNum;
      TextView tvVideoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoNum == null) {
        break missingId;
      }

      id = R.id.vBookDetailBriefBottom;
      View vBookDetailBriefBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBookDetailBriefBottom == null) {
        break missingId;
      }

      id = R.id.vBookDetailCatalogBottom;
      View vBookDetailCatalogBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBookDetailCatalogBottom == null) {
        break missingId;
      }

      id = R.id.vBookDetailKnowledgeGraph;
      View vBookDetailKnowledgeGraph = ViewBindings.findChildViewById(rootView, id);
      if (vBookDetailKnowledgeGraph == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all IDs were found non-null.
      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast is safe only if the inflated layout's root really is a LinearLayout.
      return new ActivityDigitalBookDetailsBinding((LinearLayout) rootView, appbarLayout,
          btnCollect, btnProbationRead, btnReadOrActive, clMenu, collapseLayout, ivBack, ivBookCover,
          llBookBaseInfo, llBookResCount, rlTabCatalog, rlTabIntroduce, rlTabKnowledgeGraph, toolbar,
          tvBookAuthor, tvBookDetailBrief, tvBookDetailCatalog, tvBookDetailKnowledgeGraph, tvBookIsbn,
          tvBookName, tvBookPress, tvBookPrice, tvBookPublishTime, tvBuyDigitalBookTip,
          tvDigitalBookFlag, tvFileNum, tvPicNum, tvResourceNum, tvVideoNum, vBookDetailBriefBottom,
          vBookDetailCatalogBottom, vBookDetailKnowledgeGraph, vLine, vp);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/entry. If vp was
    // missing, the string ends in ":id/vp", which is more readable in a crash log than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of inflate or bind never receive a partly
    // filled binding and never need to null-check its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
