/*
 * Inflates the dialog_join_class layout and binds ten required child views: a submit button, three
 * EditTexts, a close image and five TextViews. inflate always builds the view tree first and then
 * hands it to bind. bind finds each child by id in alphabetical id order and casts the root to
 * ConstraintLayout. Callers read the text fields and attach listeners through the public fields. A
 * binding only exists when every listed view is present; otherwise bind throws instead of
 * returning a partial object.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

public final class DialogJoinClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edInputClassKey;

  @NonNull
  public final EditText edInputStudentName;

  @NonNull
  public final EditText edInputStudentNo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvClassKey;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvStudentNumber;

  @NonNull
  public final TextView tvTipStr;

  @NonNull
  public final TextView tvTitle;

  private DialogJoinClassBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText edInputClassKey, @NonNull EditText edInputStudentName,
      @NonNull EditText edInputStudentNo, @NonNull ImageView ivClose, @NonNull TextView tvClassKey,
      @NonNull TextView tvStudentName, @NonNull TextView tvStudentNumber,
      @NonNull TextView tvTipStr, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edInputClassKey = edInputClassKey;
    this.edInputStudentName = edInputStudentName;
    this.edInputStudentNo = edInputStudentNo;
    this.ivClose = ivClose;
    this.tvClassKey = tvClassKey;
    this.tvStudentName = tvStudentName;
    this.tvStudentNumber = tvStudentNumber;
    this.tvTipStr = tvTipStr;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience path for a detached root. It is the same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still shapes the root's layout
    // params. Attaching then happens only when the caller asked, and a null parent with
    // attachToParent true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_join_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinClassBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edInputClassKey;
      // findChildViewById is generic, so the cast to EditText happens at this assignment. A
      // differently typed view under this id throws ClassCastException rather than taking the
      // missing-view path.
      EditText edInputClassKey = ViewBindings.findChildViewById(rootView, id);
      if (edInputClassKey == null) {
        break missingId;
      }

      id = R.id.edInputStudentName;
      EditText edInputStudentName = ViewBindings.findChildViewById(rootView, id);
      if (edInputStudentName == null) {
        break missingId;
      }

      id = R.id.edInputStudentNo;
      EditText edInputStudentNo = ViewBindings.findChildViewById(rootView, id);
      if (edInputStudentNo == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvClassKey;
      TextView tvClassKey = ViewBindings.findChildViewById(rootView, id);
      if (tvClassKey == null) {
        break missingId;
      }

      id = R.id.tvStudentName;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tvStudentNumber;
      TextView tvStudentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNumber == null) {
        break missingId;
      }

      id = R.id.tvTipStr;
      TextView tvTipStr = ViewBindings.findChildViewById(rootView, id);
      if (tvTipStr == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The lookups and these arguments follow the same alphabetical id order. Three EditText
      // parameters and five TextView parameters share a type, so a swapped pair would still
      // compile but bind the wrong views. Keep this call aligned with the constructor when adding
      // a view.
      return new DialogJoinClassBinding((ConstraintLayout) rootView, btnSubmit, edInputClassKey,
          edInputStudentName, edInputStudentNo, ivClose, tvClassKey, tvStudentName,
          tvStudentNumber, tvTipStr, tvTitle);
    }
    // Only the first missing id is reported, because the block exits at the first null. If
    // edInputStudentNo and tvTitle were both absent, the message would name edInputStudentNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
