/*
 * Binds the list_distribuicao_entrega_documentos_imagem layout, a LinearLayout root with one
 * Button and one TextView. Inflation and binding run in sequence: inflate builds the view tree,
 * and bind resolves both ids or throws. Callers hook listeners and text onto the public fields and
 * use getRoot to place the row.
 */
package com.fennenex.avamobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennenex.avamobile.R;

public final class ListDistribuicaoEntregaDocumentosImagemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button, so the layout element with this id must be a Button or one of its subclasses,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button listDistribuicaoEntregaDocumentosImagemBtn;

  @NonNull
  public final TextView listDistribuicaoEntregaDocumentosImagemDesc;

  private ListDistribuicaoEntregaDocumentosImagemBinding(@NonNull LinearLayout rootView,
      @NonNull Button listDistribuicaoEntregaDocumentosImagemBtn,
      @NonNull TextView listDistribuicaoEntregaDocumentosImagemDesc) {
    this.rootView = rootView;
    this.listDistribuicaoEntregaDocumentosImagemBtn = listDistribuicaoEntregaDocumentosImagemBtn;
    this.listDistribuicaoEntregaDocumentosImagemDesc = listDistribuicaoEntregaDocumentosImagemDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDistribuicaoEntregaDocumentosImagemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDistribuicaoEntregaDocumentosImagemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the LinearLayout root and not the parent.
    View root = inflater.inflate(R.layout.list_distribuicao_entrega_documentos_imagem, parent, false);
    // Requires a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDistribuicaoEntregaDocumentosImagemBinding bind(@NonNull View rootView) {
    int id;
    // The button is looked up before the description, so when both ids are absent the exception
    // names the button id.
    missingId: {
      id = R.id.list_distribuicao_entrega_documentos_imagem_btn;
      Button listDistribuicaoEntregaDocumentosImagemBtn = ViewBindings.findChildViewById(rootView, id);
      if (listDistribuicaoEntregaDocumentosImagemBtn == null) {
        break missingId;
      }

      id = R.id.list_distribuicao_entrega_documentos_imagem_desc;
      TextView listDistribuicaoEntregaDocumentosImagemDesc = ViewBindings.findChildViewById(rootView, id);
      if (listDistribuicaoEntregaDocumentosImagemDesc == null) {
        break missingId;
      }

      // Reached only after both lookups have passed; the cast requires the root to be a
      // LinearLayout.
      return new ListDistribuicaoEntregaDocumentosImagemBinding((LinearLayout) rootView,
          listDistribuicaoEntregaDocumentosImagemBtn, listDistribuicaoEntregaDocumentosImagemDesc);
    }
    // Names the id left in id by the failed lookup, so the message points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
