/*
 * Turns a completed single tap on a RecyclerView row into a callback with that row's view and
 * adapter position. Every touch event goes through onInterceptTouchEvent to a GestureDetector that
 * reports only a finished tap.
 */
package com.fennenex.avamobile.views.RecyclerView;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Toque simples num item de uma RecyclerView: entrega a view e a posição do item tocado.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final OnItemClickListener mListener;
    private final GestureDetector mGestureDetector;

    public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
        mListener = listener;
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true makes the detector's onTouchEvent true only for the UP that ends
                // a tap. Down, scroll and long press give false.
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        View childView = view.findChildViewUnder(e.getX(), e.getY());
        if (childView != null && mListener != null && mGestureDetector.onTouchEvent(e)) {
            // The position is RecyclerView.NO_POSITION (-1) when the row is being removed before
            // the next layout, so the listener must allow for it.
            mListener.onItemClick(childView, view.getChildAdapterPosition(childView));
            // Claiming the event sends the rest of the gesture to the empty onTouchEvent below, so
            // the row itself gets no click.
            return true;
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent motionEvent) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
