/*
 * Binds the actv_log layout to typed view fields. inflate builds the view tree and passes its root
 * to bind. bind finds the toolbar and the view_log_recycler list below that root and stores them
 * in an immutable holder. The root must be a CoordinatorLayout and is exposed twice, as getRoot()
 * and as activityDistribuicaoEntrega. If either child is absent, bind throws a
 * NullPointerException naming its resource id.
 */
package com.fennenex.avamobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennenex.avamobile.R;

public final class ActvLogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView; bind fills both from one cast of the root.
   */
  @NonNull
  public final CoordinatorLayout activityDistribuicaoEntrega;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView viewLogRecycler;

  private ActvLogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityDistribuicaoEntrega, @NonNull Toolbar toolbar,
      @NonNull RecyclerView viewLogRecycler) {
    this.rootView = rootView;
    this.activityDistribuicaoEntrega = activityDistribuicaoEntrega;
    this.toolbar = toolbar;
    this.viewLogRecycler = viewLogRecycler;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActvLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater only uses parent to build layout params;
    // attaching happens below, and attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.actv_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvLogBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // rather than the missing-view error.
    CoordinatorLayout activityDistribuicaoEntrega = (CoordinatorLayout) rootView;

    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_log_recycler;
      RecyclerView viewLogRecycler = ViewBindings.findChildViewById(rootView, id);
      if (viewLogRecycler == null) {
        break missingId;
      }

      return new ActvLogBinding((CoordinatorLayout) rootView, activityDistribuicaoEntrega, toolbar,
          viewLogRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
