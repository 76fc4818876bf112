/*
 * Binds the actv_main layout to its grid and toolbar. inflate builds the tree and passes the root
 * to bind, which requires a CoordinatorLayout root, finds grid and then toolbar below it, and
 * returns an immutable holder. The root is exposed both as getRoot() and as activityMain. A
 * missing child ends in a NullPointerException naming its id.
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

public final class ActvMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activityMain;

  @NonNull
  public final GridView grid;

  @NonNull
  public final Toolbar toolbar;

  private ActvMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityMain, @NonNull GridView grid, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.grid = grid;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActvMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives the layout's own root; parent, when
    // given, only supplies layout params, and attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.actv_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvMainBinding bind(@NonNull View rootView) {
    CoordinatorLayout activityMain = (CoordinatorLayout) rootView;

    int id;
    missingId: {
      // grid is looked up first, so when both grid and toolbar are missing the error names grid.
      id = R.id.grid;
      GridView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActvMainBinding((CoordinatorLayout) rootView, activityMain, grid, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
