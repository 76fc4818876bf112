/*
 * Binds each evaluation question to a card showing its title, vehicle plate and group, a status
 * icon, complement and image icons, and then either a radio group of selectable answers or a
 * free-text answer field. Edits go straight to the repositories: text changes store the
 * descriptive answer by question id, and checking a radio button rewrites which answer is selected
 * for that question. Binding and the listeners point the shared _viewHolder field at their own
 * card first, because the status helpers paint whichever card that field holds. Views are given
 * ids at bind time (adapter position, question id or answer id), and the click and change handlers
 * use those ids to find their data.
 */
package com.fennenex.avamobile.adapter.checklist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.data.AvaliacaoQuestaoRepositorio;
import com.fennenex.avamobile.data.AvaliacaoRespostaRepositorio;
import com.fennenex.avamobile.fragment.FragmentInfo;
import com.fennenex.avamobile.models.AvaliacaoQuestao;
import com.fennenex.avamobile.models.AvaliacaoResposta;
import com.fennenex.avamobile.models.Imagem;
import com.fennenex.avamobile.models.interfaces.view.RecyclerViewOnClickListenerHack;
import com.fennenex.avamobile.views.CapturarImagemActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Receives the questions list and a modify flag; when the flag is false the text fields are
 * disabled and the radio buttons cannot be clicked.
 */
public class CheckListRespostaAdapter extends RecyclerView.Adapter<CheckListRespostaAdapter.ViewHolderResposta> {

    private List<AvaliacaoQuestao> questoes;
    private Context _mContext;
    private LayoutInflater mLayoutInflater;
    private boolean _modificar;
    /**
     * Card that atribuiErroQuestao and atribuiOkQuestao write to; it is reassigned on every bind
     * and edit, so it only reflects the most recent card.
     */
    private ViewHolderResposta _viewHolder;
    /**
     * Card width in pixels used for each radio button, computed once in the constructor.
     */
    private int _largura;
    /**
     * Question the helper methods read instead of taking it as a parameter; reassigned on each
     * bind and on image or complement clicks.
     */
    private AvaliacaoQuestao questao;
    /**
     * Loaded in onCreateViewHolder, which runs before a holder's first bind, so it is already set
     * when atribuiTypeFace applies it.
     */
    private Typeface fontIcones;
    private RecyclerViewOnClickListenerHack mRecyclerViewOnClickListenerHack;
    /**
     * Request code passed to startActivityForResult; the activity gets it back with the image
     * screen's result.
     */
    public static final int RESULT_IMAGENS = 482;

    public CheckListRespostaAdapter(Context c, List<AvaliacaoQuestao> respCheckList, boolean modificar){
        _mContext = c;
        questoes = respCheckList;
        mLayoutInflater = (LayoutInflater) _mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        float escala = _mContext.getResources().getDisplayMetrics().density;
        // Screen width minus 14 dp, rounded to the nearest pixel: at density 2.0 and 1080 px wide,
        // 14*2+0.5 = 28.5 truncates to 28, giving 1052.
        _largura = _mContext.getResources().getDisplayMetrics().widthPixels - (int) (14*escala + 0.5f);
        _modificar = modificar;
    }
    @Override
    public ViewHolderResposta onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = mLayoutInflater.inflate(R.layout.item_questao_checklist_card, viewGroup,false);
        ViewHolderResposta vh = new ViewHolderResposta(v);
        // A new Typeface is read from the asset on every holder creation and shared through the
        // field.
        fontIcones = Typeface.createFromAsset(_mContext.getAssets(), "fontawesome-webfont.ttf");
        return vh;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position becomes its own view type, so a card built for one position is never
        // handed to another position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Item ids are just positions, so they are stable only while the list order does not
        // change.
        return position;
    }

    @Override
    public void onBindViewHolder(final ViewHolderResposta viewHolderResposta, final int i) {
        // Keeps this holder out of the recycle pool, so the listeners added below are not stacked
        // on a card that is later rebound to another question.
        viewHolderResposta.setIsRecyclable(false);
        _viewHolder = viewHolderResposta;
        // Must be set before the helpers below, all of which read questao.
        questao = questoes.get(i);
        atribuiTexto(viewHolderResposta);
        atribuiTypeFace(viewHolderResposta);
        // Position ids on the image and complement icons are how onClickImagem and
        // onClickComplemento find their question.
        atribuiId(viewHolderResposta, i);
        //Valida Complemento
        validaComplemento(viewHolderResposta);
        //Valida Imagem
        validaImagem(viewHolderResposta);
        viewHolderResposta.tvImagem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickImagem(v);
            }
        });
        // Selection questions get radio buttons plus an observation field; any other type gets the
        // free-text answer field only.
        if (questao.getTipo() == AvaliacaoQuestao.AvaliacaoQuestaoTipo.SELECAO){
            this.geraBotaoSelecao(viewHolderResposta);
        }else{
            this.geraBotaoDescritivo(viewHolderResposta);
        }
    }

    private void onClickImagem(View v) {
        // The view id is the adapter position set by atribuiId.
        questao = questoes.get(v.getId());
        Bundle param = new Bundle();
        param.putInt(_mContext.getString(R.string.param_id), questao.getId());
        param.putBoolean(_mContext.getString(R.string.param_modify),_modificar);

        // Image ids are narrowed to int and sent as a serializable list, together with the
        // question id and the modify flag.
        List<Integer> listaImagem = new ArrayList<Integer>();
        for (Imagem im: questao.getImagens()){
            listaImagem.add((int)im.getId());
        }
        param.putSerializable(_mContext.getString(R.string.param_imagens), (Serializable)listaImagem);

        Intent intent = new Intent(_mContext, CapturarImagemActivity.class);
        intent.putExtras(param);

        // Only an Activity can start another for a result; with any other context the click does
        // nothing.
        if (_mContext instanceof Activity) {
            ((Activity) _mContext).startActivityForResult(intent, CheckListRespostaAdapter.RESULT_IMAGENS);
        }
    }

    private void validaImagem(ViewHolderResposta viewHolderResposta) {
        // Required: red with no images, green with at least one. Not required: green with images,
        // otherwise the color is left as it was.
        if (questao.isObrigatorioImagem()){
            if (questao.getImagens().size() == 0){
                viewHolderResposta.tvImagem.setTextColor(Color.parseColor("#E50A0A"));
            } else {
                viewHolderResposta.tvImagem.setTextColor(Color.parseColor("#19DF02"));
            }
        } else {
            if (questao.getImagens().size() > 0){
                viewHolderResposta.tvImagem.setTextColor(Color.parseColor("#19DF02"));
            }
        }
    }

    private void validaComplemento(ViewHolderResposta viewHolderResposta) {
        // The complement icon turns grey and becomes clickable only when the question has
        // non-empty complement text.
        if (questao.getComplemento() != null && !questao.getComplemento().isEmpty()){
            viewHolderResposta.tvComplemento.setTextColor(Color.parseColor("#777575"));
            viewHolderResposta.tvComplemento.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickComplemento(v);
                }
            });

        }
    }

    private void onClickComplemento(View v) {
        questao = questoes.get(v.getId());
        FragmentInfo fInfo = new FragmentInfo();
        fInfo.exibirMensagem(_mContext, "Complemento", questao.getComplemento());
    }

    private void atribuiTexto(ViewHolderResposta viewHolderResposta) {
        viewHolderResposta.tvTituloQuestao.setText(questao.getQuestao());
        // Label shows the vehicle plate and the question group, for example "ABC1234 - Motor".
        viewHolderResposta.tvAgrup.setText(questao.getVeiculo().getPlaca()+" - "+questao.getGrupoQuestionario());
    }

    private void atribuiId(ViewHolderResposta viewHolderResposta, int i) {
        viewHolderResposta.tvImagem.setId(i);
        viewHolderResposta.tvComplemento.setId(i);
    }

    private void atribuiTypeFace(ViewHolderResposta viewHolderResposta) {
        viewHolderResposta.tvSituacao.setTypeface(fontIcones);
        viewHolderResposta.tvComplemento.setTypeface(fontIcones);
        viewHolderResposta.tvImagem.setTypeface(fontIcones);
    }

    private void geraBotaoSelecao(final ViewHolderResposta viewHolderResposta) {
        // One slot per answer, filled by criaItemSelecao in the same order as the loop below.
        RadioButton rb[] = new RadioButton[questao.getRespostas().size()];

        int i = 0;
        boolean respondida = false;
        //Configura Observação
        _viewHolder = viewHolderResposta;
        // The observation field's id holds the question id, which afterTextChangedObservacao and
        // onFocusChangeObservacao use to save the text.
        viewHolderResposta.etObservacao.setId(questao.getId());
        _viewHolder = viewHolderResposta;
        viewHolderResposta.etObservacao.setEnabled(_modificar);
        // A null or empty observation marks the question as unanswered; text is copied into the
        // field only when present.
        if (questao.getRespostaDescritiva() == null){
            atribuiErroQuestao();
        } else if (questao.getRespostaDescritiva().equals("")){
            atribuiErroQuestao();
        } else {
            viewHolderResposta.etObservacao.setText(questao.getRespostaDescritiva());
            atribuiOkQuestao();
        }
        // Only an empty, non-null observation on a question that requires one gets the inline
        // error here.
        if (questao.isObrigatorioObservacao() && questao.getRespostaDescritiva() != null) {
            if (questao.getRespostaDescritiva().isEmpty()) {
                viewHolderResposta.etObservacao.setError(_mContext.getString(R.string.observacao_nao_informada));
                viewHolderResposta.etObservacao.clearFocus();
            }
        }

        // respondida is carried through the loop: before the first selected answer each pass marks
        // the card as an error and focuses the group label, after it each pass marks it OK, so the
        // final icon shows whether any answer is selected.
        for (AvaliacaoResposta resp : questao.getRespostas()){
            //Cria Itens de Seleção
            respondida = criaItemSelecao(viewHolderResposta, i, rb, respondida, resp);
            if (respondida) {
                atribuiOkQuestao();
            } else {
                atribuiErroQuestao();
                viewHolderResposta.tvAgrup.requestFocus();
            }
            // Checks the observation rule against the stored text for the selected answer.
            validaObsPreenchida(viewHolderResposta, resp);
            viewHolderResposta.rgRadioGroupRespSelec.addView(rb[i]);
            i++;
        }

        //Valida onFocusChange da Observação
        viewHolderResposta.etObservacao.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus) {
                    onFocusChangeObservacao(v, viewHolderResposta);
                }
            }
        });

        //Valida texto da Observação
        viewHolderResposta.etObservacao.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                afterTextChangedObservacao(viewHolderResposta);
            }
        });

        //Oculta Resp Descritiva
        viewHolderResposta.etRespDesc.setVisibility(View.GONE);
    }

    private void afterTextChangedObservacao(ViewHolderResposta viewHolderResposta) {
        _viewHolder = viewHolderResposta;
        // Saves on every text change, using the question id stored as the field's id.
        new AvaliacaoQuestaoRepositorio().atualizaRespostaDescritiva(viewHolderResposta.etObservacao.getId(), viewHolderResposta.etObservacao.getText().toString());

        // An empty observation shows an inline error but does not change the status icon.
        if (viewHolderResposta.etObservacao.getText().toString().equals("")){
            viewHolderResposta.etObservacao.setError(_mContext.getString(R.string.observacao_nao_informada));
            viewHolderResposta.etObservacao.clearFocus();
        } else {
            viewHolderResposta.etObservacao.setError(null);
        }
    }

    private void onFocusChangeObservacao(View v, ViewHolderResposta viewHolderResposta){
        _viewHolder = viewHolderResposta;
        new AvaliacaoQuestaoRepositorio().atualizaRespostaDescritiva(viewHolderResposta.etObservacao.getId(), viewHolderResposta.etObservacao.getText().toString());

        if (viewHolderResposta.etObservacao.getText().toString().equals("")){
            viewHolderResposta.etObservacao.setError(_mContext.getString(R.string.observacao_nao_informada));
            viewHolderResposta.etObservacao.clearFocus();
        } else {
            viewHolderResposta.etObservacao.setError(null);
        }
        viewHolderResposta.etObservacao.clearFocus();
        // Hides the soft keyboard for the window of the field that lost focus.
        hideKeyboard(v);
    }

    /**
     * Builds the radio button for one answer and returns the updated respondida flag; only the
     * first selected answer in the loop gets the highlight background and the image-icon check.
     */
    private boolean criaItemSelecao(final ViewHolderResposta viewHolderResposta, int i, RadioButton[] rb, boolean respondida, AvaliacaoResposta resp) {
        rb[i] = new RadioButton(_mContext);
        rb[i].setText(resp.getDescricao());
        rb[i].setChecked(resp.isSelecionado());
        rb[i].setPadding(10, 10, 0, 0);
        // Read-only cards show the stored choice but cannot change it.
        rb[i].setClickable(_modificar);
        //Seta a largura do card
        rb[i].setWidth(_largura);

        if (resp.isSelecionado() && !respondida){
            respondida = true;
            rb[i].setBackgroundColor(Color.parseColor("#f4f4f4"));
            // An answer that requires images paints the image icon green if the question already
            // has images, red if it has none.
            if (resp.isObrigatorioImagem()) {
                //Verifica se há imagens na questão
                if (resp.getQuestao().getImagens().size() > 0) {
                    viewHolderResposta.tvImagem.setTextColor(Color.parseColor("#19DF02"));
                } else {
                    viewHolderResposta.tvImagem.setTextColor(Color.parseColor("#E50A0A"));
                }
            }
        } else {
            // Unselected answers, and any selected one after the first, stay transparent.
            rb[i].setBackgroundColor(0x00000000);
        }
        // The answer id lets the RadioGroup track the checked button and lets
        // onCheckedItemResposta look the answer up.
        rb[i].setId(resp.getId());

        rb[i].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking one button makes the RadioGroup uncheck the previous one, which arrives
                // here with isChecked false and loses its highlight.
                if(isChecked) {
                    onCheckedItemResposta(buttonView, viewHolderResposta);
                } else {
                    buttonView.setBackgroundColor(0x00000000);
                }
            }
        });
        return respondida;
    }

    /**
     * Applies only to a selected answer that requires an observation, either by itself or through
     * its question; it checks the stored text, not the field's current contents.
     */
    private void validaObsPreenchida(ViewHolderResposta viewHolderResposta, AvaliacaoResposta resp) {
        if (resp.isSelecionado()){
            if (resp.isObrigatorioObservacao() || resp.getQuestao().isObrigatorioObservacao()){
                if (questao.getRespostaDescritiva() == null || questao.getRespostaDescritiva().isEmpty()){
                    viewHolderResposta.etObservacao.setError(_mContext.getString(R.string.observacao_nao_informada));
                    viewHolderResposta.etObservacao.clearFocus();
                } else {
                    viewHolderResposta.etObservacao.setError(null);
                }
            }
        }
    }

    private void onCheckedItemResposta(CompoundButton buttonView, ViewHolderResposta vh) {
        _viewHolder = vh;
        // An id with no stored answer leaves the database and the card unchanged.
        AvaliacaoResposta ar = new AvaliacaoRespostaRepositorio().selectById(buttonView.getId());
        if (ar != null){
            // All answers of the question are cleared before this one is set; in the reverse order
            // the new choice would be wiped.
            new AvaliacaoRespostaRepositorio().updateTodasRespostasDeselecionadas(ar.getQuestao());
            new AvaliacaoRespostaRepositorio().updateSelecionada(ar.getId());
            atribuiOkQuestao();
            buttonView.setBackgroundColor(Color.parseColor("#f4f4f4"));
            // The observation rule uses the text currently in the field, and the error is cleared
            // when no observation is required.
            if (ar.isObrigatorioObservacao() || ar.getQuestao().isObrigatorioObservacao()){
                if (vh.etObservacao.getText().toString().equals("")){
                    vh.etObservacao.setError(_mContext.getString(R.string.observacao_nao_informada));
                    vh.etObservacao.clearFocus();
                } else {
                    vh.etObservacao.setError(null);
                }
            } else {
                vh.etObservacao.setError(null);
            }

            // Green when images exist, red when required and missing, grey when not required and
            // missing.
            if (ar.isObrigatorioImagem() || ar.getQuestao().isObrigatorioImagem()){
                if (ar.getQuestao().getImagens().size() > 0){
                    vh.tvImagem.setTextColor(Color.parseColor("#19DF02"));
                } else {
                    vh.tvImagem.setTextColor(Color.parseColor("#E50A0A"));
                }
            } else if (ar.getQuestao().getImagens().size() > 0) {
                vh.tvImagem.setTextColor(Color.parseColor("#19DF02"));
            } else {
                vh.tvImagem.setTextColor(Color.parseColor("#777575"));
            }
        }
    }

    /**
     * Descriptive questions hide the observation and the radio group and answer only through
     * etRespDesc.
     */
    private void geraBotaoDescritivo(ViewHolderResposta viewHolderResposta) {
        //Oculta Observação e Opções de Seleção
        viewHolderResposta.etObservacao.setVisibility(View.GONE);
        viewHolderResposta.rgRadioGroupRespSelec.setVisibility(View.GONE);
        // The question id becomes the field's id so afterTextChangedRespDesc can save to the right
        // question.
        viewHolderResposta.etRespDesc.setId(questao.getId());
        _viewHolder = viewHolderResposta;
        viewHolderResposta.etRespDesc.setEnabled(_modificar);
        if (questao.getRespostaDescritiva() == null){
            atribuiErroQuestao();
        } else if (questao.getRespostaDescritiva().equals("")){
            atribuiErroQuestao();
        } else {
            viewHolderResposta.etRespDesc.setText(questao.getRespostaDescritiva());
            atribuiOkQuestao();
        }

        viewHolderResposta.etRespDesc.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus) {
                    onFocusChangeRespDesc(v, viewHolderResposta);
                }
            }
        });

        // Attached after the initial setText, so the bound text is not written back to the
        // repository.
        viewHolderResposta.etRespDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Points the status helpers at this card before afterTextChangedRespDesc paints
                // the icon.
                _viewHolder = viewHolderResposta;
                afterTextChangedRespDesc(viewHolderResposta);
            }
        });
    }

    /**
     * Saves the text on each change, then sets the status icon from whether it is empty; callers
     * must set _viewHolder first.
     */
    private void afterTextChangedRespDesc(ViewHolderResposta viewHolderResposta) {
        new AvaliacaoQuestaoRepositorio().atualizaRespostaDescritiva(viewHolderResposta.etRespDesc.getId(), viewHolderResposta.etRespDesc.getText().toString());
        if (viewHolderResposta.etRespDesc.getText().toString().equals("")){
            atribuiErroQuestao();
        } else {
            atribuiOkQuestao();
        }
    }

    private void onFocusChangeRespDesc(View v, ViewHolderResposta viewHolderResposta){
        // Runs the same save and status update as a text change, then drops focus and hides the
        // keyboard.
        _viewHolder = viewHolderResposta;
        afterTextChangedRespDesc(viewHolderResposta);
        viewHolderResposta.etRespDesc.clearFocus();
        hideKeyboard(v);
    }
    private void hideKeyboard(View view) {
        InputMethodManager imm =(InputMethodManager)_mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Paints the warning icon in red on whichever card _viewHolder currently holds.
     */
    private void atribuiErroQuestao() {
        _viewHolder.tvSituacao.setText(R.string.icon_warning);
        _viewHolder.tvSituacao.setTextColor(Color.parseColor("#E50A0A"));
    }

    /**
     * Paints the check icon in green on whichever card _viewHolder currently holds.
     */
    private void atribuiOkQuestao() {
        _viewHolder.tvSituacao.setText(R.string.icon_check);
        _viewHolder.tvSituacao.setTextColor(Color.parseColor("#19DF02"));
    }

    @Override
    public int getItemCount() {
        return questoes.size();
    }

    class ViewHolderResposta extends RecyclerView.ViewHolder implements View.OnClickListener{
        private TextView tvAgrup;
        private TextView tvTituloQuestao;
        private RadioGroup rgRadioGroupRespSelec;
        private EditText etRespDesc;
        private TextView tvSituacao;
        private TextView tvComplemento;
        private TextView tvImagem;
        private EditText etObservacao;

        /**
         * Looks up every card widget once and makes the whole card clickable.
         */
        public ViewHolderResposta(View itemView) {
            super(itemView);
            tvAgrup                 = (TextView) itemView.findViewById(R.id.card_list_checklist_resposta_agrup);
            tvTituloQuestao         = (TextView) itemView.findViewById(R.id.card_list_checklist_resposta_tituloquestao);
            rgRadioGroupRespSelec   = (RadioGroup) itemView.findViewById(R.id.card_list_checklist_resposta_item_grupo_radio);
            etRespDesc              = (EditText) itemView.findViewById(R.id.card_list_checklist_resposta_descritiva);
            tvSituacao              = (TextView) itemView.findViewById(R.id.card_list_checklist_resposta_img_sit);
            tvComplemento           = (TextView) itemView.findViewById(R.id.card_list_checklist_resposta_img_comp);
            tvImagem                = (TextView) itemView.findViewById(R.id.card_list_checklist_resposta_img_imagem);
            etObservacao            = (EditText) itemView.findViewById(R.id.card_list_checklist_resposta_observacao);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Card clicks are forwarded with the holder's position only when a listener has been
            // set in the field.
            if( mRecyclerViewOnClickListenerHack != null ) {
                mRecyclerViewOnClickListenerHack.onClickListener(v, getPosition());
            }
        }
    }
}
