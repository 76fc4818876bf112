/*
 * Binds the dial_conexao layout, rooted in a LinearLayout, to its two EditText fields
 * dial_conexao_host and dial_conexao_senha. inflate builds the tree and hands the root to bind.
 * bind finds both fields below it and returns an immutable holder, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.fennenex.avamobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennenex.avamobile.R;

public final class DialConexaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dialConexaoHost;

  @NonNull
  public final EditText dialConexaoSenha;

  private DialConexaoBinding(@NonNull LinearLayout rootView, @NonNull EditText dialConexaoHost,
      @NonNull EditText dialConexaoSenha) {
    this.rootView = rootView;
    this.dialConexaoHost = dialConexaoHost;
    this.dialConexaoSenha = dialConexaoSenha;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialConexaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialConexaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's own root; passing a parent only
    // shapes its layout params, and attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.dial_conexao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialConexaoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dial_conexao_host;
      EditText dialConexaoHost = ViewBindings.findChildViewById(rootView, id);
      if (dialConexaoHost == null) {
        break missingId;
      }

      id = R.id.dial_conexao_senha;
      EditText dialConexaoSenha = ViewBindings.findChildViewById(rootView, id);
      if (dialConexaoSenha == null) {
        break missingId;
      }

      // The LinearLayout cast is deferred to here, so it is only checked once both fields exist.
      return new DialConexaoBinding((LinearLayout) rootView, dialConexaoHost, dialConexaoSenha);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
