/*
 * Callback given a scroll view plus its new and old x and y offsets.
 */
package com.fennenex.avamobile.views.ScrollView;

public interface ScrollViewListener {

    void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldX, int oldY);
}
