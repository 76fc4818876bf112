/*
 * Wires AtualizacaoActivity's ButterKnife-annotated fields to their views and routes clicks on the
 * OK button to onClickBtnOk, then undoes all of it in unbind. Construction looks up each id under
 * a root view and fails when a required view is absent or of the wrong type. unbind nulls every
 * field and the stored button listener, and can succeed only once per instance.
 */
package com.fennenex.avamobile.views;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fennenex.avamobile.R;

public class AtualizacaoActivity_ViewBinding implements Unbinder {
  private AtualizacaoActivity target;

  private View btnOkView;

  /**
   * Uses the window's decor view as the root, so ids anywhere in the activity's layout are found.
   */
  public AtualizacaoActivity_ViewBinding(AtualizacaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AtualizacaoActivity_ViewBinding(final AtualizacaoActivity target, View source) {
    this.target = target;

    View view;
    target.tvVersaoDisp = Utils.findRequiredViewAsType(source, R.id.actv_atual_tvversaodisp, "field 'tvVersaoDisp'", TextView.class);
    target.tvVersaoAtual = Utils.findRequiredViewAsType(source, R.id.actv_atual_tvversaoatual, "field 'tvVersaoAtual'", TextView.class);
    // The button is looked up once and kept in btnOkView so unbind can later remove the listener
    // installed here.
    view = Utils.findRequiredView(source, R.id.actv_atual_btnok, "field 'btnOk' and method 'onClickBtnOk'");
    target.btnOk = Utils.castView(view, R.id.actv_atual_btnok, "field 'btnOk'", AppCompatButton.class);
    btnOkView = view;
    // DebouncingOnClickListener suppresses repeated clicks that arrive before the previous one has
    // been handled, then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnOk();
      }
    });
    target.parentLayout = Utils.findRequiredView(source, R.id.activity_atualizacao_layout, "field 'parentLayout'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.actv_atual_progressBar, "field 'progressBar'", ProgressBar.class);
    target.progressBar_cyclic = Utils.findRequiredViewAsType(source, R.id.actv_atual_progressBar_cyclic, "field 'progressBar_cyclic'", ProgressBar.class);
    target.tvProgresso = Utils.findRequiredViewAsType(source, R.id.actv_atual_tvprogresso, "field 'tvProgresso'", TextView.class);
  }

  @Override
  public void unbind() {
    AtualizacaoActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersaoDisp = null;
    target.tvVersaoAtual = null;
    target.btnOk = null;
    target.parentLayout = null;
    target.progressBar = null;
    target.progressBar_cyclic = null;
    target.tvProgresso = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
