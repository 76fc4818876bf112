/*
 * Shows and checks the answers of one checklist evaluation, named by an evaluation code in the
 * launching Intent. onCreate reads the extras, loads the evaluation and adds a question-answer
 * fragment, which reads its questions back through getDados. In modify mode, OK runs
 * validaRespostas. If that fails, the fragment is scrolled to the position that
 * buscaPrimeiraQuestSemResp finds; if it passes, the vehicle type decides between an odometer
 * dialog and sending at once. After a send, and after back, the checklist list screen is started
 * with the received id as its scroll position.
 */
package com.fennenex.avamobile.views;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.data.AvaliacaoRepositorio;
import com.fennenex.avamobile.data.SistemaRepositorio;
import com.fennenex.avamobile.data.VeiculoRepositorio;
import com.fennenex.avamobile.fragment.FragmentInformarOdometro;
import com.fennenex.avamobile.fragment.checklist.FragmentCheckListQuestaoResposta;
import com.fennenex.avamobile.helpers.CheckListHelper;
import com.fennenex.avamobile.models.Avaliacao;
import com.fennenex.avamobile.models.AvaliacaoQuestao;
import com.fennenex.avamobile.models.AvaliacaoResposta;
import com.fennenex.avamobile.models.Veiculo;

import java.util.List;

/**
 * Implements the odometer dialog's OK callback, so for vehicles that take the dialog the answers
 * are sent only once a reading is confirmed.
 */
public class CheckListRespostaActivity extends BaseActivity implements FragmentInformarOdometro.OnOkButtonClickListener {

    /**
     * Evaluation loaded by _paramCodAval. Its binary id and extension drive the attachment menu
     * item and the automatic opening in verificarBinario.
     */
    private Avaliacao aval;
    private CheckListHelper _helper;
    /**
     * Id received from the caller. It is passed to processaEnvioResposta and becomes the scroll
     * position when the list screen is reopened.
     */
    private int _paramId;
    private String _paramVeic;
    private int _paramCodAval;
    /**
     * When false, OK only closes the screen and nothing is validated or sent. The flag is also
     * handed to the fragment.
     */
    private boolean _paramModificar;
    private String _paramOrigem;
    /**
     * Scroll position handed to the fragment; it is 0 when the extra is absent or unreadable.
     */
    private int _paramIdScroll;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actv_checklist_resp);
        _helper = new CheckListHelper();

        buscaParametrosIntent();
        AvaliacaoRepositorio nAvaliacaoRepositorio = new AvaliacaoRepositorio();
        aval = nAvaliacaoRepositorio.selectByCodigoAvaliacao(_paramCodAval);
        setToolbar(getString(R.string.toolbar_checklist), false);
        abrirRespostas();
        // The attachment opens by itself only in modify mode and when the origin is "Checklist",
        // ignoring case. The null check keeps equalsIgnoreCase from running on a missing extra.
        if (_paramModificar && _paramOrigem != null && _paramOrigem.equalsIgnoreCase("Checklist")) {
            verificarBinario();
        }

    }

    /**
     * Needs a binary id above zero. Any exception while starting the viewer is caught and shown as
     * an unsupported-attachment toast with the extension, so the screen stays open.
     */
    private void verificarBinario() {
        if (aval.getIdArquivoBinario() > 0) {
            try {
                abrirArquivo();
            } catch (Exception ex) {
                ex.printStackTrace();
                Toast.makeText(this, "O dispositivo atual não possui suporte para o anexo do questionário " + aval.getExtensao(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Extras are read with keys from string resources. The casts to int and boolean unbox, so a
     * missing id, code or modify extra throws here. Only the scroll position is guarded and falls
     * back to 0.
     */
    private void buscaParametrosIntent() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        _paramId = (int) bundle.getSerializable(getString(R.string.param_id));
        _paramVeic = (String) bundle.getSerializable(getString(R.string.param_veiculoavaliacao));
        _paramCodAval = (int) bundle.getSerializable(getString(R.string.param_codigoavaliacao));
        _paramModificar = (boolean) bundle.getSerializable(getString(R.string.param_modify));
        _paramOrigem = (String) bundle.getSerializable(getString(R.string.param_origem));
        try {
            _paramIdScroll = (int) bundle.getSerializable(getString(R.string.param_posicaoscroll));
        } catch (Exception ex) {
            _paramIdScroll = 0;
        }

        AvaliacaoRepositorio nAvaliacaoRepositorio = new AvaliacaoRepositorio();
        aval = nAvaliacaoRepositorio.selectByCodigoAvaliacao(_paramCodAval);

    }

    /**
     * A new fragment is created only when none carries the main tag. Calls from clickOk, or after
     * the activity is recreated, reuse the existing fragment, and its arguments are then left as
     * they were.
     */
    public void abrirRespostas() {

        FragmentCheckListQuestaoResposta main = (FragmentCheckListQuestaoResposta) getSupportFragmentManager().findFragmentByTag(getString(R.string.mainFrag));

        if (main == null) {
            main = new FragmentCheckListQuestaoResposta();
            // The capacity of 2 matches the two entries put below.
            Bundle bundle = new Bundle(2);
            bundle.putBoolean(getString(R.string.param_modify), _paramModificar);
            bundle.putInt(getString(R.string.param_posicaoscroll), _paramIdScroll);
            main.setArguments(bundle);
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.rl_fragment_container, main, getString(R.string.mainFrag));
            ft.commit();
        }
    }


    /**
     * Fetches the question list from the helper by evaluation code on every call. Validation, the
     * pending-question search and each send therefore all work on a freshly fetched list.
     */
    public List<AvaliacaoQuestao> getDados() {
        List<AvaliacaoQuestao> listaQuest = _helper.buscaQuestoesAvaliacao(_paramCodAval);
        return listaQuest;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_actv_check_resposta, menu);

        // Hides the attachment item when there is no extension. This matches the null check in
        // onOptionsItemSelected before abrirArquivo runs.
        if (aval.getExtensao() == null) {
            menu.findItem(R.id.menu_actv_check_resposta_arquivo).setVisible(false);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.menu_actv_check_resposta_arquivo:

                if (aval.getExtensao() != null) {
                    try {
                        abrirArquivo();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        Toast.makeText(this, "O disposito atual não possui suporte para o anexo do questionário " + aval.getExtensao(), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.menu_actv_check_resposta_ok:
                clickOk();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the attachment URL from the stored host, a fixed path, the binary id and the
     * extension. For example, host H, id 12 and extension pdf give
     * H/AvaMobile/ArquivosChecklist/12.pdf. The URL and the extension are then passed to
     * WebViewCheck.
     */
    private void abrirArquivo() {
        int idBinario = aval.getIdArquivoBinario();
        String extensao = aval.getExtensao();
        String host = (new SistemaRepositorio()).selectHost();
        String urlFile = host + "/AvaMobile/ArquivosChecklist/" + idBinario + "." + extensao;
        Intent intentConsulta = new Intent(this, WebViewCheck.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(getString(R.string.param_extensao), extensao);
        bundle.putSerializable(getString(R.string.param_urlfile), urlFile);
        intentConsulta.putExtras(bundle);
        startActivity(intentConsulta);
    }


    /**
     * Not all answers present: a toast is shown, the fragment is made sure to exist, and a static
     * call scrolls it to the first pending question.
     */
    private void clickOk() {
        if (_paramModificar) {
            if (validaRespostas()) {
                gravarOdometro();
            } else {
                Toast.makeText(CheckListRespostaActivity.this, "Existem questões pendentes de resposta", Toast.LENGTH_SHORT).show();
                abrirRespostas();
                // 1-based position of the first pending question, or 0 when none is found.
                int codPrimSemResposta = buscaPrimeiraQuestSemResp();
                FragmentCheckListQuestaoResposta.scrollPosition(codPrimSemResposta);

            }
        } else {
            finish();
        }
    }

    /**
     * Walks the questions with a 1-based counter i and returns the position of the first pending
     * one. A descriptive question is pending when its text is null or empty. Any other question is
     * pending when it needs an observation that is empty, or when none of its answers is selected.
     * For example, questions [answered, descriptive with ""] give 2.
     */
    private int buscaPrimeiraQuestSemResp() {
        int seq = 0;
        int i = 1;
        List<AvaliacaoQuestao> questoes = getDados();
        for (AvaliacaoQuestao q : questoes) {
            // A break inside the answer loop leaves only that inner loop. This check then ends the
            // outer loop on the next pass, so seq keeps the first match and i is not used again.
            if (seq == 0) {
                if (q.getTipo() != AvaliacaoQuestao.AvaliacaoQuestaoTipo.DESCRITIVO) {
                    boolean respondida = false;

                    if (q.isObrigatorioObservacao() && (q.getRespostaDescritiva() == null || q.getRespostaDescritiva().isEmpty())) {
                        seq = i;
                        break;
                    }

                    for (AvaliacaoResposta res : q.getRespostas()) {

                        if (!respondida && res.isSelecionado())
                            respondida = true;

                        if (q.isObrigatorioObservacao() && res.isObrigatorioObservacao() && (q.getRespostaDescritiva() == null || q.getRespostaDescritiva().isEmpty())) {
                            seq = i;
                            break;
                        }


                    }
                    if (!respondida) {
                        seq = i;
                        break;
                    }
                } else {
                    // Null and the empty string are both treated as unanswered.
                    if (q.getRespostaDescritiva() == null) {
                        seq = i;
                        break;
                    } else if (q.getRespostaDescritiva().equals("")) {
                        seq = i;
                        break;
                    }
                }
            } else
                break;
            i++;
        }
        return seq;
    }

    /**
     * Vehicle type 1 gets the odometer dialog, and its send waits for onOkButtonClick. Any other
     * type sends at once. An earlier dialog under the same tag is removed in the same transaction.
     * Because the transaction is added to the back stack, back dismisses the dialog.
     */
    private void gravarOdometro() {
        Veiculo veiculo = (new VeiculoRepositorio()).selectByPlaca(_paramVeic);
        if (veiculo.getTipoVeiculo() == 1) {

            android.app.FragmentTransaction ft = getFragmentManager().beginTransaction();
            Fragment prev = getFragmentManager().findFragmentByTag(getString(R.string.dialog));
            if (prev != null) {
                ft.remove(prev);
            }
            ft.addToBackStack(null);
            FragmentInformarOdometro.newInstance(_paramVeic, false, CheckListRespostaActivity.this).show(ft, getString(R.string.dialog));
        } else {
            // This path sends right away, opens the list and closes this screen.
            new CheckListHelper().processaEnvioResposta(getDados(), this, _paramId);
            recarregaActivity();
            finish();
        }
    }

    /**
     * Opens the checklist list screen with _paramId as its scroll position extra. OR-ing
     * FLAG_ACTIVITY_NO_HISTORY keeps the intent's other flags and leaves that list out of the
     * history once the user moves away from it.
     */
    private void recarregaActivity() {
        Intent intChecklist = new Intent(this, ChecklistActivity.class);
        intChecklist.setFlags(intChecklist.getFlags() | Intent.FLAG_ACTIVITY_NO_HISTORY);
        Bundle bundle = new Bundle();
        bundle.putInt(getString(R.string.param_posicaoscroll), _paramId);
        intChecklist.putExtras(bundle);
        startActivity(intChecklist);
    }

    /**
     * Returns false at the first question that fails. A descriptive question fails when its text
     * is null or empty. Any other question fails when a required observation is empty, when no
     * answer is selected, or when a selected answer requires an image and the question has none. A
     * question flagged as requiring an image fails when it has no images. An empty list returns
     * true.
     */
    private boolean validaRespostas() {
        for (AvaliacaoQuestao q : getDados()) {
            if (q.getTipo() == AvaliacaoQuestao.AvaliacaoQuestaoTipo.DESCRITIVO) {
                if (q.getRespostaDescritiva() == null) {
                    return false;
                } else if (q.getRespostaDescritiva().equals("")) {
                    return false;
                }
            } else {
                boolean respondida = false;

                if (q.isObrigatorioObservacao() && (q.getRespostaDescritiva() == null || q.getRespostaDescritiva().isEmpty())) {
                    return false;
                }


                for (AvaliacaoResposta res : q.getRespostas()) {

                    if (!respondida && res.isSelecionado())
                        respondida = true;

                    if (q.isObrigatorioObservacao() && res.isObrigatorioObservacao() && (q.getRespostaDescritiva() == null || q.getRespostaDescritiva().isEmpty())) {
                        return false;
                    }

                    // The image a selected answer asks for can be any image attached to the
                    // question; images are not counted per answer.
                    if (res.isSelecionado() && res.isObrigatorioImagem())
                        if (q.getImagens().size() == 0)
                            return false;

                }

                if (!respondida) {
                    return false;
                }
            }

            // Applies to both kinds of question, after the checks for each kind.
            if (q.isObrigatorioImagem())
                if (q.getImagens().size() == 0)
                    return false;

        }
        return true;
    }


    /**
     * Every result is forwarded to the fragment found by the main tag, without calling the
     * superclass, so results of activities that the fragment starts reach it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        FragmentCheckListQuestaoResposta main = (FragmentCheckListQuestaoResposta) getSupportFragmentManager().findFragmentByTag(getString(R.string.mainFrag));
        main.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Called by the odometer dialog's OK button. It sends the answers, reopens the list and
     * closes, the same steps as the path for other vehicle types.
     */
    @Override
    public void onOkButtonClick() {
        new CheckListHelper().processaEnvioResposta(getDados(), this, _paramId);
        recarregaActivity();
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then the list screen is started, so leaving by
        // back also reopens the list at this evaluation's position.
        super.onBackPressed();
        recarregaActivity();
    }

}
