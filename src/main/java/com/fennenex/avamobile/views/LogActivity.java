/*
 * Loads every stored log entry from LogRepositorio once in onCreate and shows them through
 * LogAdapter in a vertical RecyclerView with divider lines. buscaLogs must run before montaView,
 * because the adapter is built from the list it fills.
 */
package com.fennenex.avamobile.views;

import android.os.Bundle;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.adapter.log.LogAdapter;
import com.fennenex.avamobile.data.LogRepositorio;
import com.fennenex.avamobile.models.Log;

import java.util.ArrayList;
import java.util.List;

public class LogActivity extends BaseActivity {

    //Global variables
    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private LogActivity act;
    private List<Log> _logList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actv_log);
        ButterKnife.bind(this);
        super.setToolbar(getString(R.string.log_titulo), false);

        this.act = this;
        buscaLogs();

        //Criar Menu
        super.criaMenu(this);

        montaView();
    }

    /**
     * Reads the entries into _logList once per creation, so entries added later appear only when
     * the screen is opened again.
     */
    private void buscaLogs() {
        LogRepositorio logRealm = new LogRepositorio();
        _logList = logRealm.selectLogs();
    }

    private void montaView()
    {
        mRecyclerView = findViewById(R.id.view_log_recycler);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mLayoutManager.scrollToPosition(0);

        DividerItemDecoration itemDecor = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        mRecyclerView.addItemDecoration(itemDecor);

        mRecyclerView.setLayoutManager(mLayoutManager);
        // The cast requires selectLogs to return an ArrayList at run time; any other List type
        // throws ClassCastException here.
        mAdapter = new LogAdapter(this, (ArrayList<Log>) _logList, mRecyclerView,this);
        mRecyclerView.setAdapter(mAdapter);
    }
}
