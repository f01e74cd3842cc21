/*
 * Lets a component inject dependencies into the given FetchContactsIntentService.
 */
package com.brareto.hireshot.util.contacts;

public interface FetchContactsIntentService_GeneratedInjector {
  void injectFetchContactsIntentService(FetchContactsIntentService fetchContactsIntentService);
}
