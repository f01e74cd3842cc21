// Stand-in for CropMe's crop listener (not served by Maven Central).
package com.takusemba.cropme;

import android.graphics.Bitmap;

public interface OnCropListener {
  void onSuccess(Bitmap cropped);

  void onFailure(Exception e);
}
