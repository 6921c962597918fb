/*
 * Callbacks the deep-link handlers invoke when referral data is ready or login is required.
 */
package app.deeplink;

public interface ReferralListener {
  void onReferralReady();

  void onLoginRequired();
}
