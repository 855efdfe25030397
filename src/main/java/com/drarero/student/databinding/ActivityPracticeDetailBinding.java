/*
 * Binds the activity_practice_detail layout, whose ConstraintLayout root holds one
 * ConstraintLayout section, eleven TextViews, a TopBar and a plain View. inflate creates the tree
 * from that layout and passes the root to bind. bind looks up all fourteen children by id in
 * declaration order and, if every one exists, stores them in final fields through the private
 * constructor. The first id not found stops binding with a NullPointerException that carries the
 * id's resource name.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.drarero.ui.widget.topbar.TopBar;

public final class ActivityPracticeDetailBinding implements ViewBinding {
  /**
   * Private top of the tree, returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested section, separate from rootView, found by its own id.
   */
  @NonNull
  public final ConstraintLayout clInfo1;

  @NonNull
  public final TextView doCorrectHead;

  @NonNull
  public final TextView doTitleHead;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvDoCorrectCount;

  @NonNull
  public final TextView tvDoQuestionErrorCount;

  @NonNull
  public final TextView tvDoQuestionRange;

  @NonNull
  public final TextView tvDoQuestionType;

  @NonNull
  public final TextView tvLookAllQuestion;

  @NonNull
  public final TextView tvTipHead;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsedTime;

  @NonNull
  public final TextView usedTimeHead;

  /**
   * Typed as plain View, so only View methods are available without a cast. bind accepts any
   * widget under this id.
   */
  @NonNull
  public final View vLine;

  /**
   * Reached only from bind, after every argument has passed its null check, so the NonNull marks
   * hold for every instance.
   */
  private ActivityPracticeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInfo1, @NonNull TextView doCorrectHead,
      @NonNull TextView doTitleHead, @NonNull TopBar topBar, @NonNull TextView tvDoCorrectCount,
      @NonNull TextView tvDoQuestionErrorCount, @NonNull TextView tvDoQuestionRange,
      @NonNull TextView tvDoQuestionType, @NonNull TextView tvLookAllQuestion,
      @NonNull TextView tvTipHead, @NonNull TextView tvTitle, @NonNull TextView tvUsedTime,
      @NonNull TextView usedTimeHead, @NonNull View vLine) {
    this.rootView = rootView;
    this.clInfo1 = clInfo1;
    this.doCorrectHead = doCorrectHead;
    this.doTitleHead = doTitleHead;
    this.topBar = topBar;
    this.tvDoCorrectCount = tvDoCorrectCount;
    this.tvDoQuestionErrorCount = tvDoQuestionErrorCount;
    this.tvDoQuestionRange = tvDoQuestionRange;
    this.tvDoQuestionType = tvDoQuestionType;
    this.tvLookAllQuestion = tvLookAllQuestion;
    this.tvTipHead = tvTipHead;
    this.tvTitle = tvTitle;
    this.tvUsedTime = tvUsedTime;
    this.usedTimeHead = usedTimeHead;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment. The root's layout params then come only from
   * whatever container later receives it.
   */
  @NonNull
  public static ActivityPracticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPracticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value at this layout's root, the view bind must search.
    // parent is used only to build layout params.
    View root = inflater.inflate(R.layout.activity_practice_detail, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPracticeDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each block first records the id, then looks it up, then breaks if nothing was found. After a
    // break, id therefore still names the missing view. Example: if clInfo1 through
    // tvDoQuestionRange are found but tvDoQuestionType is not, id is R.id.tvDoQuestionType when
    // control reaches the throw.
    missingId: {
      id = R.id.clInfo1;
      ConstraintLayout clInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (clInfo1 == null) {
        break missingId;
      }

      id = R.id.doCorrectHead;
      TextView doCorrectHead = ViewBindings.findChildViewById(rootView, id);
      if (doCorrectHead == null) {
        break missingId;
      }

      id = R.id.doTitleHead;
      TextView doTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (doTitleHead == null) {
        break missingId;
      }

      // The same topBar id appears in other layouts. The lookup only searches under this rootView,
      // so those other trees never interfere.
      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvDoCorrectCount;
      TextView tvDoCorrectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDoCorrectCount == null) {
        break missingId;
      }

      id = R.id.tvDoQuestionErrorCount;
      TextView tvDoQuestionErrorCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDoQuestionErrorCount == null) {
        break missingId;
      }

      id = R.id.tvDoQuestionRange;
      TextView tvDoQuestionRange = ViewBindings.findChildViewById(rootView, id);
      if (tvDoQuestionRange == null) {
        break missingId;
      }

      id = R.id.tvDoQuestionType;
      TextView tvDoQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (tvDoQuestionType == null) {
        break missingId;
      }

      id = R.id.tvLookAllQuestion;
      TextView tvLookAllQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvLookAllQuestion == null) {
        break missingId;
      }

      id = R.id.tvTipHead;
      TextView tvTipHead = ViewBindings.findChildViewById(rootView, id);
      if (tvTipHead == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUsedTime;
      TextView tvUsedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedTime == null) {
        break missingId;
      }

      id = R.id.usedTimeHead;
      TextView usedTimeHead = ViewBindings.findChildViewById(rootView, id);
      if (usedTimeHead == null) {
        break missingId;
      }

      // The lookup's generic type is View here, so any widget carrying this id satisfies it.
      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // All fourteen lookups succeeded. The cast requires the layout's top element to be a
      // ConstraintLayout.
      return new ActivityPracticeDetailBinding((ConstraintLayout) rootView, clInfo1, doCorrectHead,
          doTitleHead, topBar, tvDoCorrectCount, tvDoQuestionErrorCount, tvDoQuestionRange,
          tvDoQuestionType, tvLookAllQuestion, tvTipHead, tvTitle, tvUsedTime, usedTimeHead, vLine);
    }
    // Only reached through a break. getResourceName gives the id's readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
