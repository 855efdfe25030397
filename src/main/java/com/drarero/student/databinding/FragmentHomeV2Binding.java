/*
 * Binds the views of the fragment_home_v2 layout to typed, final fields so callers can use them
 * without repeated id lookups. Both inflate methods inflate the layout and then call bind. Callers
 * that already hold an inflated root call bind directly. bind looks up each required child by id
 * in a fixed order and builds the instance through the private constructor. The first absent id
 * stops the lookup and raises an exception that names it, so a partly filled binding is never
 * returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.drarero.ui.widget.topbar.TopBar;

/**
 * The constructor is private, so bind is the only way to get an instance, and each field is
 * assigned once there.
 */
public final class FragmentHomeV2Binding implements ViewBinding {
  /**
   * Same object as clParent, since bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBookOrder;

  @NonNull
  public final ConstraintLayout clGeneralService;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clUserService;

  @NonNull
  public final ImageView ivTextBookSelected;

  @NonNull
  public final RecyclerView rvBookOrderTypeFunction;

  @NonNull
  public final RecyclerView rvGeneralService;

  @NonNull
  public final RecyclerView rvUserService;

  @NonNull
  public final TextView tipBookOrder;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvLookAllBookOrder;

  @NonNull
  public final View vLine;

  private FragmentHomeV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBookOrder, @NonNull ConstraintLayout clGeneralService,
      @NonNull ConstraintLayout clParent, @NonNull ConstraintLayout clUserService,
      @NonNull ImageView ivTextBookSelected, @NonNull RecyclerView rvBookOrderTypeFunction,
      @NonNull RecyclerView rvGeneralService, @NonNull RecyclerView rvUserService,
      @NonNull TextView tipBookOrder, @NonNull TopBar topBar, @NonNull TextView tvLookAllBookOrder,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.clBookOrder = clBookOrder;
    this.clGeneralService = clGeneralService;
    this.clParent = clParent;
    this.clUserService = clUserService;
    this.ivTextBookSelected = ivTextBookSelected;
    this.rvBookOrderTypeFunction = rvBookOrderTypeFunction;
    this.rvGeneralService = rvGeneralService;
    this.rvUserService = rvUserService;
    this.tipBookOrder = tipBookOrder;
    this.topBar = topBar;
    this.tvLookAllBookOrder = tvLookAllBookOrder;
    this.vLine = vLine;
  }

  /**
   * Returns the view bind received, typed as ConstraintLayout so no cast is needed by callers.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a view hierarchy
   * itself.
   */
  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root, which bind needs,
    // rather than parent. Parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_home_v2, parent, false);
    // Attaching is done by hand instead, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeV2Binding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with the id of the missing view.
    int id;
    // A successful run returns from inside this labeled block, so the code after it runs only
    // after a break.
    missingId: {
      id = R.id.clBookOrder;
      ConstraintLayout clBookOrder = ViewBindings.findChildViewById(rootView, id);
      if (clBookOrder == null) {
        break missingId;
      }

      id = R.id.clGeneralService;
      ConstraintLayout clGeneralService = ViewBindings.findChildViewById(rootView, id);
      if (clGeneralService == null) {
        break missingId;
      }

      // The root itself is exposed as clParent without a lookup, and id is left unchanged. A root
      // that is not a ConstraintLayout fails here with ClassCastException, after the first two
      // lookups have passed.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.clUserService;
      ConstraintLayout clUserService = ViewBindings.findChildViewById(rootView, id);
      if (clUserService == null) {
        break missingId;
      }

      id = R.id.ivTextBookSelected;
      ImageView ivTextBookSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivTextBookSelected == null) {
        break missingId;
      }

      id = R.id.rvBookOrderTypeFunction;
      RecyclerView rvBookOrderTypeFunction = ViewBindings.findChildViewById(rootView, id);
      if (rvBookOrderTypeFunction == null) {
        break missingId;
      }

      id = R.id.rvGeneralService;
      RecyclerView rvGeneralService = ViewBindings.findChildViewById(rootView, id);
      if (rvGeneralService == null) {
        break missingId;
      }

      id = R.id.rvUserService;
      RecyclerView rvUserService = ViewBindings.findChildViewById(rootView, id);
      if (rvUserService == null) {
        break missingId;
      }

      id = R.id.tipBookOrder;
      TextView tipBookOrder = ViewBindings.findChildViewById(rootView, id);
      if (tipBookOrder == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvLookAllBookOrder;
      TextView tvLookAllBookOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvLookAllBookOrder == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. The root is cast again for the private
      // rootView field.
      return new FragmentHomeV2Binding((ConstraintLayout) rootView, clBookOrder, clGeneralService,
          clParent, clUserService, ivTextBookSelected, rvBookOrderTypeFunction, rvGeneralService,
          rvUserService, tipBookOrder, topBar, tvLookAllBookOrder, vLine);
    }
    // Holds the last id tried. For example, if clBookOrder is found but clGeneralService is not,
    // the message carries the resource name getResourceName builds for R.id.clGeneralService.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
