/*
 * Binds the actv_login layout, whose root is a ScrollView, to its two buttons and two text fields.
 * inflate builds the tree and hands the root to bind. bind looks up login_btnconfig,
 * login_btnlogin, login_senha and login_usuario in that order. Only if all four exist does it wrap
 * them with the root in an immutable holder; the first absent id stops the search and is reported
 * in a NullPointerException.
 */
package com.fennenex.avamobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennenex.avamobile.R;

public final class ActvLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button loginBtnconfig;

  @NonNull
  public final AppCompatButton loginBtnlogin;

  @NonNull
  public final EditText loginSenha;

  @NonNull
  public final EditText loginUsuario;

  private ActvLoginBinding(@NonNull ScrollView rootView, @NonNull Button loginBtnconfig,
      @NonNull AppCompatButton loginBtnlogin, @NonNull EditText loginSenha,
      @NonNull EditText loginUsuario) {
    this.rootView = rootView;
    this.loginBtnconfig = loginBtnconfig;
    this.loginBtnlogin = loginBtnlogin;
    this.loginSenha = loginSenha;
    this.loginUsuario = loginUsuario;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActvLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.actv_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvLoginBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the id just tried;
    // e.g. if login_senha is absent, the throw names login_senha and login_usuario is never
    // searched.
    missingId: {
      id = R.id.login_btnconfig;
      Button loginBtnconfig = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnconfig == null) {
        break missingId;
      }

      id = R.id.login_btnlogin;
      // findChildViewById returns the type the variable asks for, so a view with this id that is a
      // Button but not an AppCompatButton throws ClassCastException here.
      AppCompatButton loginBtnlogin = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnlogin == null) {
        break missingId;
      }

      id = R.id.login_senha;
      EditText loginSenha = ViewBindings.findChildViewById(rootView, id);
      if (loginSenha == null) {
        break missingId;
      }

      id = R.id.login_usuario;
      EditText loginUsuario = ViewBindings.findChildViewById(rootView, id);
      if (loginUsuario == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a non-ScrollView root still reports a
      // missing id first.
      return new ActvLoginBinding((ScrollView) rootView, loginBtnconfig, loginBtnlogin, loginSenha,
          loginUsuario);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
