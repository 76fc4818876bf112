/*
 * Binds the list_log layout, a CardView root with two TextViews, one for the description and one
 * for the id. Inflation always ends in bind, which resolves both views in order and either builds
 * the binding or throws a NullPointerException naming the first id it cannot find. Callers fill
 * both text views and show the card returned by getRoot.
 */
package com.fennenex.avamobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennenex.avamobile.R;

public final class ListLogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView listLogDescricao;

  @NonNull
  public final TextView listLogId;

  private ListLogBinding(@NonNull CardView rootView, @NonNull TextView listLogDescricao,
      @NonNull TextView listLogId) {
    this.rootView = rootView;
    this.listLogDescricao = listLogDescricao;
    this.listLogId = listLogId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Unattached inflation returns the card itself; the parent serves only to build its layout
    // params until addView below runs.
    View root = inflater.inflate(R.layout.list_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLogBinding bind(@NonNull View rootView) {
    int id;
    // A miss at either lookup breaks here with id still set, so code after the block always knows
    // which view was absent.
    missingId: {
      id = R.id.list_log_descricao;
      TextView listLogDescricao = ViewBindings.findChildViewById(rootView, id);
      if (listLogDescricao == null) {
        break missingId;
      }

      // This lookup runs only if the description view was found; when both are missing, only
      // list_log_descricao is named.
      id = R.id.list_log_id;
      TextView listLogId = ViewBindings.findChildViewById(rootView, id);
      if (listLogId == null) {
        break missingId;
      }

      // Returns only when both text views exist; the cast requires the root to be a CardView.
      return new ListLogBinding((CardView) rootView, listLogDescricao, listLogId);
    }
    // The resource name of the id that failed becomes the exception text, so a missing view is
    // reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
