/*
 * Callback for a two-way choice: onConfirm on acceptance, onDismiss on dismissal.
 */
package com.syvinor.shake.internal;

public interface ActionListener
{
    void onConfirm();
    void onDismiss();
}
