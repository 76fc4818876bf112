/*
 * Binds the ocr_capture layout to typed fields for its camera preview and its graphic overlay.
 * inflate builds the tree from that layout and passes it to bind. bind requires both children by
 * id and throws a NullPointerException naming the first one missing. The root must be a
 * LinearLayout and also serves as topLayout.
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
import com.fennenex.avamobile.views.ocr.camera.CameraSourcePreview;
import com.fennenex.avamobile.views.ocr.camera.GraphicOverlay;

public final class OcrCaptureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GraphicOverlay ocrGraphicOverlay;

  @NonNull
  public final CameraSourcePreview ocrPreview;

  @NonNull
  public final LinearLayout topLayout;

  private OcrCaptureBinding(@NonNull LinearLayout rootView, @NonNull GraphicOverlay ocrGraphicOverlay,
      @NonNull CameraSourcePreview ocrPreview, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.ocrGraphicOverlay = ocrGraphicOverlay;
    this.ocrPreview = ocrPreview;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OcrCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OcrCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ocr_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OcrCaptureBinding bind(@NonNull View rootView) {
    int id;
    // The overlay is looked up first, so when both views are absent the exception names
    // ocrGraphicOverlay.
    missingId: {
      id = R.id.ocrGraphicOverlay;
      GraphicOverlay ocrGraphicOverlay = (GraphicOverlay) ViewBindings.findChildViewById(rootView, id);
      if (ocrGraphicOverlay == null) {
        break missingId;
      }

      id = R.id.ocrPreview;
      CameraSourcePreview ocrPreview = (CameraSourcePreview) ViewBindings.findChildViewById(rootView, id);
      if (ocrPreview == null) {
        break missingId;
      }

      // topLayout is the root itself rather than a child found by id, so it can never be missing
      // and is the same object getRoot returns.
      LinearLayout topLayout = (LinearLayout) rootView;

      return new OcrCaptureBinding((LinearLayout) rootView, ocrGraphicOverlay, ocrPreview,
          topLayout);
    }
    // getResourceName turns the numeric id left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
