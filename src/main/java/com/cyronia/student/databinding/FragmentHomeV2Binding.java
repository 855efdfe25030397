/*
 * Binds the fragment_home_v2 layout: a top bar, three section containers, three RecyclerViews, an
 * image, two TextViews and a divider view under a ConstraintLayout root. inflate creates the view
 * tree and passes its root to bind. bind resolves eleven children by id, in the order the fields
 * are declared. The first absent id ends the lookups with a NullPointerException that names it, so
 * a binding that is returned has every field set. The root also serves as clParent.
 */
package com.cyronia.student.databinding;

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

import com.fenvonix.cxui.topbar.TopBar;
import com.cyronia.student.R;

/**
 * 'fragment_home_v2.xml'视图绑定类。
 * 
 */
public final class FragmentHomeV2Binding implements ViewBinding {
  /**
   * This is the same object as clParent. It is exposed only through getRoot.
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and does not attach, so the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent goes to the inflater as false; parent is used only for layout parameters. The
    // addView below does the attaching and needs parent to be non-null whenever the flag is true.
    View root = inflater.inflate(R.layout.fragment_home_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup below assigns id before searching, so a break always leaves the missing view's
    // id in place. For example, if topBar is absent, the eight earlier lookups succeed and the
    // message names topBar.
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

      // clParent is the root itself, not a child. findChildViewById searches only beneath the
      // root, so this field is taken straight from rootView and has no null check. A root that is
      // not a ConstraintLayout throws a ClassCastException here.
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
      // vLine is typed as a plain View, so any widget with this id satisfies the lookup. Only its
      // absence fails.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root object fills both the rootView and clParent slots, so getRoot and clParent refer
      // to the same view.
      return new FragmentHomeV2Binding((ConstraintLayout) rootView, clBookOrder, clGeneralService,
          clParent, clUserService, ivTextBookSelected, rvBookOrderTypeFunction, rvGeneralService,
          rvUserService, tipBookOrder, topBar, tvLookAllBookOrder, vLine);
    }
    // id still holds the failed lookup, and its resource name is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
