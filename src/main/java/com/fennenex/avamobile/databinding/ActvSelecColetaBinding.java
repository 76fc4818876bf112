/*
 * Binds the actv_selec_coleta layout to its toolbar and the view_distribuicao_selec_coleta list.
 * inflate builds the tree and passes the root to bind. bind casts the root to CoordinatorLayout,
 * finds the two children below it, and returns an immutable holder exposing the root both as
 * getRoot() and as activitySelecColeta. A missing child makes bind throw a NullPointerException
 * with that id's resource name.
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

public final class ActvSelecColetaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activitySelecColeta;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as RecyclerView; a view with this id of another type makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView viewDistribuicaoSelecColeta;

  private ActvSelecColetaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activitySelecColeta, @NonNull Toolbar toolbar,
      @NonNull RecyclerView viewDistribuicaoSelecColeta) {
    this.rootView = rootView;
    this.activitySelecColeta = activitySelecColeta;
    this.toolbar = toolbar;
    this.viewDistribuicaoSelecColeta = viewDistribuicaoSelecColeta;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActvSelecColetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvSelecColetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.actv_selec_coleta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvSelecColetaBinding bind(@NonNull View rootView) {
    // The root is cast before the lookups, so a non-CoordinatorLayout root fails at once with
    // ClassCastException.
    CoordinatorLayout activitySelecColeta = (CoordinatorLayout) rootView;

    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_distribuicao_selec_coleta;
      RecyclerView viewDistribuicaoSelecColeta = ViewBindings.findChildViewById(rootView, id);
      if (viewDistribuicaoSelecColeta == null) {
        break missingId;
      }

      return new ActvSelecColetaBinding((CoordinatorLayout) rootView, activitySelecColeta, toolbar,
          viewDistribuicaoSelecColeta);
    }
    // getResourceName turns the numeric id left by the failing break into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
