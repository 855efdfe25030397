/*
 * Gives typed access to the views of the text_selection layout: copy, define and share texts, five
 * highlight-style image views, a delete image, a divider, a section layout and a horizontal scroll
 * view. The inflate overloads create the layout and hand its root to bind. bind resolves all
 * twelve child ids in a fixed order and builds the binding around the FrameLayout root. If a
 * lookup returns null, it stops there and throws an exception whose message carries that view's
 * resource name. Callers read the views through the public fields and reach the whole selection
 * panel through getRoot.
 */
package com.drarero.core.epubreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.core.epubreader.R;

public final class TextSelectionBinding implements ViewBinding {
  /**
   * bind casts the passed view to FrameLayout, so only a FrameLayout root can produce a binding.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView blueHighlight;

  @NonNull
  public final TextView copySelection;

  @NonNull
  public final TextView defineSelection;

  @NonNull
  public final ImageView deleteHighlight;

  /**
   * Declared as a plain View, so any view type with this id satisfies the lookup and no cast can
   * fail for it.
   */
  @NonNull
  public final View firstHorizontalDivider;

  @NonNull
  public final LinearLayout firstSectionLayout;

  @NonNull
  public final ImageView greenHighlight;

  /**
   * The scroll view is bound separately from the highlight icons it may hold; each icon is looked
   * up from the root, not from this view.
   */
  @NonNull
  public final HorizontalScrollView highlightScrollView;

  @NonNull
  public final ImageView pinkHighlight;

  @NonNull
  public final TextView shareSelection;

  @NonNull
  public final ImageView underlineHighlight;

  @NonNull
  public final ImageView yellowHighlight;

  private TextSelectionBinding(@NonNull FrameLayout rootView, @NonNull ImageView blueHighlight,
      @NonNull TextView copySelection, @NonNull TextView defineSelection,
      @NonNull ImageView deleteHighlight, @NonNull View firstHorizontalDivider,
      @NonNull LinearLayout firstSectionLayout, @NonNull ImageView greenHighlight,
      @NonNull HorizontalScrollView highlightScrollView, @NonNull ImageView pinkHighlight,
      @NonNull TextView shareSelection, @NonNull ImageView underlineHighlight,
      @NonNull ImageView yellowHighlight) {
    this.rootView = rootView;
    this.blueHighlight = blueHighlight;
    this.copySelection = copySelection;
    this.defineSelection = defineSelection;
    this.deleteHighlight = deleteHighlight;
    this.firstHorizontalDivider = firstHorizontalDivider;
    this.firstSectionLayout = firstSectionLayout;
    this.greenHighlight = greenHighlight;
    this.highlightScrollView = highlightScrollView;
    this.pinkHighlight = pinkHighlight;
    this.shareSelection = shareSelection;
    this.underlineHighlight = underlineHighlight;
    this.yellowHighlight = yellowHighlight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the returned binding's root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // while still returning the FrameLayout root for bind.
    View root = inflater.inflate(R.layout.text_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextSelectionBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    // Twelve lookups, alphabetical by id; the first null one skips all the later ones and goes
    // straight to the error.
    missingId: {
      id = R.id.blueHighlight;
      ImageView blueHighlight = ViewBindings.findChildViewById(rootView, id);
      if (blueHighlight == null) {
        break missingId;
      }

      id = R.id.copySelection;
      TextView copySelection = ViewBindings.findChildViewById(rootView, id);
      if (copySelection == null) {
        break missingId;
      }

      id = R.id.defineSelection;
      TextView defineSelection = ViewBindings.findChildViewById(rootView, id);
      if (defineSelection == null) {
        break missingId;
      }

      id = R.id.deleteHighlight;
      ImageView deleteHighlight = ViewBindings.findChildViewById(rootView, id);
      if (deleteHighlight == null) {
        break missingId;
      }

      id = R.id.firstHorizontalDivider;
      // The lookup only needs a view with this id to exist; its concrete type does not matter.
      View firstHorizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstHorizontalDivider == null) {
        break missingId;
      }

      id = R.id.firstSectionLayout;
      LinearLayout firstSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstSectionLayout == null) {
        break missingId;
      }

      id = R.id.greenHighlight;
      ImageView greenHighlight = ViewBindings.findChildViewById(rootView, id);
      if (greenHighlight == null) {
        break missingId;
      }

      id = R.id.highlightScrollView;
      // A lookup finds the view only if it has this id and lies under the root; an id that sits
      // outside this layout yields null here.
      HorizontalScrollView highlightScrollView = ViewBindings.findChildViewById(rootView, id);
      if (highlightScrollView == null) {
        break missingId;
      }

      id = R.id.pinkHighlight;
      ImageView pinkHighlight = ViewBindings.findChildViewById(rootView, id);
      if (pinkHighlight == null) {
        break missingId;
      }

      id = R.id.shareSelection;
      TextView shareSelection = ViewBindings.findChildViewById(rootView, id);
      if (shareSelection == null) {
        break missingId;
      }

      id = R.id.underlineHighlight;
      ImageView underlineHighlight = ViewBindings.findChildViewById(rootView, id);
      if (underlineHighlight == null) {
        break missingId;
      }

      id = R.id.yellowHighlight;
      ImageView yellowHighlight = ViewBindings.findChildViewById(rootView, id);
      if (yellowHighlight == null) {
        break missingId;
      }

      // Reached only when all twelve fields are non-null, which keeps the @NonNull contract on
      // every public field.
      return new TextSelectionBinding((FrameLayout) rootView, blueHighlight, copySelection,
          defineSelection, deleteHighlight, firstHorizontalDivider, firstSectionLayout,
          greenHighlight, highlightScrollView, pinkHighlight, shareSelection, underlineHighlight,
          yellowHighlight);
    }
    // Example: if pinkHighlight is absent, blue, copy, define, delete, divider, section, green and
    // scroll view were found, id holds R.id.pinkHighlight, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
