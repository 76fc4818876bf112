/*
 * Wraps the view tree of R.layout.activity_web_view_check, whose ConstraintLayout root is the only
 * view it references. Both inflate overloads end in bind, which only checks and casts that root.
 */
package com.fennenex.avamobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fennenex.avamobile.R;

public final class ActivityWebViewCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityWebViewCheckBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_view_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewCheckBinding bind(@NonNull View rootView) {
    // In Java, casting null succeeds. Without this check, a null root would produce a binding
    // whose getRoot returns null instead of failing here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityWebViewCheckBinding((ConstraintLayout) rootView);
  }
}
