/*
 * Binds the actv_distribuicao_entregue layout to typed fields: a CoordinatorLayout root, a
 * toolbar, a RecyclerView and a SwipeRefreshLayout. The inflate overloads produce the view tree,
 * and bind resolves the three children in order: toolbar, then recycler, then swipe. Only when all
 * three exist does the private constructor run, so every public field holds a non-null view of its
 * declared class.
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

public final class ActvDistribuicaoEntregueBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same instance as rootView, cast from it in bind.
   */
  @NonNull
  public final CoordinatorLayout activityDistribuicaoEntregue;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView viewDistribuicaoRecyclerEntreg;

  @NonNull
  public final SwipeRefreshLayout viewDistribuicaoSwipeEntreg;

  /**
   * Stores the views bind found. Callers cannot construct the binding directly, so the non-null
   * contract rests on bind's checks.
   */
  private ActvDistribuicaoEntregueBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityDistribuicaoEntregue, @NonNull Toolbar toolbar,
      @NonNull RecyclerView viewDistribuicaoRecyclerEntreg,
      @NonNull SwipeRefreshLayout viewDistribuicaoSwipeEntreg) {
    this.rootView = rootView;
    this.activityDistribuicaoEntregue = activityDistribuicaoEntregue;
    this.toolbar = toolbar;
    this.viewDistribuicaoRecyclerEntreg = viewDistribuicaoRecyclerEntreg;
    this.viewDistribuicaoSwipeEntreg = viewDistribuicaoSwipeEntreg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActvDistribuicaoEntregueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvDistribuicaoEntregueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent informs layout params only. Attaching is done by addView when asked, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.actv_distribuicao_entregue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvDistribuicaoEntregueBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw with id naming that
    // view; reaching the return means all three lookups succeeded.
    missingId: {
      CoordinatorLayout activityDistribuicaoEntregue = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_distribuicao_recycler_entreg;
      RecyclerView viewDistribuicaoRecyclerEntreg = ViewBindings.findChildViewById(rootView, id);
      if (viewDistribuicaoRecyclerEntreg == null) {
        break missingId;
      }

      id = R.id.view_distribuicao_swipe_entreg;
      // If a view with this id exists but is not a SwipeRefreshLayout, the assignment throws
      // ClassCastException instead of the missing-view message.
      SwipeRefreshLayout viewDistribuicaoSwipeEntreg = ViewBindings.findChildViewById(rootView, id);
      if (viewDistribuicaoSwipeEntreg == null) {
        break missingId;
      }

      return new ActvDistribuicaoEntregueBinding((CoordinatorLayout) rootView,
          activityDistribuicaoEntregue, toolbar, viewDistribuicaoRecyclerEntreg,
          viewDistribuicaoSwipeEntreg);
    }
    // The id from the failed step becomes a readable name such as
    // com.fennenex.avamobile:id/view_distribuicao_swipe_entreg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
