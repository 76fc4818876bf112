/*
 * Wraps the view tree of R.layout.actv_checklist_selec_quest and gives typed access to its toolbar
 * and RecyclerView. inflate builds the tree and passes its root to bind, which finds both children
 * by id or throws, naming the first one absent. The root CoordinatorLayout is held privately and
 * as activityCheckListSelecaoQuestionario.
 */
package com.fennenex.avamobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennenex.avamobile.R;

public final class ActvChecklistSelecQuestBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView, taken from the single cast in bind.
   */
  @NonNull
  public final CoordinatorLayout activityCheckListSelecaoQuestionario;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView viewSelecQuest;

  private ActvChecklistSelecQuestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityCheckListSelecaoQuestionario, @NonNull Toolbar toolbar,
      @NonNull RecyclerView viewSelecQuest) {
    this.rootView = rootView;
    this.activityCheckListSelecaoQuestionario = activityCheckListSelecaoQuestionario;
    this.toolbar = toolbar;
    this.viewSelecQuest = viewSelecQuest;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActvChecklistSelecQuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvChecklistSelecQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so parent only shapes the layout params. When attachToParent is true,
    // the next step adds the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.actv_checklist_selec_quest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvChecklistSelecQuestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root that is not a CoordinatorLayout fails with ClassCastException
      // before any child is looked up.
      CoordinatorLayout activityCheckListSelecaoQuestionario = (CoordinatorLayout) rootView;

      // The toolbar is checked before the RecyclerView. If both are missing, the toolbar's id is
      // the one reported.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_selec_quest;
      RecyclerView viewSelecQuest = ViewBindings.findChildViewById(rootView, id);
      if (viewSelecQuest == null) {
        break missingId;
      }

      return new ActvChecklistSelecQuestBinding((CoordinatorLayout) rootView,
          activityCheckListSelecaoQuestionario, toolbar, viewSelecQuest);
    }
    // id keeps the value of the failed lookup. getResourceName maps it to its name so the
    // exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
