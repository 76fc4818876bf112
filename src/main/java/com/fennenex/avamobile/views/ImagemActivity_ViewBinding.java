/*
 * Links ImagemActivity's toolbar, image pager and root layout fields to views looked up by id, and
 * clears those fields again on unbind.
 */
package com.fennenex.avamobile.views;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fennenex.avamobile.R;

public class ImagemActivity_ViewBinding implements Unbinder {
  private ImagemActivity target;

  public ImagemActivity_ViewBinding(ImagemActivity target) {
    // Uses the window's decor view as the root to search, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ImagemActivity_ViewBinding(ImagemActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception if the id is missing from the layout or the view has a
    // different type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.act_imagem_viewpager, "field 'mViewPager'", ViewPager.class);
    target.activityImagem = Utils.findRequiredViewAsType(source, R.id.activity_imagem, "field 'activityImagem'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ImagemActivity target = this.target;
    // Because the target is cleared on the first call, calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mViewPager = null;
    target.activityImagem = null;
  }
}
