/*
 * Binds the configuration screen's save button and host field by view id. Binding fails when
 * either view is missing or of another type, and unbind clears both fields.
 */
package com.fennenex.avamobile.views;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fennenex.avamobile.R;

public class ConfigActivity_ViewBinding implements Unbinder {
  private ConfigActivity target;

  public ConfigActivity_ViewBinding(ConfigActivity target) {
    // Searches the window's decor view, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ConfigActivity_ViewBinding(ConfigActivity target, View source) {
    this.target = target;

    target._btnSalvar = Utils.findRequiredViewAsType(source, R.id.activity_config_btnok, "field '_btnSalvar'", Button.class);
    target._campoHost = Utils.findRequiredViewAsType(source, R.id.activity_config_host, "field '_campoHost'", EditText.class);
  }

  @Override
  public void unbind() {
    ConfigActivity target = this.target;
    // The target is nulled on the first unbind, so a second call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._btnSalvar = null;
    target._campoHost = null;
  }
}
