/*
 * Binds layout activity_serch_question, rooted in a ConstraintLayout, to an EditText, a
 * LinearLayout, a RecyclerView and a TopBar. inflate creates the tree from the layout and passes
 * it to bind. bind resolves edSearch, llSearch, rvQuestion and topBar in that order and builds the
 * binding only if all four are found, so its fields are never null. The first missing id ends
 * binding with a NullPointerException that names it.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.drarero.ui.widget.topbar.TopBar;

public final class ActivitySerchQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final TopBar topBar;

  private ActivitySerchQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edSearch, @NonNull LinearLayout llSearch, @NonNull RecyclerView rvQuestion,
      @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.llSearch = llSearch;
    this.rvQuestion = rvQuestion;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySerchQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySerchQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from attaching. The explicit addView below attaches
    // only when asked, and it needs parent to be non-null then.
    View root = inflater.inflate(R.layout.activity_serch_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySerchQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.edSearch;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rvQuestion;
      RecyclerView rvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestion == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top-level view is not a
      // ConstraintLayout.
      return new ActivitySerchQuestionBinding((ConstraintLayout) rootView, edSearch, llSearch,
          rvQuestion, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
