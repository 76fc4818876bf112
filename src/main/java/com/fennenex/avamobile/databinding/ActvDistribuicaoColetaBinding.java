/*
 * Binds the actv_distribuicao_coleta layout, a CoordinatorLayout root with a toolbar and a
 * RecyclerView, to typed fields. inflate turns the layout into views and hands the root to bind.
 * bind checks the two children in turn and builds the instance only if both are found; a missing
 * one ends in an exception naming its id.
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

public final class ActvDistribuicaoColetaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activityDistribuicaoColeta;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView viewDistribuicaoColetaRecycler;

  /**
   * Private, so the only way to get an instance is through bind or inflate, after the null checks.
   */
  private ActvDistribuicaoColetaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityDistribuicaoColeta, @NonNull Toolbar toolbar,
      @NonNull RecyclerView viewDistribuicaoColetaRecycler) {
    this.rootView = rootView;
    this.activityDistribuicaoColeta = activityDistribuicaoColeta;
    this.toolbar = toolbar;
    this.viewDistribuicaoColetaRecycler = viewDistribuicaoColetaRecycler;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActvDistribuicaoColetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvDistribuicaoColetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting parent shape the root's
    // layout params. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.actv_distribuicao_coleta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvDistribuicaoColetaBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break skips the return and lands on the throw, with id still set to the
    // view that failed. For example, if only the recycler is absent, its id is reported.
    missingId: {
      CoordinatorLayout activityDistribuicaoColeta = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_distribuicao_coleta_recycler;
      RecyclerView viewDistribuicaoColetaRecycler = ViewBindings.findChildViewById(rootView, id);
      if (viewDistribuicaoColetaRecycler == null) {
        break missingId;
      }

      return new ActvDistribuicaoColetaBinding((CoordinatorLayout) rootView,
          activityDistribuicaoColeta, toolbar, viewDistribuicaoColetaRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
