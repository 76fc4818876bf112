/*
 * Click and long-press callbacks, each handed the View and its int position.
 */
package com.fennenex.avamobile.models.interfaces.view;

import android.view.View;

public interface RecyclerViewOnClickListenerHack {
    void onClickListener(View view, int position);
    void onLongPressClickListener(View view, int position);
}
