/*
 * Binds the dialog_edit_notes layout, a RelativeLayout root holding a save button, a note text
 * field and a heading label. inflate produces the view tree, and bind resolves the three children
 * by id in order. A binding is returned only when all three are present. Otherwise bind throws a
 * NullPointerException built from the resource name of the first absent child.
 */
package com.drarero.core.epubreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.core.epubreader.R;

public final class DialogEditNotesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSaveNote;

  @NonNull
  public final EditText editNote;

  @NonNull
  public final TextView lblHeading;

  private DialogEditNotesBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSaveNote,
      @NonNull EditText editNote, @NonNull TextView lblHeading) {
    this.rootView = rootView;
    this.btnSaveNote = btnSaveNote;
    this.editNote = editNote;
    this.lblHeading = lblHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching happens below when requested, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_edit_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditNotesBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_save_note;
      Button btnSaveNote = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveNote == null) {
        break missingId;
      }

      id = R.id.edit_note;
      EditText editNote = ViewBindings.findChildViewById(rootView, id);
      if (editNote == null) {
        break missingId;
      }

      id = R.id.lbl_heading;
      TextView lblHeading = ViewBindings.findChildViewById(rootView, id);
      if (lblHeading == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of any other type raises ClassCastException.
      return new DialogEditNotesBinding((RelativeLayout) rootView, btnSaveNote, editNote,
          lblHeading);
    }
    // Example: with btn_save_note and edit_note found but lbl_heading missing, id equals
    // R.id.lbl_heading when the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
