/*
 * Binds the actv_veiculo_atual layout to its swipe-refresh container, four EditText fields, one
 * TextView and the toolbar. inflate builds the tree and passes the root to bind. bind looks up the
 * six children and the toolbar in a fixed order, casts the root to CoordinatorLayout, and returns
 * an immutable holder in which the root appears both as getRoot() and as actvVeiculoAtual. The
 * first id not found below the root is named in a NullPointerException, and no holder is built.
 */
package com.fennenex.avamobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennenex.avamobile.R;

public final class ActvVeiculoAtualBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SwipeRefreshLayout actVeicAtualSwipeRefreshLayout;

  @NonNull
  public final EditText activityVeicAtualCarreta1;

  @NonNull
  public final EditText activityVeicAtualCarreta2;

  @NonNull
  public final EditText activityVeicAtualCarreta3;

  @NonNull
  public final EditText activityVeicAtualVeiculo;

  @NonNull
  public final TextView activityVeicAtualVeiculoOrigem;

  /**
   * Same object as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final CoordinatorLayout actvVeiculoAtual;

  @NonNull
  public final Toolbar toolbar;

  private ActvVeiculoAtualBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SwipeRefreshLayout actVeicAtualSwipeRefreshLayout,
      @NonNull EditText activityVeicAtualCarreta1, @NonNull EditText activityVeicAtualCarreta2,
      @NonNull EditText activityVeicAtualCarreta3, @NonNull EditText activityVeicAtualVeiculo,
      @NonNull TextView activityVeicAtualVeiculoOrigem,
      @NonNull CoordinatorLayout actvVeiculoAtual, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actVeicAtualSwipeRefreshLayout = actVeicAtualSwipeRefreshLayout;
    this.activityVeicAtualCarreta1 = activityVeicAtualCarreta1;
    this.activityVeicAtualCarreta2 = activityVeicAtualCarreta2;
    this.activityVeicAtualCarreta3 = activityVeicAtualCarreta3;
    this.activityVeicAtualVeiculo = activityVeicAtualVeiculo;
    this.activityVeicAtualVeiculoOrigem = activityVeicAtualVeiculoOrigem;
    this.actvVeiculoAtual = actvVeiculoAtual;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActvVeiculoAtualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvVeiculoAtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which bind needs; with true
    // it would return parent instead. Attaching is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.actv_veiculo_atual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvVeiculoAtualBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written and stop at the first miss; e.g. if only
    // activity_veic_atual_carreta3 is absent, the swipe refresh layout, carreta1 and carreta2 are
    // found and the error names carreta3 without searching further.
    missingId: {
      id = R.id.act_veic_atual_swipe_refresh_layout;
      // findChildViewById only searches below the root, so this view must be a descendant, and its
      // type must match SwipeRefreshLayout or the assignment throws ClassCastException.
      SwipeRefreshLayout actVeicAtualSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (actVeicAtualSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.activity_veic_atual_carreta1;
      EditText activityVeicAtualCarreta1 = ViewBindings.findChildViewById(rootView, id);
      if (activityVeicAtualCarreta1 == null) {
        break missingId;
      }

      id = R.id.activity_veic_atual_carreta2;
      EditText activityVeicAtualCarreta2 = ViewBindings.findChildViewById(rootView, id);
      if (activityVeicAtualCarreta2 == null) {
        break missingId;
      }

      id = R.id.activity_veic_atual_carreta3;
      EditText activityVeicAtualCarreta3 = ViewBindings.findChildViewById(rootView, id);
      if (activityVeicAtualCarreta3 == null) {
        break missingId;
      }

      id = R.id.activity_veic_atual_veiculo;
      EditText activityVeicAtualVeiculo = ViewBindings.findChildViewById(rootView, id);
      if (activityVeicAtualVeiculo == null) {
        break missingId;
      }

      id = R.id.activity_veic_atual_veiculo_origem;
      TextView activityVeicAtualVeiculoOrigem = ViewBindings.findChildViewById(rootView, id);
      if (activityVeicAtualVeiculoOrigem == null) {
        break missingId;
      }

      // The root cast sits between the lookups. A non-CoordinatorLayout root with any of the six
      // views above missing reports the missing id; otherwise it throws ClassCastException here
      // before the toolbar is checked.
      CoordinatorLayout actvVeiculoAtual = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActvVeiculoAtualBinding((CoordinatorLayout) rootView, actVeicAtualSwipeRefreshLayout, activityVeicAtualCarreta1, activityVeicAtualCarreta2, activityVeicAtualCarreta3, activityVeicAtualVeiculo, activityVeicAtualVeiculoOrigem, actvVeiculoAtual, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
