/*
 * Binds the digital book activation screen: inflate builds the activity_activate_digital_book
 * layout, and bind then finds 24 required child views by id. These range from container layouts
 * and the code input to book details, step labels and two constraint groups. The views are held in
 * public final fields fixed at construction, and a binding is produced only when every lookup
 * succeeds, so callers need no null checks on them. Any missing view stops bind with a
 * NullPointerException that names that view's resource.
 */
package com.cyronia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvonix.cxui.topbar.TopBar;
import com.cyronia.student.R;

public final class ActivityActivateDigitalBookBinding implements ViewBinding {
  /**
   * Root view; bind casts the given view to ConstraintLayout and getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clStepInfo;

  /**
   * Field for the input box; like every field here, it is assigned once in the constructor and
   * never replaced.
   */
  @NonNull
  public final EditText edInput;

  /**
   * ConstraintLayout Group helpers; setting a group's visibility applies it to every view the
   * group references in the layout.
   */
  @NonNull
  public final Group groupActivate1;

  @NonNull
  public final Group groupActivate2;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final TopBar topBar;

  /**
   * The TextView fields from here on are all found and typed the same way, and their order is
   * alphabetical by id, matching the lookup order in bind.
   */
  @NonNull
  public final TextView tvActivate;

  @NonNull
  public final TextView tvActivateCodeExpired;

  @NonNull
  public final TextView tvBookBrief;

  @NonNull
  public final TextView tvBookInfo;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLookDetails;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvReScan;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep11;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep21;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep31;

  @NonNull
  public final TextView tvTipVerifyDigitalBookInfo;

  /**
   * Private; the only caller is bind, which passes views in this exact parameter order, so adding
   * a view means changing both lists together.
   */
  private ActivityActivateDigitalBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clStepInfo, @NonNull EditText edInput,
      @NonNull Group groupActivate1, @NonNull Group groupActivate2, @NonNull ImageView ivBookCover,
      @NonNull TopBar topBar, @NonNull TextView tvActivate,
      @NonNull TextView tvActivateCodeExpired, @NonNull TextView tvBookBrief,
      @NonNull TextView tvBookInfo, @NonNull TextView tvBookName, @NonNull TextView tvCancel,
      @NonNull TextView tvLookDetails, @NonNull TextView tvMenu, @NonNull TextView tvReScan,
      @NonNull TextView tvStep1, @NonNull TextView tvStep11, @NonNull TextView tvStep2,
      @NonNull TextView tvStep21, @NonNull TextView tvStep3, @NonNull TextView tvStep31,
      @NonNull TextView tvTipVerifyDigitalBookInfo) {
    // Stores each view once; because the fields are final, a binding never points at a different
    // view later.
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.clStepInfo = clStepInfo;
    this.edInput = edInput;
    this.groupActivate1 = groupActivate1;
    this.groupActivate2 = groupActivate2;
    this.ivBookCover = ivBookCover;
    this.topBar = topBar;
    this.tvActivate = tvActivate;
    this.tvActivateCodeExpired = tvActivateCodeExpired;
    this.tvBookBrief = tvBookBrief;
    this.tvBookInfo = tvBookInfo;
    this.tvBookName = tvBookName;
    this.tvCancel = tvCancel;
    this.tvLookDetails = tvLookDetails;
    this.tvMenu = tvMenu;
    this.tvReScan = tvReScan;
    this.tvStep1 = tvStep1;
    this.tvStep11 = tvStep11;
    this.tvStep2 = tvStep2;
    this.tvStep21 = tvStep21;
    this.tvStep3 = tvStep3;
    this.tvStep31 = tvStep31;
    this.tvTipVerifyDigitalBookInfo = tvTipVerifyDigitalBookInfo;
  }

  /**
   * Returns the same root that was passed into bind on every call, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivateDigitalBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so LayoutInflater drops the root's layout
    // params from XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivateDigitalBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so bind can check the tree first; a true attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_activate_digital_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivateDigitalBookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets each failed lookup jump past the return to a single error path
    // instead of repeating the throw 24 times.
    missingId: {
      id = R.id.clBottom;
      // findChildViewById searches below the root, not the root itself, and its generic result is
      // cast at this assignment, so a view of another class throws ClassCastException here.
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clStepInfo;
      ConstraintLayout clStepInfo = ViewBindings.findChildViewById(rootView, id);
      if (clStepInfo == null) {
        break missingId;
      }

      id = R.id.edInput;
      EditText edInput = ViewBindings.findChildViewById(rootView, id);
      if (edInput == null) {
        break missingId;
      }

      id = R.id.groupActivate1;
      // A Group is fetched like any other view and must exist in the layout too; a missing group
      // makes bind fail the same way.
      Group groupActivate1 = ViewBindings.findChildViewById(rootView, id);
      if (groupActivate1 == null) {
        break missingId;
      }

      id = R.id.groupActivate2;
      Group groupActivate2 = ViewBindings.findChildViewById(rootView, id);
      if (groupActivate2 == null) {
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

      id = R.id.tvActivate;
      TextView tvActivate = ViewBindings.findChildViewById(rootView, id);
      if (tvActivate == null) {
        break missingId;
      }

      id = R.id.tvActivateCodeExpired;
      TextView tvActivateCodeExpired = ViewBindings.findChildViewById(rootView, id);
      // Like the others, a code-expired label missing from the layout stops binding, even if it
      // would stay hidden.
      if (tvActivateCodeExpired == null) {
        break missingId;
      }

      id = R.id.tvBookBrief;
      TextView tvBookBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvBookBrief == null) {
        break missingId;
      }

      id = R.id.tvBookInfo;
      TextView tvBookInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBookInfo == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvLookDetails;
      TextView tvLookDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvLookDetails == null) {
        break missingId;
      }

      id = R.id.tvMenu;
      TextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.tvReScan;
      TextView tvReScan = ViewBindings.findChildViewById(rootView, id);
      if (tvReScan == null) {
        break missingId;
      }

      // tvStep1 through tvStep31 are six separate required ids, and each is checked in turn like
      // the rest.
      id = R.id.tvStep1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tvStep11;
      TextView tvStep11 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep11 == null) {
        break missingId;
      }

      id = R.id.tvStep2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tvStep21;
      TextView tvStep21 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep21 == null) {
        break missingId;
      }

      id = R.id.tvStep3;
      TextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tvStep31;
      TextView tvStep31 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep31 == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all 24 views were found.
      id = R.id.tvTipVerifyDigitalBookInfo;
      TextView tvTipVerifyDigitalBookInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTipVerifyDigitalBookInfo == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly; a swapped pair of
      // same-typed TextViews would still compile but bind the wrong views.
      return new ActivityActivateDigitalBookBinding((ConstraintLayout) rootView, clBottom, clContent,
          clStepInfo, edInput, groupActivate1, groupActivate2, ivBookCover, topBar, tvActivate,
          tvActivateCodeExpired, tvBookBrief, tvBookInfo, tvBookName, tvCancel, tvLookDetails,
          tvMenu, tvReScan, tvStep1, tvStep11, tvStep2, tvStep21, tvStep3, tvStep31,
          tvTipVerifyDigitalBookInfo);
    }
    // Here id still holds the id of the failed lookup; for instance, if tvReScan and tvStep1 are
    // both absent, tvReScan is checked first, so the message ends in id/tvReScan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
