/*
 * Binds the actv_distribuicao layout, a CoordinatorLayout root holding a toolbar, a RecyclerView
 * and a SwipeRefreshLayout, to typed fields. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks each child up by id and constructs the binding only when every
 * lookup returns a view; otherwise it throws, so no public field is ever null.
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

public final class ActvDistribuicaoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView, exposed under the name of the root's id.
   */
  @NonNull
  public final CoordinatorLayout activityDistribuicao;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView viewDistribuicaoRecycler;

  @NonNull
  public final SwipeRefreshLayout viewDistribuicaoSwipe;

  private ActvDistribuicaoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityDistribuicao, @NonNull Toolbar toolbar,
      @NonNull RecyclerView viewDistribuicaoRecycler,
      @NonNull SwipeRefreshLayout viewDistribuicaoSwipe) {
    this.rootView = rootView;
    this.activityDistribuicao = activityDistribuicao;
    this.toolbar = toolbar;
    this.viewDistribuicaoRecycler = viewDistribuicaoRecycler;
    this.viewDistribuicaoSwipe = viewDistribuicaoSwipe;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActvDistribuicaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvDistribuicaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, and parent only supplies layout params. addView below
    // does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.actv_distribuicao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvDistribuicaoBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves the first missing view's id for the
    // message. The order is toolbar, then recycler, then swipe.
    missingId: {
      // Casting first means a root of another type fails with ClassCastException before any lookup
      // runs.
      CoordinatorLayout activityDistribuicao = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_distribuicao_recycler;
      RecyclerView viewDistribuicaoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (viewDistribuicaoRecycler == null) {
        break missingId;
      }

      id = R.id.view_distribuicao_swipe;
      SwipeRefreshLayout viewDistribuicaoSwipe = ViewBindings.findChildViewById(rootView, id);
      if (viewDistribuicaoSwipe == null) {
        break missingId;
      }

      return new ActvDistribuicaoBinding((CoordinatorLayout) rootView, activityDistribuicao,
          toolbar, viewDistribuicaoRecycler, viewDistribuicaoSwipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
