/*
 * Binds the list_jornada_grupo_resumo layout, a LinearLayout root with a single TextView,
 * listTitle. Both inflate overloads pass the inflated root to bind, which finds listTitle or
 * throws with the missing id's name. Callers set the title text and use getRoot as the view for
 * that entry.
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

public final class ListJornadaGrupoResumoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listTitle;

  private ListJornadaGrupoResumoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listTitle) {
    this.rootView = rootView;
    this.listTitle = listTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListJornadaGrupoResumoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListJornadaGrupoResumoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so it returns this layout's own root; attaching is done
    // separately, and only when attachToParent is true and a parent is supplied.
    View root = inflater.inflate(R.layout.list_jornada_grupo_resumo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListJornadaGrupoResumoBinding bind(@NonNull View rootView) {
    // The id here is R.id.listTitle, unlike the prefixed ids of the other bindings, so the layout
    // must declare exactly that id.
    int id = R.id.listTitle;
    TextView listTitle = ViewBindings.findChildViewById(rootView, id);
    if (listTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Requires a LinearLayout root; the binding holds the same root and TextView for as long as it
    // exists.
    return new ListJornadaGrupoResumoBinding((LinearLayout) rootView, listTitle);
  }
}
