/*
 * Shows completed evaluations in a RecyclerView, one row per Avaliacao from the list passed to the
 * constructor. onCreateViewHolder inflates the row and loads an icon font into the shared _font
 * field. onBindViewHolder then fills the title, description, direction icon and sync status, and
 * applies that font to the two icon views. Binding depends on _font having been set by an earlier
 * create call.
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

public class CheckListConcluidoAdapter extends RecyclerView.Adapter<CheckListConcluidoAdapter.ViewHolder> {

    // Membros
    private List<Avaliacao> _avaliacoes;
    /**
     * Icon typeface from the assets, reassigned on every view holder creation and read by
     * setaFontes.
     */
    private Typeface _font;

    // Controladores
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitulo;
        public TextView tvDescricao;
        public TextView tvImagem;
        public TextView tvStatus;

        public ViewHolder(View v) {
            super(v);

            tvTitulo = (TextView) v.findViewById(R.id.list_checklist_realiz_foto_titulo);
            tvDescricao = (TextView) v.findViewById(R.id.list_checklist_realiz_foto_descricao);
            tvImagem = (TextView) v.findViewById(R.id.list_checklist_realiz_foto);
            tvStatus = (TextView) v.findViewById(R.id.list_checklist_realiz_status);
        }
    }

    @Override
    public CheckListConcluidoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Controladores
        View v;

        final Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        _font = Typeface.createFromAsset(context.getAssets(), "fontawesome-webfont.ttf");

        // With attachToRoot false the parent only supplies layout params, and the RecyclerView
        // attaches the row itself.
        v = inflater.inflate(R.layout.list_checklist_realiz, parent, false);

        return new CheckListConcluidoAdapter.ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Controladores
        Avaliacao aval = _avaliacoes.get(position);

        // The title starts with the evaluation's own plate, and _veiculo tracks the last plate
        // appended.
        String _veiculo = aval.getVeiculo().getPlaca();
        String _titulo = aval.getVeiculo().getPlaca();

        // A plate is appended whenever a question's plate differs from the one before it, so
        // changes are recorded rather than distinct plates: plate ABC with questions ABC, XYZ,
        // XYZ, ABC gives "ABC - XYZ - ABC". Each question's plate must be non-null because equals
        // is called on it.
        for (AvaliacaoQuestao quest : aval.getQuestoes()) {
            if (!quest.getVeiculoPlaca().equals(_veiculo)) {
                _titulo = _titulo + " - " + quest.getVeiculoPlaca();

                _veiculo = quest.getVeiculoPlaca();
            }
        }

        // Setar titulo do item
        holder.tvTitulo.setText(_titulo);

        // Setar descricao do item
        holder.tvDescricao.setText(aval.getCodigoAvaliacao() + " - " + aval.getDescricaoQuestionario());

        // Setar utilizacao do item
        if (aval.getUtilizacaoEnum() == Avaliacao.QuestionarioUtilizacao.SAIDA) {
            // The icon font set in setaFontes draws this string as a glyph; both branches rotate
            // it 45 degrees.
            holder.tvImagem.setText(R.string.icon_arrow_saida);
            holder.tvImagem.setTextColor(Color.parseColor("#028db7"));
            holder.tvImagem.setRotation(45);
        }
        else {
            holder.tvImagem.setText(R.string.icon_arrow_chegada);
            holder.tvImagem.setTextColor(Color.parseColor("#FF02A63E"));
            holder.tvImagem.setRotation(45);
        }

        // Setar status do item
        if (aval.isIntegrado()) {
            // Integrated evaluations get a check icon, all others a refresh icon.
            holder.tvStatus.setText(R.string.icon_check_circle_o);
        }
        else {
            holder.tvStatus.setText(R.string.icon_refresh);
        }

        // Setar fontes
        setaFontes(holder);
    }

    /**
     * Only the two icon views get _font, so title and description keep the layout's font.
     */
    private void setaFontes(ViewHolder holder) {
        // Definir fontes dos labels
        holder.tvImagem.setTypeface(_font);
        holder.tvStatus.setTypeface(_font);
    }

    @Override
    public int getItemCount() {
        // Counts the constructor's list, held by reference, so a null list throws here.
        return  _avaliacoes.size();
    }

    // Construtor
    public CheckListConcluidoAdapter(List<Avaliacao> avaliacoes) {
        this._avaliacoes = avaliacoes;
    }
}
