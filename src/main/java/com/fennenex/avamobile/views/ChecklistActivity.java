/*
 * Builds a two-page checklist screen. ChecklistPagerAdapter keeps each page's fragment and its tab
 * title, in the order adicionaFragment is called. The ViewPager takes its pages from that adapter,
 * and the TabLayout takes its tabs from the pager. The floating button opens a separate add
 * fragment on top.
 */
package com.fennenex.avamobile.views;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.fragment.checklist.FragmentCheckListAdicionar;
import com.fennenex.avamobile.fragment.checklist.FragmentCheckListConcluido;
import com.fennenex.avamobile.fragment.checklist.FragmentCheckListPendente;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Checklists do usuário logado em duas abas (pendentes e concluídos). O botão flutuante abre o
 * diálogo de novo checklist.
 */
public class ChecklistActivity extends BaseActivity {

    private ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actv_checklist);
        setToolbar(getString(R.string.toolbar_checklist));
        criaMenu(this);

        viewPager = findViewById(R.id.viewpager);
        ChecklistPagerAdapter adapter = new ChecklistPagerAdapter(getSupportFragmentManager());
        adapter.adicionaFragment(new FragmentCheckListPendente(), getString(R.string.checklist_aba_pendente));
        adapter.adicionaFragment(new FragmentCheckListConcluido(), getString(R.string.checklist_aba_concluido));
        // The adapter's count is read from its lists, so both pages are added before it is
        // attached; adding one later would need notifyDataSetChanged.
        viewPager.setAdapter(adapter);

        TabLayout tabLayout = findViewById(R.id.tabs);
        // Each tab's text comes from getPageTitle, so the tab order is the order of the
        // adicionaFragment calls above.
        tabLayout.setupWithViewPager(viewPager);

        FloatingActionButton btnAdicionar = findViewById(R.id.checklist_btn_add);
        btnAdicionar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // show gets the platform FragmentManager, not the support manager the pager uses,
                // and the dialog string as the fragment's tag.
                new FragmentCheckListAdicionar().show(getFragmentManager(), getString(R.string.dialog));
            }
        });
    }

    /**
     * As duas abas da tela, na ordem em que são adicionadas.
     */
    static class ChecklistPagerAdapter extends FragmentPagerAdapter {
        /**
         * Index i in this list and in titulos describes page i. adicionaFragment adds to both
         * together, which keeps their sizes equal.
         */
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titulos = new ArrayList<>();

        ChecklistPagerAdapter(FragmentManager fm) {
            // With this behaviour only the visible page reaches RESUMED; the other page stays at
            // most STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        void adicionaFragment(Fragment fragment, String titulo) {
            fragments.add(fragment);
            titulos.add(titulo);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter asks for this only when its manager has no fragment for the
            // position yet. Otherwise the manager's own instance is shown.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Relies on titulos having the same size as fragments; a position past the end throws
            // IndexOutOfBoundsException.
            return titulos.get(position);
        }
    }
}
