/*
 * Connects JornadaActivity's annotated fields to the views of its layout and routes each fixed
 * button's click to the matching handler. The constructor looks up every view by id, assigns it to
 * the activity field, and keeps each clickable one in a private field so unbind can later detach
 * its listener. unbind works once: it drops the target reference, clears the activity's view
 * fields and removes every click listener, and a second call throws.
 */
package com.fennenex.avamobile.views;

import android.view.View;
import android.widget.Button;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.views.ScrollView.ObservableScrollView;

public class JornadaActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; its null value is what marks the bindings as already released.
   */
  private JornadaActivity target;

  /**
   * Each of these fields holds one bound button so unbind can remove its listener; which button
   * goes with which field is fixed by the assignments in the constructor.
   */
  private View view7f080033;

  private View view7f080034;

  private View view7f080035;

  private View view7f08003b;

  private View view7f08003a;

  private View view7f080039;

  private View view7f080038;

  private View view7f080037;

  private View view7f080036;

  /**
   * Uses the activity's window decor view as the root, so every id is searched for in the whole
   * window.
   */
  public JornadaActivity_ViewBinding(JornadaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JornadaActivity_ViewBinding(final JornadaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found, naming the field and method from the
    // description string, so a layout missing one of these buttons fails at bind time rather than
    // on first use.
    view = Utils.findRequiredView(source, R.id.act_jornada_btn_fim_dir, "field 'btnFimDir' and method 'onClickFimDir'");
    // castView checks that the found view really is a Button and uses the same description in its
    // error.
    target.btnFimDir = Utils.castView(view, R.id.act_jornada_btn_fim_dir, "field 'btnFimDir'", Button.class);
    view7f080033 = view;
    // The debouncing listener ignores further clicks until the main thread has run the re-enable
    // it posts after an accepted click, which limits duplicate events from quick taps. Every other
    // button below repeats this find, cast, store and listen pattern.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFimDir();
      }
    });
    view = Utils.findRequiredView(source, R.id.act_jornada_btn_fim_jorn, "field 'btnFimJor' and method 'onClickFimJorn'");
    target.btnFimJor = Utils.castView(view, R.id.act_jornada_btn_fim_jorn, "field 'btnFimJor'", Button.class);
    view7f080034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFimJorn();
      }
    });
    view = Utils.findRequiredView(source, R.id.act_jornada_btn_inic_dir, "field 'btnInicDir' and method 'onClickInicioDir'");
    target.btnInicDir = Utils.castView(view, R.id.act_jornada_btn_inic_dir, "field 'btnInicDir'", Button.class);
    view7f080035 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInicioDir();
      }
    });
    view = Utils.findRequiredView(source, R.id.act_jornada_btn_reinic_viag, "field 'btnReinicViagem' and method 'onClickReinicViagem'");
    target.btnReinicViagem = Utils.castView(view, R.id.act_jornada_btn_reinic_viag, "field 'btnReinicViagem'", Button.class);
    view7f08003b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReinicViagem();
      }
    });
    view = Utils.findRequiredView(source, R.id.act_jornada_btn_par_interv, "field 'btnParadInterv' and method 'onClickParadaIntervalo'");
    target.btnParadInterv = Utils.castView(view, R.id.act_jornada_btn_par_interv, "field 'btnParadInterv'", Button.class);
    view7f08003a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickParadaIntervalo();
      }
    });
    view = Utils.findRequiredView(source, R.id.act_jornada_btn_par_espera, "field 'btnParadEsp' and method 'onClickParadaEspera'");
    target.btnParadEsp = Utils.castView(view, R.id.act_jornada_btn_par_espera, "field 'btnParadEsp'", Button.class);
    view7f080039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickParadaEspera();
      }
    });
    view = Utils.findRequiredView(source, R.id.act_jornada_btn_par_desc, "field 'btnParadDesc' and method 'onClickParadaDescanso'");
    target.btnParadDesc = Utils.castView(view, R.id.act_jornada_btn_par_desc, "field 'btnParadDesc'", Button.class);
    view7f080038 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickParadaDescanso();
      }
    });
    view = Utils.findRequiredView(source, R.id.act_jornada_btn_par_abastec, "field 'btnParadAbastec' and method 'onClickParadaAbastec'");
    target.btnParadAbastec = Utils.castView(view, R.id.act_jornada_btn_par_abastec, "field 'btnParadAbastec'", Button.class);
    view7f080037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickParadaAbastec();
      }
    });
    view = Utils.findRequiredView(source, R.id.act_jornada_btn_inic_jorn, "field 'btnInicJorn' and method 'onClickInicioJornada'");
    target.btnInicJorn = Utils.castView(view, R.id.act_jornada_btn_inic_jorn, "field 'btnInicJorn'", Button.class);
    view7f080036 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInicioJornada();
      }
    });
    // These two views get no click handler, so no extra field keeps them and unbind only clears
    // the activity fields.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.act_jornada_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.scrollViewJornada = Utils.findRequiredViewAsType(source, R.id.act_jornada_scrollview, "field 'scrollViewJornada'", ObservableScrollView.class);
  }

  @Override
  public void unbind() {
    JornadaActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnFimDir = null;
    target.btnFimJor = null;
    target.btnInicDir = null;
    target.btnReinicViagem = null;
    target.btnParadInterv = null;
    target.btnParadEsp = null;
    target.btnParadDesc = null;
    target.btnParadAbastec = null;
    target.btnInicJorn = null;
    target.swipeRefreshLayout = null;
    target.scrollViewJornada = null;

    // Removing the listeners drops the anonymous classes that hold target, so the views no longer
    // reach the activity through them.
    view7f080033.setOnClickListener(null);
    view7f080033 = null;
    view7f080034.setOnClickListener(null);
    view7f080034 = null;
    view7f080035.setOnClickListener(null);
    view7f080035 = null;
    view7f08003b.setOnClickListener(null);
    view7f08003b = null;
    view7f08003a.setOnClickListener(null);
    view7f08003a = null;
    view7f080039.setOnClickListener(null);
    view7f080039 = null;
    view7f080038.setOnClickListener(null);
    view7f080038 = null;
    view7f080037.setOnClickListener(null);
    view7f080037 = null;
    view7f080036.setOnClickListener(null);
    view7f080036 = null;
  }
}
