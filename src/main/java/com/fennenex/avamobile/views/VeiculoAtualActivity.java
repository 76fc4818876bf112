/*
 * Shows the logged-in user's current vehicle plate, three trailer plates and origin, all read from
 * the local user store. onCreate binds the views and paints them once. A pull-to-refresh asks
 * VeiculoAtualHelper to fetch the vehicle, then repaints from the store on a timer, so later
 * changes to the stored user appear on screen. The timer is the only shared state: each pull
 * replaces it and onDestroy cancels it.
 */
package com.fennenex.avamobile.views;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.data.UsuarioRepositorio;
import com.fennenex.avamobile.helpers.VeiculoAtualHelper;
import com.fennenex.avamobile.models.Usuario;
import com.google.android.material.snackbar.Snackbar;

public class VeiculoAtualActivity extends com.fennenex.avamobile.views.BaseActivity {

    @BindView(R.id.activity_veic_atual_veiculo)
    EditText _campoVeiculo;
    @BindView(R.id.activity_veic_atual_carreta1)
    EditText _campoCarreta1;
    @BindView(R.id.activity_veic_atual_carreta2)
    EditText _campoCarreta2;
    @BindView(R.id.activity_veic_atual_carreta3)
    EditText _campoCarreta3;
    @BindView(R.id.activity_veic_atual_veiculo_origem)
    TextView _origem;
    //Pull to refresh view
    @BindView(R.id.act_veic_atual_swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Running repaint timer, or null when none is running; kept so a later pull or onDestroy can
     * cancel it.
     */
    private CountDownTimer _timerAtualiza;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.actv_veiculo_atual);
        setToolbar(getString(R.string.act_veucatual_titulo));
        criaMenu(this);
        // Binding must come after setContentView, which creates the views, and before
        // preencheDados, which writes to the bound fields.
        ButterKnife.bind(this);

        preencheDados();


        /** Seta o listener de swipe para pull to refresh view*/
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                //Chama consumo de informações
                new VeiculoAtualHelper().buscaVeiculo(VeiculoAtualActivity.this);
                // The spinner is stopped at once, not when new data has been stored.
                swipeRefreshLayout.setRefreshing(false);
                // Re-reads the stored user about every 1000 ms for 10000 ms, giving roughly ten
                // repaints with the first at start. Each new pull replaces the running timer.
                if (_timerAtualiza != null) {
                    _timerAtualiza.cancel();
                }
                _timerAtualiza = new CountDownTimer(10000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        preencheDados();
                    }

                    public void onFinish() {
                        Log.i("avamobile", "done!");
                    }
                }.start();
                Snackbar.make(swipeRefreshLayout, R.string.act_veicatual_infosupd, Snackbar.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Stops pending ticks so preencheDados is not called after the activity is gone.
        if (_timerAtualiza != null) {
            _timerAtualiza.cancel();
            _timerAtualiza = null;
        }
        super.onDestroy();
    }

    /**
     * Reads the logged-in user again on every call and fills one field per plate plus the origin,
     * using "Não definido" for each one that is missing. For example, with a vehicle but no second
     * trailer, the first field gets the vehicle's plate and the second trailer field gets the
     * placeholder.
     */
    private void preencheDados() {
        UsuarioRepositorio usuarioRepositorio = new UsuarioRepositorio();
        Usuario usuario = usuarioRepositorio.selectLogado();
        // With no logged-in user, every field keeps its current text.
        if (usuario != null) {
            if (usuario.getVeiculo() != null) {
                _campoVeiculo.setText(usuario.getVeiculo().getPlaca());
            } else {
                _campoVeiculo.setText("Não definido");
            }
            if (usuario.getCarreta1() != null) {
                _campoCarreta1.setText(usuario.getCarreta1().getPlaca());
            } else {
                _campoCarreta1.setText("Não definido");
            }
            if (usuario.getCarreta2() != null) {
                _campoCarreta2.setText(usuario.getCarreta2().getPlaca());
            } else {
                _campoCarreta2.setText("Não definido");
            }
            if (usuario.getCarreta3() != null) {
                _campoCarreta3.setText(usuario.getCarreta3().getPlaca());
            } else {
                _campoCarreta3.setText("Não definido");
            }
            if (usuario.getOrigem() != null) {
                _origem.setText(usuario.getOrigem());
            } else {
                _origem.setText("Não definido");
            }
        }


    }


}
