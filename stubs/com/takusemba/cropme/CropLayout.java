// Stand-in for CropMe's CropLayout (not served by Maven Central): shows an image and crops it to the
// largest centred square frame, reporting to its crop listeners.
package com.takusemba.cropme;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Offers no pan or zoom: crop takes the largest centred square of the whole decoded image, whereas
 * the library crops what the user framed.
 */
public class CropLayout extends FrameLayout {
  private final ImageView image;
  private final List<OnCropListener> listeners = new ArrayList<>();
  private Uri uri;

  public CropLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    image = new ImageView(context);
    addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  public void setUri(Uri uri) {
    this.uri = uri;
    image.setImageURI(uri);
  }

  public void addOnCropListener(OnCropListener listener) {
    listeners.add(listener);
  }

  public void crop() {
    try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
      Bitmap b = BitmapFactory.decodeStream(in);
      int side = Math.min(b.getWidth(), b.getHeight());
      Bitmap cropped = Bitmap.createBitmap(b, (b.getWidth() - side) / 2, (b.getHeight() - side) / 2, side, side);
      for (OnCropListener l : listeners) l.onSuccess(cropped);
    } catch (Exception e) {
      for (OnCropListener l : listeners) l.onFailure(e);
    }
  }
}
