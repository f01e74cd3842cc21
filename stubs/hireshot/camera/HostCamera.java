// Stand-in for the host's camera device (CameraX can't run here): the back and the front lens each
// give a picture of their own colour.
package hireshot.camera;

import android.graphics.Bitmap;
import android.graphics.Color;

public class HostCamera {
  private boolean front;

  public void switchLens() { front = !front; }

  public boolean isFront() { return front; }

  public Bitmap takePicture() {
    Bitmap picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
    picture.eraseColor(front ? Color.BLUE : Color.DKGRAY);
    return picture;
  }
}
