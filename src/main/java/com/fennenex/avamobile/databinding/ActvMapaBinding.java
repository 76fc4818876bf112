/*
 * Binds the actv_mapa layout, rooted in a RelativeLayout, to its toolbar and the LinearLayout
 * container_toolbar. inflate builds the tree and hands the root to bind. bind looks up both ids
 * below the root and returns an immutable holder, or throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.fennenex.avamobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennenex.avamobile.R;

public final class ActvMapaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final Toolbar toolbar;

  private ActvMapaBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerToolbar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.containerToolbar = containerToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActvMapaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvMapaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.actv_mapa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvMapaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container_toolbar;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // so both views may sit at any depth below it.
      LinearLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after both lookups, so for a root of another type a missing
      // id is reported before the ClassCastException.
      return new ActvMapaBinding((RelativeLayout) rootView, containerToolbar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
