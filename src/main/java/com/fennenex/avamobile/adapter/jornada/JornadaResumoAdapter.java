/*
 * Feeds an ExpandableListView from two collections the caller owns. The ordered title list sets
 * how many groups there are and their order, and each title is the key to that group's lines in
 * the map. Every group or child lookup reads the title first and then the map, so a title with no
 * map entry makes getChildrenCount and getChild throw NullPointerException, and two equal titles
 * show the same lines. Both collections are kept by reference, so changes the caller makes appear
 * the next time the list asks. Row views are inflated only when the list offers no recycled view,
 * then refilled.
 */
package com.fennenex.avamobile.adapter.jornada;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.fennenex.avamobile.R;

import java.util.HashMap;
import java.util.List;

/**
 * Shows the journey summary: one group per title (list_jornada_grupo_resumo) whose lines are the
 * detail list under that title (list_jornada_item_resumo).
 */
public class JornadaResumoAdapter extends BaseExpandableListAdapter {

    private final Context _context;
    private final List<String> _titulos;
    private final HashMap<String, List<String>> _detalhes;

    public JornadaResumoAdapter(Context context, List<String> titulos, HashMap<String, List<String>> detalhes) {
        _context = context;
        _titulos = titulos;
        _detalhes = detalhes;
    }

    @Override
    public int getGroupCount() {
        return _titulos.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return _detalhes.get(_titulos.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return _titulos.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return _detalhes.get(_titulos.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are just positions, which is why hasStableIds reports false: after the data changes,
        // the same id may name a different row.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(_context).inflate(R.layout.list_jornada_grupo_resumo, parent, false);
        }
        TextView titulo = (TextView) convertView.findViewById(R.id.listTitle);
        titulo.setText((String) getGroup(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(_context).inflate(R.layout.list_jornada_item_resumo, parent, false);
        }
        TextView item = (TextView) convertView.findViewById(R.id.expandedListItem);
        item.setText((String) getChild(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
