/*
 * Binds the actv_jornada layout to typed fields: a LinearLayout root with nine buttons, an
 * ObservableScrollView, a SwipeRefreshLayout, a TableLayout, an ExpandableListView and a toolbar.
 * inflate creates the view tree and passes its root to bind. bind runs fourteen id lookups in a
 * fixed sequence and stops at the first that comes back null. Only a complete set reaches the
 * private constructor, whose sixteen positional arguments fill the fields, so every public field
 * is non-null once a binding exists.
 */
package com.fennenex.avamobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.views.ScrollView.ObservableScrollView;

public final class ActvJornadaBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; bind receives it and casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actJornadaBtnFimDir;

  @NonNull
  public final Button actJornadaBtnFimJorn;

  @NonNull
  public final Button actJornadaBtnInicDir;

  @NonNull
  public final Button actJornadaBtnInicJorn;

  @NonNull
  public final Button actJornadaBtnParAbastec;

  @NonNull
  public final Button actJornadaBtnParDesc;

  @NonNull
  public final Button actJornadaBtnParEspera;

  @NonNull
  public final Button actJornadaBtnParInterv;

  @NonNull
  public final Button actJornadaBtnReinicViag;

  /**
   * Typed as the app's own ObservableScrollView, so the view at this id in the layout must be of
   * that class or bind fails with ClassCastException.
   */
  @NonNull
  public final ObservableScrollView actJornadaScrollview;

  @NonNull
  public final SwipeRefreshLayout actJornadaSwipeRefreshLayout;

  @NonNull
  public final TableLayout actJornadaTableLayout;

  /**
   * Same object as rootView, exposed under the name of the root's id.
   */
  @NonNull
  public final LinearLayout activityJornada;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are positional and nine share the Button type, so swapping two in the call from bind
   * still compiles but wires the wrong buttons. Adding a view means editing the field, this
   * signature and that call together.
   */
  private ActvJornadaBinding(@NonNull LinearLayout rootView, @NonNull Button actJornadaBtnFimDir,
      @NonNull Button actJornadaBtnFimJorn, @NonNull Button actJornadaBtnInicDir,
      @NonNull Button actJornadaBtnInicJorn, @NonNull Button actJornadaBtnParAbastec,
      @NonNull Button actJornadaBtnParDesc, @NonNull Button actJornadaBtnParEspera,
      @NonNull Button actJornadaBtnParInterv, @NonNull Button actJornadaBtnReinicViag,
      @NonNull ObservableScrollView actJornadaScrollview,
      @NonNull SwipeRefreshLayout actJornadaSwipeRefreshLayout,
      @NonNull TableLayout actJornadaTableLayout, @NonNull LinearLayout activityJornada,
      @NonNull ExpandableListView expandableListView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actJornadaBtnFimDir = actJornadaBtnFimDir;
    this.actJornadaBtnFimJorn = actJornadaBtnFimJorn;
    this.actJornadaBtnInicDir = actJornadaBtnInicDir;
    this.actJornadaBtnInicJorn = actJornadaBtnInicJorn;
    this.actJornadaBtnParAbastec = actJornadaBtnParAbastec;
    this.actJornadaBtnParDesc = actJornadaBtnParDesc;
    this.actJornadaBtnParEspera = actJornadaBtnParEspera;
    this.actJornadaBtnParInterv = actJornadaBtnParInterv;
    this.actJornadaBtnReinicViag = actJornadaBtnReinicViag;
    this.actJornadaScrollview = actJornadaScrollview;
    this.actJornadaSwipeRefreshLayout = actJornadaSwipeRefreshLayout;
    this.actJornadaTableLayout = actJornadaTableLayout;
    this.activityJornada = activityJornada;
    this.expandableListView = expandableListView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActvJornadaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the returned root is detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvJornadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, and parent only informs layout params. addView below
    // attaches when asked, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.actv_jornada, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvJornadaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order, and id is overwritten before each, so the first absent view
    // wins. If act_jornada_btn_fim_dir and toolbar are both missing, the message names
    // act_jornada_btn_fim_dir only.
    missingId: {
      id = R.id.act_jornada_btn_fim_dir;
      Button actJornadaBtnFimDir = ViewBindings.findChildViewById(rootView, id);
      if (actJornadaBtnFimDir == null) {
        break missingId;
      }

      id = R.id.act_jornada_btn_fim_jorn;
      Button actJornadaBtnFimJorn = ViewBindings.findChildViewById(rootView, id);
      if (actJornadaBtnFimJorn == null) {
        break missingId;
      }

      id = R.id.act_jornada_btn_inic_dir;
      Button actJornadaBtnInicDir = ViewBindings.findChildViewById(rootView, id);
      if (actJornadaBtnInicDir == null) {
        break missingId;
      }

      id = R.id.act_jornada_btn_inic_jorn;
      Button actJornadaBtnInicJorn = ViewBindings.findChildViewById(rootView, id);
      if (actJornadaBtnInicJorn == null) {
        break missingId;
      }

      id = R.id.act_jornada_btn_par_abastec;
      Button actJornadaBtnParAbastec = ViewBindings.findChildViewById(rootView, id);
      if (actJornadaBtnParAbastec == null) {
        break missingId;
      }

      id = R.id.act_jornada_btn_par_desc;
      Button actJornadaBtnParDesc = ViewBindings.findChildViewById(rootView, id);
      if (actJornadaBtnParDesc == null) {
        break missingId;
      }

      id = R.id.act_jornada_btn_par_espera;
      Button actJornadaBtnParEspera = ViewBindings.findChildViewById(rootView, id);
      if (actJornadaBtnParEspera == null) {
        break missingId;
      }

      id = R.id.act_jornada_btn_par_interv;
      Button actJornadaBtnParInterv = ViewBindings.findChildViewById(rootView, id);
      if (actJornadaBtnParInterv == null) {
        break missingId;
      }

      id = R.id.act_jornada_btn_reinic_viag;
      Button actJornadaBtnReinicViag = ViewBindings.findChildViewById(rootView, id);
      if (actJornadaBtnReinicViag == null) {
        break missingId;
      }

      id = R.id.act_jornada_scrollview;
      ObservableScrollView actJornadaScrollview = ViewBindings.findChildViewById(rootView, id);
      if (actJornadaScrollview == null) {
        break missingId;
      }

      id = R.id.act_jornada_swipe_refresh_layout;
      SwipeRefreshLayout actJornadaSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (actJornadaSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.act_jornada_table_layout;
      TableLayout actJornadaTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (actJornadaTableLayout == null) {
        break missingId;
      }

      // The root cast comes after twelve lookups, so missing buttons or containers are reported
      // before a root of the wrong type is noticed.
      LinearLayout activityJornada = (LinearLayout) rootView;

      // This id name is camelCase, unlike the snake_case ids above, and must match the layout
      // exactly.
      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      // Last lookup; passing it means all fourteen views were found and the binding can be built.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActvJornadaBinding((LinearLayout) rootView, actJornadaBtnFimDir,
          actJornadaBtnFimJorn, actJornadaBtnInicDir, actJornadaBtnInicJorn, actJornadaBtnParAbastec,
          actJornadaBtnParDesc, actJornadaBtnParEspera, actJornadaBtnParInterv,
          actJornadaBtnReinicViag, actJornadaScrollview, actJornadaSwipeRefreshLayout,
          actJornadaTableLayout, activityJornada, expandableListView, toolbar);
    }
    // For example, a missing final-journey button yields
    // com.fennenex.avamobile:id/act_jornada_btn_fim_jorn in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so a caller of inflate needs no handler, and
    // the failure surfaces at bind time for any layout that lacks a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
