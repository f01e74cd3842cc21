// Stand-in for com.github.ihsanbal:LoggingInterceptor (not served by Maven Central); logs through
// OkHttp's HttpLoggingInterceptor.
package com.ihsanbal.logging;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Writes HttpLoggingInterceptor's plain lines rather than the library's boxed layout, and gives
 * the response tag only to lines that start with "<--".
 */
public class LoggingInterceptor implements Interceptor {
  private final HttpLoggingInterceptor delegate;

  private LoggingInterceptor(Builder b) {
    delegate = new HttpLoggingInterceptor(
        message -> Log.println(b.priority, message.startsWith("<--") ? b.responseTag : b.requestTag, message));
    delegate.setLevel(b.loggable
        ? HttpLoggingInterceptor.Level.valueOf(b.level.name())
        : HttpLoggingInterceptor.Level.NONE);
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    return delegate.intercept(chain);
  }

  public static class Builder {
    private boolean loggable;
    private Level level;
    private int priority;
    private String requestTag;
    private String responseTag;

    public Builder loggable(boolean loggable) {
      this.loggable = loggable;
      return this;
    }

    public Builder setLevel(Level level) {
      this.level = level;
      return this;
    }

    public Builder log(int priority) {
      this.priority = priority;
      return this;
    }

    public Builder request(String tag) {
      requestTag = tag;
      return this;
    }

    public Builder response(String tag) {
      responseTag = tag;
      return this;
    }

    public LoggingInterceptor build() {
      return new LoggingInterceptor(this);
    }
  }
}
