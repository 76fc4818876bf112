/*
 * Wraps the view tree of R.layout.actv_checklist and gives typed access to a FloatingActionButton,
 * a TabLayout, a toolbar and a ViewPager. inflate creates the tree and passes its root to bind.
 * bind resolves the four children by id, stops at the first one missing and throws, naming it. The
 * root CoordinatorLayout is reachable through getRoot and through activityChecklist.
 */
package com.fennenex.avamobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fennenex.avamobile.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class ActvChecklistBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same instance as rootView, set from the one cast in bind.
   */
  @NonNull
  public final CoordinatorLayout activityChecklist;

  @NonNull
  public final FloatingActionButton checklistBtnAdd;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  private ActvChecklistBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityChecklist,
      @NonNull FloatingActionButton checklistBtnAdd, @NonNull TabLayout tabs,
      @NonNull Toolbar toolbar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.activityChecklist = activityChecklist;
    this.checklistBtnAdd = checklistBtnAdd;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActvChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false in this call, so the inflater only uses parent for layout params. The view
    // is added below if attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.actv_checklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvChecklistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast precedes the lookups, so a root of another type throws ClassCastException instead
      // of the missing-view exception.
      CoordinatorLayout activityChecklist = (CoordinatorLayout) rootView;

      id = R.id.checklist_btn_add;
      FloatingActionButton checklistBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (checklistBtnAdd == null) {
        break missingId;
      }

      // The order of lookups decides which id is reported. With both tabs and viewpager missing,
      // only tabs is named, because its check comes first.
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActvChecklistBinding((CoordinatorLayout) rootView, activityChecklist,
          checklistBtnAdd, tabs, toolbar, viewpager);
    }
    // id still holds the failing lookup's value here. getResourceName converts it to a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
