/*
 * Wraps the view tree inflated from R.layout.activity_ordem_compra and gives typed access to its
 * toolbar, RecyclerView and SwipeRefreshLayout. Both inflate overloads hand the inflated root to
 * bind. bind looks up each required child by id and throws on the first one missing, so every
 * child field of a returned binding was found.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennenex.avamobile.R;

public final class ActivityOrdemCompraBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView, because bind passes the one cast root for both constructor arguments.
   */
  @NonNull
  public final CoordinatorLayout activityOrdemcompra;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView viewOrdemcompraRecycler;

  @NonNull
  public final SwipeRefreshLayout viewOrdemcompraSwipe;

  private ActivityOrdemCompraBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityOrdemcompra, @NonNull Toolbar toolbar,
      @NonNull RecyclerView viewOrdemcompraRecycler,
      @NonNull SwipeRefreshLayout viewOrdemcompraSwipe) {
    this.rootView = rootView;
    this.activityOrdemcompra = activityOrdemcompra;
    this.toolbar = toolbar;
    this.viewOrdemcompraRecycler = viewOrdemcompraRecycler;
    this.viewOrdemcompraSwipe = viewOrdemcompraSwipe;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrdemCompraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdemCompraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so it can supply layout params
    // without the inflater adding the view. Attaching happens in the next step. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_ordem_compra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrdemCompraBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup. When a lookup returns null and the block is left, id
    // still holds the id that failed.
    int id;
    missingId: {
      CoordinatorLayout activityOrdemcompra = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_ordemcompra_recycler;
      RecyclerView viewOrdemcompraRecycler = ViewBindings.findChildViewById(rootView, id);
      if (viewOrdemcompraRecycler == null) {
        break missingId;
      }

      id = R.id.view_ordemcompra_swipe;
      SwipeRefreshLayout viewOrdemcompraSwipe = ViewBindings.findChildViewById(rootView, id);
      if (viewOrdemcompraSwipe == null) {
        break missingId;
      }

      return new ActivityOrdemCompraBinding((CoordinatorLayout) rootView, activityOrdemcompra,
          toolbar, viewOrdemcompraRecycler, viewOrdemcompraSwipe);
    }
    // Reached only through a break. getResourceName turns the failing numeric id into its resource
    // name, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
