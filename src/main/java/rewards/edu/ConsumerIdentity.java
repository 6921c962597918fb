/*
 * Holds a consumer UUID loaded from preferences when the class initializes, plus a settable
 * consumer ID.
 */
package rewards.edu;

import storage.PreferenceStore;

public final class ConsumerIdentity {
  public static final String consumerUuid = (String) PreferenceStore.Companion.get("", "consumerUUID");
  public static String consumerId = "";
}
