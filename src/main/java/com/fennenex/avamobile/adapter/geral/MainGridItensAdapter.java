/*
 * Feeds a grid of menu cells, each an icon with a label, from two parallel arrays indexed by
 * position. The cell count comes from the label array alone. The icon array therefore needs at
 * least as many entries, or getView indexes past its end.
 */
package com.fennenex.avamobile.adapter.geral;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennenex.avamobile.R;

public class MainGridItensAdapter extends BaseAdapter {
    private Context _context;
    private final String[] _descricaoItens;
    private final Integer[] _ItensId;

    /**
     * The arrays are kept as passed. The second one holds image resource ids, matched by index to
     * the descriptions.
     */
    public MainGridItensAdapter(Context mContext, String[] descricaoItens, Integer[] ItensId){
        this._context = mContext;
        this._descricaoItens = descricaoItens;
        this._ItensId = ItensId;
    }
    @Override
    public int getCount() {
        return _descricaoItens.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View grid;
        LayoutInflater inflater = (LayoutInflater) _context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A cell is inflated only when the grid offers no recycled view to reuse.
        if (convertView == null){

            grid = new View(_context);
            grid = inflater.inflate(R.layout.grid_mainactv_itens, null);
        }
        else
        {
            grid = (View) convertView;
        }

        // Recycled views must also be bound to the current position
        TextView textView = (TextView)grid.findViewById(R.id.grid_main_nome);
        ImageView imageView = (ImageView)grid.findViewById(R.id.grid_main_icone);

        // For example, position 2 shows _descricaoItens[2] with the image at _ItensId[2].
        textView.setText(_descricaoItens[position]);
        imageView.setImageResource(_ItensId[position]);
        return grid;
    }
}
