/*
 * Wraps the view tree of R.layout.actv_checklist_resp, a LinearLayout root holding a
 * RelativeLayout and a toolbar. inflate delegates to bind, which resolves both children by id
 * before building the binding.
 */
package com.fennenex.avamobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennenex.avamobile.R;

public final class ActvChecklistRespBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root has no public alias field, so getRoot is the only way
   * to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlFragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActvChecklistRespBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlFragmentContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rlFragmentContainer = rlFragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActvChecklistRespBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvChecklistRespBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only, since attach is false. A true attachToParent needs a
    // non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.actv_checklist_resp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvChecklistRespBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No cast precedes these lookups. A root of the wrong type passes both lookups and fails
      // with ClassCastException only at the constructor call below.
      id = R.id.rl_fragment_container;
      RelativeLayout rlFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlFragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActvChecklistRespBinding((LinearLayout) rootView, rlFragmentContainer, toolbar);
    }
    // Only reached through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
