/*
 * Binds the actv_distribuicao_entrega layout to typed fields: the CoordinatorLayout root, a
 * toolbar and a RecyclerView. inflate creates the views, and bind finds the toolbar and then the
 * recycler by id. A binding exists only once both are found.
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

public final class ActvDistribuicaoEntregaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activityDistribuicaoEntrega;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView viewDistribuicaoEntregaRecycler;

  private ActvDistribuicaoEntregaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityDistribuicaoEntrega, @NonNull Toolbar toolbar,
      @NonNull RecyclerView viewDistribuicaoEntregaRecycler) {
    this.rootView = rootView;
    this.activityDistribuicaoEntrega = activityDistribuicaoEntrega;
    this.toolbar = toolbar;
    this.viewDistribuicaoEntregaRecycler = viewDistribuicaoEntregaRecycler;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActvDistribuicaoEntregaBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, with no container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvDistribuicaoEntregaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here instead of by the inflater, which always gets false. A true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.actv_distribuicao_entrega, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvDistribuicaoEntregaBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out with id set to the view just searched, so only the first absent
    // view is reported even if several are missing.
    missingId: {
      // A root that is not a CoordinatorLayout throws ClassCastException here, before the toolbar
      // is searched for.
      CoordinatorLayout activityDistribuicaoEntrega = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_distribuicao_entrega_recycler;
      RecyclerView viewDistribuicaoEntregaRecycler = ViewBindings.findChildViewById(rootView, id);
      if (viewDistribuicaoEntregaRecycler == null) {
        break missingId;
      }

      return new ActvDistribuicaoEntregaBinding((CoordinatorLayout) rootView,
          activityDistribuicaoEntrega, toolbar, viewDistribuicaoEntregaRecycler);
    }
    // getResourceName gives the package:type/entry form, e.g. com.fennenex.avamobile:id/toolbar when
    // the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try block, and binding fails as soon as the
    // layout lacks a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
