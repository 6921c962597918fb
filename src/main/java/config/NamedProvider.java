/*
 * Pairs a name with a source of LoyaltyAccountLinkingViewModel instances and an optional
 * subscription, plus a shared logger instance.
 */
package config;

import model.CheckStatusViewModel;

import loyalty.Subscription;
import loyalty.LoyaltyAccountLinkingViewModel;

public final class NamedProvider {
    public static final logging.AppLogger LOG = logging.AppLogger.getInstance();
    public final String name;
    public final dependency.InstanceSource<LoyaltyAccountLinkingViewModel> provider;
    /**
     * The only mutable field; it stays null until code sets it.
     */
    public Subscription<CheckStatusViewModel> subscription;

    public NamedProvider(dependency.InstanceSource<LoyaltyAccountLinkingViewModel> provider, String name) {
        this.name = name;
        this.provider = provider;
    }
}
