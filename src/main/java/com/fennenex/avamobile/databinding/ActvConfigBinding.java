/*
 * Wraps the view tree of R.layout.actv_config and gives typed access to a button, two EditText
 * fields and a toolbar. inflate creates the tree and passes its root to bind. bind resolves the
 * four children by id in a fixed order and throws on the first one missing, so a constructed
 * binding holds no null child. The root CoordinatorLayout is also exposed as activityConfig.
 */
package com.fennenex.avamobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennenex.avamobile.R;

public final class ActvConfigBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same instance as rootView, since bind passes the one cast root for both arguments.
   */
  @NonNull
  public final CoordinatorLayout activityConfig;

  @NonNull
  public final AppCompatButton activityConfigBtnok;

  /**
   * The two EditText fields share a type and are matched only by their ids, activity_config_host
   * and activity_config_senha. Exchanging those ids in the layout would silently exchange the
   * fields.
   */
  @NonNull
  public final EditText activityConfigHost;

  @NonNull
  public final EditText activityConfigSenha;

  @NonNull
  public final Toolbar toolbar;

  private ActvConfigBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityConfig, @NonNull AppCompatButton activityConfigBtnok,
      @NonNull EditText activityConfigHost, @NonNull EditText activityConfigSenha,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityConfig = activityConfig;
    this.activityConfigBtnok = activityConfigBtnok;
    this.activityConfigHost = activityConfigHost;
    this.activityConfigSenha = activityConfigSenha;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActvConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent but attach false, so it applies parent's layout params without
    // adding the view. Attachment is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.actv_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvConfigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before the lookups. A root of another type throws ClassCastException, not
      // the missing-view exception.
      CoordinatorLayout activityConfig = (CoordinatorLayout) rootView;

      // Lookups run in this order: button, host, senha, toolbar. For example, with host and
      // toolbar both absent, only host's id is reported.
      id = R.id.activity_config_btnok;
      AppCompatButton activityConfigBtnok = ViewBindings.findChildViewById(rootView, id);
      if (activityConfigBtnok == null) {
        break missingId;
      }

      id = R.id.activity_config_host;
      EditText activityConfigHost = ViewBindings.findChildViewById(rootView, id);
      if (activityConfigHost == null) {
        break missingId;
      }

      id = R.id.activity_config_senha;
      EditText activityConfigSenha = ViewBindings.findChildViewById(rootView, id);
      if (activityConfigSenha == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActvConfigBinding((CoordinatorLayout) rootView, activityConfig,
          activityConfigBtnok, activityConfigHost, activityConfigSenha, toolbar);
    }
    // Reached only via a break, when id holds the id whose lookup returned null. getResourceName
    // converts it into the name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
