/*
 * Binds the actv_sobre layout to its grid activity_sobre_grid and its toolbar. inflate builds the
 * tree and gives the root to bind. bind casts the root to CoordinatorLayout, finds the grid and
 * then the toolbar below it, and returns an immutable holder that exposes the root as both
 * getRoot() and activitySobre. An absent child ends in a NullPointerException naming it.
 */
package com.fennenex.avamobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennenex.avamobile.R;

public final class ActvSobreBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activitySobre;

  @NonNull
  public final GridView activitySobreGrid;

  @NonNull
  public final Toolbar toolbar;

  private ActvSobreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activitySobre, @NonNull GridView activitySobreGrid,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activitySobre = activitySobre;
    this.activitySobreGrid = activitySobreGrid;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActvSobreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build the root's layout params from, and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvSobreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.actv_sobre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvSobreBinding bind(@NonNull View rootView) {
    CoordinatorLayout activitySobre = (CoordinatorLayout) rootView;

    int id;
    // Lookups stop at the first miss: with the grid present and the toolbar absent, id is
    // R.id.toolbar when the block is left.
    missingId: {
      id = R.id.activity_sobre_grid;
      GridView activitySobreGrid = ViewBindings.findChildViewById(rootView, id);
      if (activitySobreGrid == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActvSobreBinding((CoordinatorLayout) rootView, activitySobre, activitySobreGrid,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
