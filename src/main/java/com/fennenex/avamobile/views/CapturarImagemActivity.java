/*
 * Keeps the photo list in memory for the screen's life: onCreate fills it from saved state or from
 * Realm, each capture appends one Imagem, and going back hands the whole list to the caller. The
 * file a capture writes into is kept in arquivoFoto between novaImagem and onActivityResult, and
 * it survives recreation through onSaveInstanceState, since the camera app may run while this
 * activity is destroyed.
 */
package com.fennenex.avamobile.views;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import butterknife.ButterKnife;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.data.ImagemRepositorio;
import com.fennenex.avamobile.models.Imagem;
import com.fennenex.avamobile.util.Data;
import com.fennenex.avamobile.util.Permissao;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.parceler.Parcels;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.realm.Realm;

/**
 * Fotos de um registro (questão do checklist, nota da distribuição, ordem de compra). Recebe
 * param_id, param_modify e param_imagens (ids das fotos já gravadas); o botão tira uma foto com a
 * câmera do aparelho, gravada em Pictures/AvaMobile. Ao voltar devolve param_id, param_reg_esp e as
 * fotos (Parcels.wrap(List&lt;Imagem&gt;)); as novas ainda não estão no Realm: quem chamou as grava.
 */
public class CapturarImagemActivity extends BaseActivity {

    /**
     * One code serves both the camera permission request and the capture; onActivityResult filters
     * on it.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final String ESTADO_ARQUIVO_FOTO = "arquivoFoto";

    GridView gridImagens;
    FloatingActionButton novaImagem;

    private int paramId;
    private boolean modificar;
    private boolean regEsp;
    /**
     * Grid source; the order here is the grid position and the position passed to ImagemActivity.
     */
    private final List<Imagem> imagens = new ArrayList<>();
    /**
     * Non-null only while a capture is pending.
     */
    private File arquivoFoto;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actv_capturar_imagem);
        // Binding looks views up in the layout, so it must follow setContentView.
        ButterKnife.bind(this);
        setToolbar(getString(R.string.capturar_imagem_titulo), true);

        Bundle bundle = getIntent().getExtras();
        paramId = bundle.getInt(getString(R.string.param_id));
        modificar = bundle.getBoolean(getString(R.string.param_modify));
        regEsp = bundle.getBoolean(getString(R.string.param_reg_esp));
        List<Integer> ids = (List<Integer>) bundle.getSerializable(getString(R.string.param_imagens));
        // Saved state wins over the ids: it holds the photos taken before recreation, which
        // reloading from Realm would drop.
        if (savedInstanceState != null) {
            // Recriada (por exemplo enquanto a câmera estava aberta): as fotos novas ainda não estão no Realm.
            imagens.addAll((List<Imagem>) Parcels.unwrap(savedInstanceState.getParcelable(getString(R.string.param_imagens))));
            String caminho = savedInstanceState.getString(ESTADO_ARQUIVO_FOTO);
            arquivoFoto = caminho == null ? null : new File(caminho);
        } else if (ids != null && !ids.isEmpty()) {
            imagens.addAll(new ImagemRepositorio().buscaImagensPeloId(ids.toArray(new Integer[0])));
        }

        // Read-only mode hides the button; onBackPressed then sets no result either.
        if (!modificar) {
            novaImagem.setVisibility(View.GONE);
        }

        gridImagens.setAdapter(new ImagemGridAdapter());
        gridImagens.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Paths are rebuilt on each tap so newly taken photos are included.
                ArrayList<String> caminhos = new ArrayList<>();
                for (Imagem im : imagens) {
                    caminhos.add(im.getCaminhoFoto());
                }
                Intent intent = new Intent(CapturarImagemActivity.this, ImagemActivity.class);
                intent.putExtra(getString(R.string.param_imagens), caminhos);
                intent.putExtra(getString(R.string.param_posicao), position);
                startActivity(intent);
            }
        });
    }

    /**
     * Botão da câmera (ligado por CapturarImagemActivity_ViewBinding).
     */
    void novaImagem() {
        // Without the permission it only asks; nothing here retries, so the user taps again once
        // it is granted.
        if (!Permissao.hasPermissions(this, Manifest.permission.CAMERA)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            return;
        }

        File pasta = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "AvaMobile");
        pasta.mkdirs();
        // Locale.US keeps the timestamp digits ASCII; the milliseconds keep two quick captures
        // from sharing a name.
        arquivoFoto = new File(pasta, "canhoto_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Data.dataHoraAtual()) + ".jpg");
        // getUriForFile throws when no provider with this authority covers the folder.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", arquivoFoto);

        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        camera.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Lets the camera app write the photo to the uri.
        camera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // When no app handles the capture, the thrown exception ends in a toast.
        try {
            startActivityForResult(camera, REQUEST_CAMERA);
        } catch (Exception ex) {
            ex.printStackTrace();
            Toast.makeText(this, R.string.capturar_imagem_sem_camera, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back by the savedInstanceState branch of onCreate.
        outState.putParcelable(getString(R.string.param_imagens), Parcels.wrap(imagens));
        if (arquivoFoto != null) {
            outState.putString(ESTADO_ARQUIVO_FOTO, arquivoFoto.getPath());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Also ignores a result whose target file was not kept.
        if (requestCode != REQUEST_CAMERA || arquivoFoto == null) {
            return;
        }
        // A cancelled or failed capture leaves an empty file or none, and it is deleted instead of
        // listed.
        if (resultCode == Activity.RESULT_OK && arquivoFoto.length() > 0) {
            Imagem imagem = new Imagem();
            // The new photo is not stored here; its id only has to stay clear of Realm and of this
            // screen's other photos.
            imagem.setId(proximoId());
            imagem.setDescricao(arquivoFoto.getName());
            imagem.setCaminhoFoto(arquivoFoto.getPath());
            imagem.setDtInc(Data.dataHoraAtual());
            imagens.add(imagem);
            ((BaseAdapter) gridImagens.getAdapter()).notifyDataSetChanged();
        } else {
            arquivoFoto.delete();
        }
        // Cleared so a later result is not matched to this file.
        arquivoFoto = null;
    }

    /**
     * Maior id entre as fotos gravadas e as desta tela, mais um.
     */
    private long proximoId() {
        Realm realm = Realm.getDefaultInstance();
        Number max;
        try {
            max = realm.where(Imagem.class).max("id");
        } finally {
            realm.close();
        }
        // An empty table gives null, so the first id is 1; with a stored maximum of 7 and an
        // unsaved photo 9 on screen, the next id is 10.
        long id = max == null ? 0 : max.longValue();
        for (Imagem im : imagens) {
            id = Math.max(id, im.getId());
        }
        return id + 1;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Outside modify mode no result is set, so the caller gets RESULT_CANCELED.
        if (modificar) {
            Bundle bundle = new Bundle();
            // Boxed to Serializable; the question fragment casts the id back to int.
            bundle.putSerializable(getString(R.string.param_id), paramId);
            bundle.putSerializable(getString(R.string.param_reg_esp), regEsp);
            bundle.putParcelable(getString(R.string.param_imagens), Parcels.wrap(imagens));
            Intent resultado = new Intent();
            resultado.putExtras(bundle);
            setResult(Activity.RESULT_OK, resultado);
        }
        super.onBackPressed();
    }

    private class ImagemGridAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return imagens.size();
        }

        @Override
        public Object getItem(int position) {
            return imagens.get(position);
        }

        @Override
        public long getItemId(int position) {
            return imagens.get(position).getId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView != null ? convertView
                    : LayoutInflater.from(CapturarImagemActivity.this).inflate(R.layout.list_imagem, parent, false);
            ImageView foto = view.findViewById(R.id.list_imagem_foto);
            BitmapFactory.Options opcoes = new BitmapFactory.Options();
            // Decodes at an eighth of each side, 1/64 of the pixels: a 4000x3000 photo becomes
            // 500x375.
            opcoes.inSampleSize = 8;
            // decodeFile returns null for a missing or unreadable file, leaving the cell blank.
            Bitmap bitmap = BitmapFactory.decodeFile(imagens.get(position).getCaminhoFoto(), opcoes);
            foto.setImageBitmap(bitmap);
            return view;
        }
    }
}
