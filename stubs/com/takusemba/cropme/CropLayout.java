// Stand-in for CropMe's CropLayout (not served by Maven Central). Only the type is used (a view in
// fragment_edit_image); no member is called, so it is a plain FrameLayout.
package com.takusemba.cropme;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CropLayout extends FrameLayout {
  public CropLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
