/*
 * Shows the purchase-order screen, hands data loading to OrdemCompraHelper, and passes image
 * results back to it. Results with request code RESULT_IMAGENS reach the helper only with
 * RESULT_OK; other codes go to the base class.
 */
package com.fennenex.avamobile.views;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.helpers.OrdemCompraHelper;

public class OrdemCompraActivity extends BaseActivity{
    /**
     * Request code that onActivityResult treats as an image result.
     */
    private static final int RESULT_IMAGENS = 9010;
    OrdemCompraHelper helper;

    private Activity act;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ordem_compra);
        ButterKnife.bind(this);
        super.setToolbar(getString(R.string.drawer_item_ordemcompra));

        act = this;

        //Criar Menu
        super.criaMenu(this);

        helper = new OrdemCompraHelper(act);
        helper.carregaDados();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Retorno das imagens.
        if (requestCode == RESULT_IMAGENS) {
            // A cancelled or failed result with this code is dropped and does not reach the base
            // class.
            if (resultCode == RESULT_OK) {
                processaImagens(data);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void processaImagens(Intent intent) {
        this.helper.processarImagens(intent);
    }
}
