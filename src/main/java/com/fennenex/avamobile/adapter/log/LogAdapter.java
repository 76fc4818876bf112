/*
 * Shows log entries in a RecyclerView, one row per entry with its id and text, read by position
 * from the list passed in. Any exception while binding a row is caught and shown as a short toast
 * with its message; it does not propagate. The adapter also keeps the hosting LogActivity, so
 * recarregarAct can restart that activity with its own launch intent.
 */
package com.fennenex.avamobile.adapter.log;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.models.Log;
import com.fennenex.avamobile.views.LogActivity;

import java.util.ArrayList;

public class LogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ArrayList<Log> _logs;
    private final RecyclerView _recyclerView;
    private final Context _mContext;
    private final LogActivity _logActivity;
    private Typeface fontIcones;

    public LogAdapter(Context context, ArrayList<Log> logs, RecyclerView recyclerView, LogActivity logActivity){
        _mContext = context;
        _logs = logs;
        _recyclerView = recyclerView;
        _logActivity = logActivity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // The font is loaded from the app's assets again each time a holder is created.
        fontIcones = Typeface.createFromAsset(_mContext.getAssets(), "fontawesome-webfont.ttf");

        View view = inflater.inflate(R.layout.list_log, parent, false);

        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        try {

            Log log = _logs.get(position);

            ViewHolder holderLog = (ViewHolder) holder;
            holderLog.id.setText(String.valueOf(log.getId()));
            // The text goes through String.valueOf, so a null text is shown as the word null and
            // does not fail.
            holderLog.descricao.setText(String.valueOf(log.getTexto()));

        }catch (Exception ex){
            // If one row fails, for example with a position past the end of the list, only that
            // row's binding stops. The holder keeps whatever text it showed before.
            Toast.makeText(_mContext, "Erro ao exibir item: " + ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public int getItemCount() {
        return _logs.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView id;
        public TextView descricao;

        public ViewHolder(View v){
            super(v);

            id = v.findViewById(R.id.list_log_id);
            descricao = v.findViewById(R.id.list_log_descricao);

        }
    }

    /**
     * Finishes the current activity first, then starts a new instance from the same intent and
     * extras.
     */
    public void recarregarAct(){
        _logActivity.finish();
        Intent newIntent = _logActivity.getIntent();
        // setFlags replaces every flag the intent already carried with this single value.
        newIntent.setFlags(0x40000000);
        _logActivity.startActivity(newIntent);
    }
}
