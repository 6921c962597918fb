/*
 * Three states a button can be shown in: Enabled, Loading or Disabled.
 */
package app.ui;

public enum ButtonState {
    Enabled,
    Loading,
    Disabled
}
