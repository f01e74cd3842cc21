/*
 * Lets a component inject dependencies into the given ReservationDetailsFragment.
 */
package com.brareto.hireshot.ui.fragment.provider_cycle;

public interface ReservationDetailsFragment_GeneratedInjector {
  void injectReservationDetailsFragment(ReservationDetailsFragment reservationDetailsFragment);
}
