// Stand-in for Pix's com.fxn.pix.Options (not served by Maven Central). The app builds Options but
// never opens the picker, so the settings are not kept.
package com.fxn.pix;

import com.fxn.utility.ImageQuality;

import java.util.ArrayList;

public class Options {
  public static Options init() {
    return new Options();
  }

  public Options setRequestCode(int requestCode) {
    return this;
  }

  public Options setCount(int count) {
    return this;
  }

  public Options setFrontfacing(boolean frontFacing) {
    return this;
  }

  public Options setImageQuality(ImageQuality quality) {
    return this;
  }

  public Options setPreSelectedUrls(ArrayList<String> urls) {
    return this;
  }

  public Options setScreenOrientation(int orientation) {
    return this;
  }

  public Options setPath(String path) {
    return this;
  }
}
