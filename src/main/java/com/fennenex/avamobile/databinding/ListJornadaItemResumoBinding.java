/*
 * Binds the list_jornada_item_resumo layout, a LinearLayout root with one TextView,
 * expandedListItem. inflate builds the views and bind resolves the text view or throws with the
 * resource name of the missing id. The returned binding exposes that TextView for its text and
 * getRoot for the container.
 */
package com.fennenex.avamobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennenex.avamobile.R;

public final class ListJornadaItemResumoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expandedListItem;

  private ListJornadaItemResumoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView expandedListItem) {
    this.rootView = rootView;
    this.expandedListItem = expandedListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListJornadaItemResumoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListJornadaItemResumoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the item's root; the parent,
    // if any, still supplies layout params.
    View root = inflater.inflate(R.layout.list_jornada_item_resumo, parent, false);
    // Callers asking to attach must pass a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListJornadaItemResumoBinding bind(@NonNull View rootView) {
    // The layout must use the plain id expandedListItem; a view missing that id makes bind throw
    // NullPointerException instead of returning a binding.
    int id = R.id.expandedListItem;
    TextView expandedListItem = ViewBindings.findChildViewById(rootView, id);
    if (expandedListItem == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root passed in must be a LinearLayout, or this cast throws ClassCastException after the
    // lookup has already succeeded.
    return new ListJornadaItemResumoBinding((LinearLayout) rootView, expandedListItem);
  }
}
