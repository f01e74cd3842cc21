// Stand-in for CameraX's PreviewView (androidx.camera:camera-view): the served CameraX versions need a
// newer AndroidX than the app's. The camera device is the host's; this view only holds the place of
// the preview on the screen.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
