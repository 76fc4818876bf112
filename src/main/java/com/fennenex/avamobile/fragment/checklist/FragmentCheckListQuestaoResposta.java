package com.fennenex.avamobile.fragment.checklist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.adapter.checklist.CheckListRespostaAdapter;
import com.fennenex.avamobile.data.AvaliacaoQuestaoRepositorio;
import com.fennenex.avamobile.models.AvaliacaoQuestao;
import com.fennenex.avamobile.models.Imagem;
import com.fennenex.avamobile.views.CheckListRespostaActivity;

import org.parceler.Parcels;

import java.util.List;

import io.realm.RealmList;

/**
 * Questões da avaliação aberta em CheckListRespostaActivity, um cartão por questão. As respostas
 * são gravadas pelo adapter à medida que são dadas; as fotos voltam de CapturarImagemActivity por
 * onActivityResult.
 */
public class FragmentCheckListQuestaoResposta extends Fragment {

    // A lista exibida, para scrollPosition, que é estático.
    private static RecyclerView listaQuestoes;

    private boolean modificar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_checklist_questao_resposta, container, false);

        modificar = getArguments().getBoolean(getString(R.string.param_modify));

        listaQuestoes = view.findViewById(R.id.frag_checklist_questao_resposta_lista);
        listaQuestoes.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        carregaLista();
        scrollPosition(getArguments().getInt(getString(R.string.param_posicaoscroll)));

        return view;
    }

    private void carregaLista() {
        List<AvaliacaoQuestao> questoes = ((CheckListRespostaActivity) getActivity()).getDados();
        listaQuestoes.setAdapter(new CheckListRespostaAdapter(getActivity(), questoes, modificar));
    }

    /**
     * Rola a lista até a questão na posição dada, contada a partir de 1; 0 não rola.
     */
    public static void scrollPosition(int posicao) {
        if (listaQuestoes != null && posicao > 0) {
            listaQuestoes.scrollToPosition(posicao - 1);
        }
    }

    /**
     * Fotos de uma questão devolvidas por CapturarImagemActivity: substituem as da questão e a
     * lista é refeita.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == CheckListRespostaAdapter.RESULT_IMAGENS && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            int idQuestao = (int) bundle.getSerializable(getString(R.string.param_id));
            List<Imagem> imagens = Parcels.unwrap(bundle.getParcelable(getString(R.string.param_imagens)));

            RealmList<Imagem> listaImagem = new RealmList<>();
            listaImagem.addAll(imagens);
            new AvaliacaoQuestaoRepositorio().atualizaListaImagem(idQuestao, listaImagem);

            int posicao = ((LinearLayoutManager) listaQuestoes.getLayoutManager()).findFirstVisibleItemPosition();
            carregaLista();
            scrollPosition(posicao + 1);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        listaQuestoes = null;
    }
}
