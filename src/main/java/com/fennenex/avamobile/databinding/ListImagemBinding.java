/*
 * Binds the list_imagem layout, a RelativeLayout root that holds one ImageView. inflate creates
 * the tree and passes it to bind, which finds the image view or throws, so a returned binding
 * always has listImagemFoto set. Callers load an image into listImagemFoto and add getRoot to
 * their container.
 */
package com.fennenex.avamobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennenex.avamobile.R;

public final class ListImagemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView listImagemFoto;

  private ListImagemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView listImagemFoto) {
    this.rootView = rootView;
    this.listImagemFoto = listImagemFoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListImagemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListImagemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the inflater returns this root; it is added to the parent by hand
    // only when asked.
    View root = inflater.inflate(R.layout.list_imagem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListImagemBinding bind(@NonNull View rootView) {
    // With a single view to find, no labeled block is needed: one null check covers the only
    // possible miss.
    int id = R.id.list_imagem_foto;
    ImageView listImagemFoto = ViewBindings.findChildViewById(rootView, id);
    if (listImagemFoto == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root of any class other than RelativeLayout makes this cast throw ClassCastException.
    return new ListImagemBinding((RelativeLayout) rootView, listImagemFoto);
  }
}
