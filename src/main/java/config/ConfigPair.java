/*
 * Immutable holder tying a CheckStatusViewModel key to its ConfigValue.
 */
package config;

import model.CheckStatusViewModel;

import model.ConfigValue;

public final class ConfigPair {
    public final CheckStatusViewModel.Key key;
    public final ConfigValue value;

    public ConfigPair(CheckStatusViewModel.Key key, ConfigValue value) {
        this.key = key;
        this.value = value;
    }
}
