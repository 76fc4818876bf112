/*
 * Binds the actv_imagem layout, a RelativeLayout root holding a ViewPager and a toolbar, to typed
 * fields. inflate builds the views, and bind resolves and checks each child before constructing
 * the binding.
 */
package com.fennenex.avamobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fennenex.avamobile.R;

public final class ActvImagemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager actImagemViewpager;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final RelativeLayout activityImagem;

  @NonNull
  public final Toolbar toolbar;

  private ActvImagemBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager actImagemViewpager, @NonNull RelativeLayout activityImagem,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actImagemViewpager = actImagemViewpager;
    this.activityImagem = activityImagem;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActvImagemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvImagemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. addView does it below when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.actv_imagem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvImagemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ViewPager is looked up before the root cast, so a missing pager is reported even when
      // the root is not a RelativeLayout.
      id = R.id.act_imagem_viewpager;
      ViewPager actImagemViewpager = ViewBindings.findChildViewById(rootView, id);
      if (actImagemViewpager == null) {
        break missingId;
      }

      RelativeLayout activityImagem = (RelativeLayout) rootView;

      // Reached only after the pager was found; a missing toolbar then sets the message to the
      // toolbar's id.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActvImagemBinding((RelativeLayout) rootView, actImagemViewpager, activityImagem,
          toolbar);
    }
    // id holds whichever lookup broke out, the pager or the toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
