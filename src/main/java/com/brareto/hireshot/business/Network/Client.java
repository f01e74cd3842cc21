package com.brareto.hireshot.business.Network;

import android.os.Handler;
import android.os.Looper;

import com.brareto.hireshot.util.Constants;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's Retrofit, built on first use of this class. The system property hireshot.base_url,
 * when set by then, replaces the default base URL.
 */
public final class Client {
  public static Retrofit client = new Retrofit.Builder()
      .baseUrl(System.getProperty("hireshot.base_url", Constants.URL.Base_URL))
      .addConverterFactory(GsonConverterFactory.create())
      // Answers reach the main thread, as Retrofit does on a device (it detects Android by the VM name).
      .callbackExecutor(r -> new Handler(Looper.getMainLooper()).post(r))
      .build();

  private Client() {
  }

  public static Retrofit getClient() {
    return client;
  }
}
