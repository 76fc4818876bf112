/*
 * Binds the list_ordemcompra layout to typed fields, so callers reach its four TextViews without
 * doing their own lookups. Both inflate overloads build the view tree from that layout and pass
 * the result to bind. bind finds each required child by id in a fixed order and throws a
 * NullPointerException naming the first one missing. Otherwise it wraps the root, cast to
 * LinearLayout, and the four views in an instance whose fields never change.
 */
package com.fennenex.avamobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennenex.avamobile.R;

public final class ListOrdemcompraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listOrdemcompraCidadeBairro;

  @NonNull
  public final TextView listOrdemcompraEndereco;

  @NonNull
  public final TextView listOrdemcompraProduto;

  @NonNull
  public final TextView listOrdemcompraRazaosocial;

  private ListOrdemcompraBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listOrdemcompraCidadeBairro, @NonNull TextView listOrdemcompraEndereco,
      @NonNull TextView listOrdemcompraProduto, @NonNull TextView listOrdemcompraRazaosocial) {
    this.rootView = rootView;
    this.listOrdemcompraCidadeBairro = listOrdemcompraCidadeBairro;
    this.listOrdemcompraEndereco = listOrdemcompraEndereco;
    this.listOrdemcompraProduto = listOrdemcompraProduto;
    this.listOrdemcompraRazaosocial = listOrdemcompraRazaosocial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOrdemcompraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOrdemcompraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the inflater returns the layout's own root rather than the
    // parent, which is what bind needs. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.list_ordemcompra, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent. The single-argument inflate passes false, so it never
      // reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOrdemcompraBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id whose lookup
    // failed.
    int id;
    // Each break skips the constructor and goes to the error path. For example, if only the
    // endereco view is absent, id is R.id.list_ordemcompra_endereco there and the message names
    // it.
    missingId: {
      id = R.id.list_ordemcompra_cidade_bairro;
      TextView listOrdemcompraCidadeBairro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (listOrdemcompraCidadeBairro == null) {
        break missingId;
      }

      id = R.id.list_ordemcompra_endereco;
      TextView listOrdemcompraEndereco = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (listOrdemcompraEndereco == null) {
        break missingId;
      }

      id = R.id.list_ordemcompra_produto;
      TextView listOrdemcompraProduto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (listOrdemcompraProduto == null) {
        break missingId;
      }

      id = R.id.list_ordemcompra_razaosocial;
      TextView listOrdemcompraRazaosocial = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (listOrdemcompraRazaosocial == null) {
        break missingId;
      }

      return new ListOrdemcompraBinding((LinearLayout) rootView, listOrdemcompraCidadeBairro,
          listOrdemcompraEndereco, listOrdemcompraProduto, listOrdemcompraRazaosocial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
