/*
 * Shows pending evaluations, one row per Avaliacao, with a title built from vehicle plates, the
 * code and questionnaire description, and a direction icon. onCreateViewHolder loads the icon font
 * into _font, and onBindViewHolder applies it to the icon view, so a holder must be created before
 * any binding. Unlike the completed list, no sync status is shown.
 */
package com.fennenex.avamobile.adapter.checklist;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.models.Avaliacao;
import com.fennenex.avamobile.models.AvaliacaoQuestao;

import java.util.List;

public class CheckListPendenteAdapter extends RecyclerView.Adapter<CheckListPendenteAdapter.ViewHolder> {

    // Membros
    private List<Avaliacao> _avaliacoes;
    /**
     * Shared icon typeface, replaced each time a holder is created.
     */
    private Typeface _font;

    // Controladores
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitulo;
        public TextView tvDescricao;
        public TextView tvImagem;

        public ViewHolder(View v) {
            super(v);

            tvTitulo = (TextView) v.findViewById(R.id.list_checklist_pend_titulo);
            tvDescricao = (TextView) v.findViewById(R.id.list_checklist_pend_desc);
            tvImagem = (TextView) v.findViewById(R.id.list_checklist_pend_imagem);
        }
    }

    @Override
    public CheckListPendenteAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Controladores
        View v;

        final Context context = parent.getContext();

        // The font asset is loaded again on every creation, and the holder's icon view reads it at
        // bind time.
        _font = Typeface.createFromAsset(context.getAssets(), "fontawesome-webfont.ttf");

        LayoutInflater inflater = LayoutInflater.from(context);
        v = inflater.inflate(R.layout.list_checklist_pend, parent, false);

        return new CheckListPendenteAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // Each field read repeats _avaliacoes.get(position) on the same list entry.
        String _veiculo = _avaliacoes.get(position).getVeiculo().getPlaca();
        String _titulo = _avaliacoes.get(position).getVeiculo().getPlaca();
        // A plate is appended only when it differs from the previous one: plate AAA with questions
        // AAA, BBB, AAA yields "AAA - BBB - AAA". A null question plate throws on equals.
        for (AvaliacaoQuestao quest : _avaliacoes.get(position).getQuestoes()) {
            if (!quest.getVeiculoPlaca().equals(_veiculo)){
                _titulo = _titulo + " - " + quest.getVeiculoPlaca();
                _veiculo = quest.getVeiculoPlaca();
            }
        }


        // Setar titulo do item
        holder.tvTitulo.setText(_titulo);

        // Setar descricao do item
        holder.tvDescricao.setText(_avaliacoes.get(position).getCodigoAvaliacao() + " - " + _avaliacoes.get(position).getDescricaoQuestionario());

        // Setar utilizacao do item
        if (_avaliacoes.get(position).getUtilizacaoEnum() == Avaliacao.QuestionarioUtilizacao.SAIDA) {
            // The icon font draws this string as a glyph. Only SAIDA takes this branch, and every
            // other usage value falls to the else branch.
            holder.tvImagem.setText(R.string.icon_arrow_saida);
            holder.tvImagem.setTextColor(Color.parseColor("#028db7"));
            holder.tvImagem.setRotation(45);
        }
        else {
            holder.tvImagem.setText(R.string.icon_arrow_chegada);
            holder.tvImagem.setTextColor(Color.parseColor("#FF02A63E"));
            holder.tvImagem.setRotation(45);
        }

        // Setar fontes
        holder.tvImagem.setTypeface(_font);
    }

    @Override
    public int getItemCount() {
        // Counts the list given to the constructor, so items added to it are included.
        return  _avaliacoes.size();
    }

    // Construtor
    public CheckListPendenteAdapter(List<Avaliacao> avaliacoes) {
        // Keeps the caller's list itself, not a copy.
        _avaliacoes = avaliacoes;
    }

}
