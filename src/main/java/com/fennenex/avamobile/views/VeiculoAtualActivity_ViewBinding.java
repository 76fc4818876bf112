/*
 * Connects VeiculoAtualActivity's annotated fields to views. The constructor finds each id under a
 * root view, typed as the field expects, and stores the view on the activity. unbind sets those
 * fields and its own target back to null.
 */
package com.fennenex.avamobile.views;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fennenex.avamobile.R;

public class VeiculoAtualActivity_ViewBinding implements Unbinder {
  private VeiculoAtualActivity target;

  public VeiculoAtualActivity_ViewBinding(VeiculoAtualActivity target) {
    // Uses the window's decor view as the root so every view of the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public VeiculoAtualActivity_ViewBinding(VeiculoAtualActivity target, View source) {
    this.target = target;

    // The quoted field name appears in the error raised when the id is missing or belongs to a
    // view of another type.
    target._campoVeiculo = Utils.findRequiredViewAsType(source, R.id.activity_veic_atual_veiculo, "field '_campoVeiculo'", EditText.class);
    target._campoCarreta1 = Utils.findRequiredViewAsType(source, R.id.activity_veic_atual_carreta1, "field '_campoCarreta1'", EditText.class);
    target._campoCarreta2 = Utils.findRequiredViewAsType(source, R.id.activity_veic_atual_carreta2, "field '_campoCarreta2'", EditText.class);
    target._campoCarreta3 = Utils.findRequiredViewAsType(source, R.id.activity_veic_atual_carreta3, "field '_campoCarreta3'", EditText.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.act_veic_atual_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target._origem = Utils.findRequiredViewAsType(source, R.id.activity_veic_atual_veiculo_origem, "field '_origem'", TextView.class);
  }

  @Override
  public void unbind() {
    VeiculoAtualActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._campoVeiculo = null;
    target._campoCarreta1 = null;
    target._campoCarreta2 = null;
    target._campoCarreta3 = null;
    target.swipeRefreshLayout = null;
    target._origem = null;
  }
}
