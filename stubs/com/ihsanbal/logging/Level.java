// Stand-in for com.github.ihsanbal:LoggingInterceptor's Level (not served by Maven Central).
package com.ihsanbal.logging;

public enum Level {
  BASIC
}
