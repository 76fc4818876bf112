/*
 * Binds the barcode_capture layout, rooted in a LinearLayout, to a GraphicOverlay and a
 * CameraSourcePreview found below that root. inflate builds the tree and passes the root to bind.
 * bind looks up both views, casts the root, and returns an immutable holder where the root is both
 * getRoot() and barcodeTopLayout. If either view is absent, bind throws a NullPointerException
 * naming its id.
 */
package com.fennenex.avamobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.views.barcode.camera.CameraSourcePreview;
import com.fennenex.avamobile.views.barcode.camera.GraphicOverlay;

public final class BarcodeCaptureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GraphicOverlay barcodeGraphicOverlay;

  @NonNull
  public final CameraSourcePreview barcodePreview;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout barcodeTopLayout;

  private BarcodeCaptureBinding(@NonNull LinearLayout rootView,
      @NonNull GraphicOverlay barcodeGraphicOverlay,
      @NonNull CameraSourcePreview barcodePreview, @NonNull LinearLayout barcodeTopLayout) {
    this.rootView = rootView;
    this.barcodeGraphicOverlay = barcodeGraphicOverlay;
    this.barcodePreview = barcodePreview;
    this.barcodeTopLayout = barcodeTopLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodeCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarcodeCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.barcode_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarcodeCaptureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barcodeGraphicOverlay;
      // The view with this id must be a GraphicOverlay or a subclass, otherwise the assignment
      // throws ClassCastException.
      GraphicOverlay barcodeGraphicOverlay = ViewBindings.findChildViewById(rootView, id);
      if (barcodeGraphicOverlay == null) {
        break missingId;
      }

      id = R.id.barcodePreview;
      CameraSourcePreview barcodePreview = ViewBindings.findChildViewById(rootView, id);
      if (barcodePreview == null) {
        break missingId;
      }

      // Cast after both lookups, so a missing view is reported before a wrong root type is
      // detected.
      LinearLayout barcodeTopLayout = (LinearLayout) rootView;

      return new BarcodeCaptureBinding((LinearLayout) rootView, barcodeGraphicOverlay,
          barcodePreview, barcodeTopLayout);
    }
    // id holds whichever of the two lookups failed, e.g. R.id.barcodePreview if only the preview
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
