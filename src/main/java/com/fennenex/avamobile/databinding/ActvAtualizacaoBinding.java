/*
 * Wraps the view tree of R.layout.actv_atualizacao and gives typed access to its button, two
 * progress bars, three text views and toolbar. The inflate overloads create the tree and pass its
 * root to bind. bind resolves seven children in a fixed order and throws on the first one missing,
 * so a constructed binding holds none of them as null. The root CoordinatorLayout is also exposed
 * as activityAtualizacaoLayout.
 */
package com.fennenex.avamobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennenex.avamobile.R;

public final class ActvAtualizacaoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same instance as rootView. bind passes the single cast root for both.
   */
  @NonNull
  public final CoordinatorLayout activityAtualizacaoLayout;

  @NonNull
  public final AppCompatButton actvAtualBtnok;

  /**
   * Two fields share the ProgressBar type and are told apart only by their ids,
   * actv_atual_progressBar and actv_atual_progressBar_cyclic. Swapping those ids in the layout
   * would swap the two fields here without any error.
   */
  @NonNull
  public final ProgressBar actvAtualProgressBar;

  @NonNull
  public final ProgressBar actvAtualProgressBarCyclic;

  /**
   * The three TextView fields are likewise matched to views solely by id, not by position or type.
   */
  @NonNull
  public final TextView actvAtualTvprogresso;

  @NonNull
  public final TextView actvAtualTvversaoatual;

  @NonNull
  public final TextView actvAtualTvversaodisp;

  @NonNull
  public final Toolbar toolbar;

  private ActvAtualizacaoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityAtualizacaoLayout, @NonNull AppCompatButton actvAtualBtnok,
      @NonNull ProgressBar actvAtualProgressBar,
      @NonNull ProgressBar actvAtualProgressBarCyclic, @NonNull TextView actvAtualTvprogresso,
      @NonNull TextView actvAtualTvversaoatual, @NonNull TextView actvAtualTvversaodisp,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityAtualizacaoLayout = activityAtualizacaoLayout;
    this.actvAtualBtnok = actvAtualBtnok;
    this.actvAtualProgressBar = actvAtualProgressBar;
    this.actvAtualProgressBarCyclic = actvAtualProgressBarCyclic;
    this.actvAtualTvprogresso = actvAtualTvprogresso;
    this.actvAtualTvversaoatual = actvAtualTvversaoatual;
    this.actvAtualTvversaodisp = actvAtualTvversaodisp;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActvAtualizacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvAtualizacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here, since attach is false. It is added explicitly
    // below when attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.actv_atualizacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvAtualizacaoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a CoordinatorLayout therefore fails
      // with ClassCastException rather than the missing-view message.
      CoordinatorLayout activityAtualizacaoLayout = (CoordinatorLayout) rootView;

      // Lookups run in this order and the first failure ends the block. For example, if both the
      // button and the toolbar were absent, only the button's id would be reported.
      id = R.id.actv_atual_btnok;
      AppCompatButton actvAtualBtnok = ViewBindings.findChildViewById(rootView, id);
      if (actvAtualBtnok == null) {
        break missingId;
      }

      id = R.id.actv_atual_progressBar;
      ProgressBar actvAtualProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (actvAtualProgressBar == null) {
        break missingId;
      }

      id = R.id.actv_atual_progressBar_cyclic;
      ProgressBar actvAtualProgressBarCyclic = ViewBindings.findChildViewById(rootView, id);
      if (actvAtualProgressBarCyclic == null) {
        break missingId;
      }

      id = R.id.actv_atual_tvprogresso;
      TextView actvAtualTvprogresso = ViewBindings.findChildViewById(rootView, id);
      if (actvAtualTvprogresso == null) {
        break missingId;
      }

      id = R.id.actv_atual_tvversaoatual;
      TextView actvAtualTvversaoatual = ViewBindings.findChildViewById(rootView, id);
      if (actvAtualTvversaoatual == null) {
        break missingId;
      }

      id = R.id.actv_atual_tvversaodisp;
      TextView actvAtualTvversaodisp = ViewBindings.findChildViewById(rootView, id);
      if (actvAtualTvversaodisp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActvAtualizacaoBinding((CoordinatorLayout) rootView, activityAtualizacaoLayout,
          actvAtualBtnok, actvAtualProgressBar, actvAtualProgressBarCyclic, actvAtualTvprogresso,
          actvAtualTvversaoatual, actvAtualTvversaodisp, toolbar);
    }
    // id holds the last value assigned before the break, which is the id whose lookup returned
    // null. That id is then converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
