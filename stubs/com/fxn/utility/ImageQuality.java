// Stand-in for Pix's com.fxn.utility.ImageQuality (not served by Maven Central).
package com.fxn.utility;

public enum ImageQuality {
  HIGH
}
