/*
 * Lets the user edit and save the server host. Views are bound after the layout is set, the helper
 * fills the form when a host is already stored, and the save button passes the typed text to the
 * helper.
 */
package com.fennenex.avamobile.views;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.helpers.ConfigHelper;

public class ConfigActivity extends BaseActivity {

    @BindView(R.id.activity_config_host)
    EditText _campoHost;

    @BindView(R.id.activity_config_btnok)
    Button _btnSalvar;

    ConfigHelper helper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actv_config);
        setToolbar("Configuração");
        criaMenu(this);

        // Must follow setContentView so the bound views exist in the inflated layout.
        ButterKnife.bind(this);
        helper = new ConfigHelper(this);

        // The form is only filled when a stored host exists; otherwise the field keeps its layout
        // default.
        if (helper.buscaHost() != null)
            helper.preencheCampos();

        _btnSalvar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                helper.salvaCampos(_campoHost.getText().toString());
            }
        });
    }
}
