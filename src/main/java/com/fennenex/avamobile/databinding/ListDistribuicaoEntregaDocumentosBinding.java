/*
 * Gives typed, direct access to the views of the list_distribuicao_entrega_documentos layout: a
 * CardView root plus thirteen child views, twelve TextViews and one Spinner. Both inflate
 * overloads end in bind, and bind can also be called on a view that is already inflated. bind
 * looks up every child id in a fixed order and builds the binding only when all of them are found;
 * otherwise it throws. Callers then read the public fields instead of calling findViewById again,
 * and use getRoot to place the card in its container.
 */
package com.fennenex.avamobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennenex.avamobile.R;

public final class ListDistribuicaoEntregaDocumentosBinding implements ViewBinding {
  /**
   * The inflated layout's root, private and exposed through getRoot with its concrete CardView
   * type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public view field is final and set once in the constructor, so a binding always refers to
   * the views found when bind ran; binding other views takes a new call to bind.
   */
  @NonNull
  public final TextView listDistribuicaoEntregaDocumentosCrt;

  @NonNull
  public final TextView listDistribuicaoEntregaDocumentosCte;

  @NonNull
  public final TextView listDistribuicaoEntregaDocumentosDescCrt;

  @NonNull
  public final TextView listDistribuicaoEntregaDocumentosDescCte;

  @NonNull
  public final TextView listDistribuicaoEntregaDocumentosDescNumnota;

  @NonNull
  public final TextView listDistribuicaoEntregaDocumentosDescObs;

  @NonNull
  public final TextView listDistribuicaoEntregaDocumentosDescOcorrencia;

  @NonNull
  public final TextView listDistribuicaoEntregaDocumentosDescVolumes;

  @NonNull
  public final TextView listDistribuicaoEntregaDocumentosNumnota;

  @NonNull
  public final TextView listDistribuicaoEntregaDocumentosObsIcone;

  /**
   * The only field here that is a Spinner rather than a TextView; bind requests it with that type,
   * so this id must name a Spinner in the layout.
   */
  @NonNull
  public final Spinner listDistribuicaoEntregaDocumentosOcorrencias;

  @NonNull
  public final TextView listDistribuicaoEntregaDocumentosRemetenteCompNota;

  @NonNull
  public final TextView listDistribuicaoEntregaDocumentosVolumes;

  /**
   * Stores the views bind has already checked; the parameters follow field order, so a new view in
   * the layout needs a field, a parameter here and a lookup in bind.
   */
  private ListDistribuicaoEntregaDocumentosBinding(@NonNull CardView rootView,
      @NonNull TextView listDistribuicaoEntregaDocumentosCrt,
      @NonNull TextView listDistribuicaoEntregaDocumentosCte,
      @NonNull TextView listDistribuicaoEntregaDocumentosDescCrt,
      @NonNull TextView listDistribuicaoEntregaDocumentosDescCte,
      @NonNull TextView listDistribuicaoEntregaDocumentosDescNumnota,
      @NonNull TextView listDistribuicaoEntregaDocumentosDescObs,
      @NonNull TextView listDistribuicaoEntregaDocumentosDescOcorrencia,
      @NonNull TextView listDistribuicaoEntregaDocumentosDescVolumes,
      @NonNull TextView listDistribuicaoEntregaDocumentosNumnota,
      @NonNull TextView listDistribuicaoEntregaDocumentosObsIcone,
      @NonNull Spinner listDistribuicaoEntregaDocumentosOcorrencias,
      @NonNull TextView listDistribuicaoEntregaDocumentosRemetenteCompNota,
      @NonNull TextView listDistribuicaoEntregaDocumentosVolumes) {
    this.rootView = rootView;
    this.listDistribuicaoEntregaDocumentosCrt = listDistribuicaoEntregaDocumentosCrt;
    this.listDistribuicaoEntregaDocumentosCte = listDistribuicaoEntregaDocumentosCte;
    this.listDistribuicaoEntregaDocumentosDescCrt = listDistribuicaoEntregaDocumentosDescCrt;
    this.listDistribuicaoEntregaDocumentosDescCte = listDistribuicaoEntregaDocumentosDescCte;
    this.listDistribuicaoEntregaDocumentosDescNumnota = listDistribuicaoEntregaDocumentosDescNumnota;
    this.listDistribuicaoEntregaDocumentosDescObs = listDistribuicaoEntregaDocumentosDescObs;
    this.listDistribuicaoEntregaDocumentosDescOcorrencia = listDistribuicaoEntregaDocumentosDescOcorrencia;
    this.listDistribuicaoEntregaDocumentosDescVolumes = listDistribuicaoEntregaDocumentosDescVolumes;
    this.listDistribuicaoEntregaDocumentosNumnota = listDistribuicaoEntregaDocumentosNumnota;
    this.listDistribuicaoEntregaDocumentosObsIcone = listDistribuicaoEntregaDocumentosObsIcone;
    this.listDistribuicaoEntregaDocumentosOcorrencias = listDistribuicaoEntregaDocumentosOcorrencias;
    this.listDistribuicaoEntregaDocumentosRemetenteCompNota = listDistribuicaoEntregaDocumentosRemetenteCompNota;
    this.listDistribuicaoEntregaDocumentosVolumes = listDistribuicaoEntregaDocumentosVolumes;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers get the card without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to build layout
   * params from, and nothing is attached.
   */
  @NonNull
  public static ListDistribuicaoEntregaDocumentosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout params for the root; attachToParent only decides
   * whether the root is added to that parent afterwards.
   */
  @NonNull
  public static ListDistribuicaoEntregaDocumentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the inflated root rather than the parent,
    // which is the view bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.list_distribuicao_entrega_documentos, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose root is a CardView with all thirteen ids beneath it, whether or not
   * the inflate methods produced it.
   */
  @NonNull
  public static ListDistribuicaoEntregaDocumentosBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a miss it names exactly the view that was
    // not found.
    int id;
    // A lookup that returns null breaks out of this labeled block, which skips the constructor and
    // falls through to the exception; the return inside is reached only when all thirteen lookups
    // succeed.
    missingId: {
      // Lookups run in field order and stop at the first miss: if the crt view is found but the
      // cte view is not, id still holds R.id.list_distribuicao_entrega_documentos_cte, and that is
      // the only name reported.
      id = R.id.list_distribuicao_entrega_documentos_crt;
      // findChildViewById gives null when no view under rootView has the id; its result is cast to
      // the declared type on assignment, so a view of another class with this id fails with
      // ClassCastException.
      TextView listDistribuicaoEntregaDocumentosCrt = ViewBindings.findChildViewById(rootView, id);
      if (listDistribuicaoEntregaDocumentosCrt == null) {
        break missingId;
      }

      id = R.id.list_distribuicao_entrega_documentos_cte;
      TextView listDistribuicaoEntregaDocumentosCte = ViewBindings.findChildViewById(rootView, id);
      if (listDistribuicaoEntregaDocumentosCte == null) {
        break missingId;
      }

      id = R.id.list_distribuicao_entrega_documentos_desc_crt;
      TextView listDistribuicaoEntregaDocumentosDescCrt = ViewBindings.findChildViewById(rootView, id);
      if (listDistribuicaoEntregaDocumentosDescCrt == null) {
        break missingId;
      }

      id = R.id.list_distribuicao_entrega_documentos_desc_cte;
      TextView listDistribuicaoEntregaDocumentosDescCte = ViewBindings.findChildViewById(rootView, id);
      if (listDistribuicaoEntregaDocumentosDescCte == null) {
        break missingId;
      }

      id = R.id.list_distribuicao_entrega_documentos_desc_numnota;
      TextView listDistribuicaoEntregaDocumentosDescNumnota = ViewBindings.findChildViewById(rootView, id);
      if (listDistribuicaoEntregaDocumentosDescNumnota == null) {
        break missingId;
      }

      id = R.id.list_distribuicao_entrega_documentos_desc_obs;
      TextView listDistribuicaoEntregaDocumentosDescObs = ViewBindings.findChildViewById(rootView, id);
      if (listDistribuicaoEntregaDocumentosDescObs == null) {
        break missingId;
      }

      id = R.id.list_distribuicao_entrega_documentos_desc_ocorrencia;
      TextView listDistribuicaoEntregaDocumentosDescOcorrencia = ViewBindings.findChildViewById(rootView, id);
      if (listDistribuicaoEntregaDocumentosDescOcorrencia == null) {
        break missingId;
      }

      id = R.id.list_distribuicao_entrega_documentos_desc_volumes;
      TextView listDistribuicaoEntregaDocumentosDescVolumes = ViewBindings.findChildViewById(rootView, id);
      if (listDistribuicaoEntregaDocumentosDescVolumes == null) {
        break missingId;
      }

      id = R.id.list_distribuicao_entrega_documentos_numnota;
      TextView listDistribuicaoEntregaDocumentosNumnota = ViewBindings.findChildViewById(rootView, id);
      if (listDistribuicaoEntregaDocumentosNumnota == null) {
        break missingId;
      }

      id = R.id.list_distribuicao_entrega_documentos_obs_icone;
      TextView listDistribuicaoEntregaDocumentosObsIcone = ViewBindings.findChildViewById(rootView, id);
      if (listDistribuicaoEntregaDocumentosObsIcone == null) {
        break missingId;
      }

      id = R.id.list_distribuicao_entrega_documentos_ocorrencias;
      Spinner listDistribuicaoEntregaDocumentosOcorrencias = ViewBindings.findChildViewById(rootView, id);
      if (listDistribuicaoEntregaDocumentosOcorrencias == null) {
        break missingId;
      }

      id = R.id.list_distribuicao_entrega_documentos_remetente_comp_nota;
      TextView listDistribuicaoEntregaDocumentosRemetenteCompNota = ViewBindings.findChildViewById(rootView, id);
      if (listDistribuicaoEntregaDocumentosRemetenteCompNota == null) {
        break missingId;
      }

      id = R.id.list_distribuicao_entrega_documentos_volumes;
      TextView listDistribuicaoEntregaDocumentosVolumes = ViewBindings.findChildViewById(rootView, id);
      if (listDistribuicaoEntregaDocumentosVolumes == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root class throws
      // ClassCastException here, even when every child was found.
      return new ListDistribuicaoEntregaDocumentosBinding((CardView) rootView,
          listDistribuicaoEntregaDocumentosCrt, listDistribuicaoEntregaDocumentosCte,
          listDistribuicaoEntregaDocumentosDescCrt, listDistribuicaoEntregaDocumentosDescCte,
          listDistribuicaoEntregaDocumentosDescNumnota, listDistribuicaoEntregaDocumentosDescObs,
          listDistribuicaoEntregaDocumentosDescOcorrencia,
          listDistribuicaoEntregaDocumentosDescVolumes, listDistribuicaoEntregaDocumentosNumnota,
          listDistribuicaoEntregaDocumentosObsIcone, listDistribuicaoEntregaDocumentosOcorrencias,
          listDistribuicaoEntregaDocumentosRemetenteCompNota,
          listDistribuicaoEntregaDocumentosVolumes);
    }
    // getResourceName turns the failed id into its full package:type/entry name, so the message
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract, so callers never receive
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
