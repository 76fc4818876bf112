/*
 * Wraps the view tree of R.layout.actv_capturar_imagem and gives typed access to a GridView, a
 * FloatingActionButton, a toolbar and a ViewPager. inflate builds the tree and delegates to bind.
 * bind resolves those four children by id and throws, naming the first one missing. The root
 * CoordinatorLayout is held privately and also as actCapturaImage.
 */
package com.fennenex.avamobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fennenex.avamobile.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActvCapturarImagemBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the same object that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout actCapturaImage;

  @NonNull
  public final GridView listaImagem;

  @NonNull
  public final FloatingActionButton novaImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  private ActvCapturarImagemBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout actCapturaImage, @NonNull GridView listaImagem,
      @NonNull FloatingActionButton novaImage, @NonNull Toolbar toolbar,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.actCapturaImage = actCapturaImage;
    this.listaImagem = listaImagem;
    this.novaImage = novaImage;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActvCapturarImagemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvCapturarImagemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater apply its layout params while leaving
    // attachment to the addView call. A true attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.actv_capturar_imagem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvCapturarImagemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root must be a CoordinatorLayout. Any other type throws ClassCastException here,
      // before the child lookups.
      CoordinatorLayout actCapturaImage = (CoordinatorLayout) rootView;

      // Each lookup first stores its id, so the exception below can name whichever lookup failed.
      id = R.id.lista_imagem;
      GridView listaImagem = ViewBindings.findChildViewById(rootView, id);
      if (listaImagem == null) {
        break missingId;
      }

      id = R.id.nova_image;
      FloatingActionButton novaImage = ViewBindings.findChildViewById(rootView, id);
      if (novaImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Checked last, so a missing viewpager is reported only when the grid, the button and the
      // toolbar were all found.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActvCapturarImagemBinding((CoordinatorLayout) rootView, actCapturaImage,
          listaImagem, novaImage, toolbar, viewpager);
    }
    // Runs only after a break. The stored id is turned into its resource name and placed in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
