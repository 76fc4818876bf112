/*
 * Binds the list_distribuicao_entrega_documentos_header layout, whose root is a LinearLayout, to
 * three TextViews. inflate creates the views and then hands the root to bind. bind resolves all
 * three ids in order and either returns a complete binding or throws on the first id it cannot
 * find. Callers fill the text fields directly and insert getRoot into their container.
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

/**
 * Only bind can create an instance, so an existing binding always holds all three TextViews.
 */
public final class ListDistribuicaoEntregaDocumentosHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final fields fixed at construction; the binding never changes which views it points to.
   */
  @NonNull
  public final TextView listDistribuicaoEntregaDocumentosHeaderDestinatario;

  @NonNull
  public final TextView listDistribuicaoEntregaDocumentosHeaderDestinatarioEnderecoCidade;

  @NonNull
  public final TextView listDistribuicaoEntregaDocumentosHeaderDestinatarioEnderecoRua;

  private ListDistribuicaoEntregaDocumentosHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listDistribuicaoEntregaDocumentosHeaderDestinatario,
      @NonNull TextView listDistribuicaoEntregaDocumentosHeaderDestinatarioEnderecoCidade,
      @NonNull TextView listDistribuicaoEntregaDocumentosHeaderDestinatarioEnderecoRua) {
    this.rootView = rootView;
    this.listDistribuicaoEntregaDocumentosHeaderDestinatario = listDistribuicaoEntregaDocumentosHeaderDestinatario;
    this.listDistribuicaoEntregaDocumentosHeaderDestinatarioEnderecoCidade = listDistribuicaoEntregaDocumentosHeaderDestinatarioEnderecoCidade;
    this.listDistribuicaoEntregaDocumentosHeaderDestinatarioEnderecoRua = listDistribuicaoEntregaDocumentosHeaderDestinatarioEnderecoRua;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDistribuicaoEntregaDocumentosHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends layout params for the root even when attachToParent is false; with
   * attachToParent true, the parent must not be null, since addView is called on it.
   */
  @NonNull
  public static ListDistribuicaoEntregaDocumentosHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the new root instead of the parent, so
    // bind can check the header's own children.
    View root = inflater.inflate(R.layout.list_distribuicao_entrega_documentos_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDistribuicaoEntregaDocumentosHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Reaching the end of this block by break means one id was not found, and id then holds that
    // id for the error message.
    missingId: {
      // The destinatario view is checked first, so if both it and the cidade view are absent, only
      // the destinatario id appears in the exception.
      id = R.id.list_distribuicao_entrega_documentos_header_destinatario;
      TextView listDistribuicaoEntregaDocumentosHeaderDestinatario = ViewBindings.findChildViewById(rootView, id);
      if (listDistribuicaoEntregaDocumentosHeaderDestinatario == null) {
        break missingId;
      }

      id = R.id.list_distribuicao_entrega_documentos_header_destinatario_endereco_cidade;
      TextView listDistribuicaoEntregaDocumentosHeaderDestinatarioEnderecoCidade = ViewBindings.findChildViewById(rootView, id);
      if (listDistribuicaoEntregaDocumentosHeaderDestinatarioEnderecoCidade == null) {
        break missingId;
      }

      id = R.id.list_distribuicao_entrega_documentos_header_destinatario_endereco_rua;
      TextView listDistribuicaoEntregaDocumentosHeaderDestinatarioEnderecoRua = ViewBindings.findChildViewById(rootView, id);
      if (listDistribuicaoEntregaDocumentosHeaderDestinatarioEnderecoRua == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root class fails this cast with
      // ClassCastException.
      return new ListDistribuicaoEntregaDocumentosHeaderBinding((LinearLayout) rootView,
          listDistribuicaoEntregaDocumentosHeaderDestinatario,
          listDistribuicaoEntregaDocumentosHeaderDestinatarioEnderecoCidade,
          listDistribuicaoEntregaDocumentosHeaderDestinatarioEnderecoRua);
    }
    // Converts the failed id into its resource name before throwing, so a layout without one of
    // these ids fails with a readable message rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
