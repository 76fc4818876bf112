package com.fennenex.avamobile.views;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.fennenex.avamobile.R;

/**
 * Mostra o arquivo anexo do questionário do checklist, lido do servidor pela URL em param_urlfile
 * (host + /AvaMobile/ArquivosChecklist/{id}.{extensão}). O layout não tem views: a WebView é
 * criada aqui.
 */
public class WebViewCheck extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_check);

        String url = (String) getIntent().getExtras().getSerializable(getString(R.string.param_urlfile));

        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        ViewGroup raiz = (ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        raiz.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.loadUrl(url);
    }
}
