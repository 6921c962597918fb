package com.syvinor.shake;

import androidx.annotation.Keep;

/**
 * The screen a report opens on: the home screen, or a new report straight away.
 */
@Keep
public enum ShakeScreen {
    HOME,
    NEW
}
