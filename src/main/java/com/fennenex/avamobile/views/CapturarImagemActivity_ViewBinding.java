/*
 * Binds CapturarImagemActivity's toolbar, image grid and new-image button from a view tree, wires
 * the button to the activity's novaImagem method, and clears all of them on unbind.
 */
package com.fennenex.avamobile.views;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fennenex.avamobile.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class CapturarImagemActivity_ViewBinding implements Unbinder {
  private CapturarImagemActivity target;

  private View novaImagemView;

  @UiThread
  public CapturarImagemActivity_ViewBinding(CapturarImagemActivity target) {
    // Uses the window's decor view as the root, so the activity's content must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CapturarImagemActivity_ViewBinding(final CapturarImagemActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.gridImagens = Utils.findRequiredViewAsType(source, R.id.lista_imagem, "field 'gridImagens'", GridView.class);
    View view;
    // Required lookups throw if the id is absent, so a layout without these views fails at bind
    // time.
    view = Utils.findRequiredView(source, R.id.nova_image, "field 'novaImagem' and method 'novaImagem'");
    target.novaImagem = Utils.castView(view, R.id.nova_image, "field 'novaImagem'", FloatingActionButton.class);
    novaImagemView = view;
    // The debouncing listener suppresses a rapid second click, so novaImagem is not called twice
    // in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.novaImagem();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CapturarImagemActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.gridImagens = null;
    target.novaImagem = null;

    // Detaching the listener drops its reference to the activity.
    novaImagemView.setOnClickListener(null);
    novaImagemView = null;
  }
}
