// Stand-in for firebase-messaging's FirebaseMessagingService (the real one needs Google's servers):
// a host or test delivers messages by calling onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
  public void onNewToken(String token) {
  }

  public void onMessageReceived(RemoteMessage message) {
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
