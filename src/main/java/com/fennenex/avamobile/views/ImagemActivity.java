/*
 * Shows photos from files, one per page, in a ViewPager. onCreate reads the file paths and the
 * starting index from the intent, then hands the paths to ImagemPagerAdapter. The adapter decodes
 * and inflates a page only when the pager asks for that position, and removes it when the pager
 * drops it. The toolbar's home item closes the screen.
 */
package com.fennenex.avamobile.views;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.fennenex.avamobile.R;

import java.util.List;

/**
 * Mostra as fotos em tela cheia, uma por página. Recebe os caminhos das fotos (param_imagens) e a
 * posição da foto aberta (param_posicao).
 */
public class ImagemActivity extends BaseActivity {

    ViewPager mViewPager;
    RelativeLayout activityImagem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actv_imagem);
        ButterKnife.bind(this);
        setToolbar(getString(R.string.imagem_titulo), true);

        // The intent must carry this list. The adapter keeps this reference and reads its size on
        // every getCount.
        List<String> caminhos = getIntent().getStringArrayListExtra(getString(R.string.param_imagens));
        mViewPager.setAdapter(new ImagemPagerAdapter(caminhos));
        // This runs after setAdapter so the pager has pages to select. A missing extra opens the
        // first photo, and ViewPager clamps an index past the end: 7 with three paths opens the
        // third.
        mViewPager.setCurrentItem(getIntent().getIntExtra(getString(R.string.param_posicao), 0));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home item simply finishes this screen, giving the back result instead of
        // an up navigation.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private class ImagemPagerAdapter extends PagerAdapter {
        private final List<String> caminhos;

        ImagemPagerAdapter(List<String> caminhos) {
            this.caminhos = caminhos;
        }

        @Override
        public int getCount() {
            return caminhos.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is the page view itself, so identity is the test.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = LayoutInflater.from(ImagemActivity.this).inflate(R.layout.list_imagem, container, false);
            ImageView foto = view.findViewById(R.id.list_imagem_foto);
            // Overrides the row layout's height so that the photo fills the page, with FIT_CENTER
            // keeping its aspect ratio.
            foto.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            foto.setScaleType(ImageView.ScaleType.FIT_CENTER);
            BitmapFactory.Options opcoes = new BitmapFactory.Options();
            // Decodes at half width and half height, a quarter of the pixels: a 4000x3000 file
            // becomes 2000x1500. decodeFile gives null for an unreadable path, which leaves the
            // page blank.
            opcoes.inSampleSize = 2;
            foto.setImageBitmap(BitmapFactory.decodeFile(caminhos.get(position), opcoes));
            // The pager expects instantiateItem to add the page to the container itself.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The cast holds because instantiateItem returned the inflated view as the key.
            container.removeView((View) object);
        }
    }
}
