package com.syvinor.shake.privacy;

import androidx.annotation.Keep;

/**
 * Set by the host app to change or drop captured network requests; returning null drops one.
 */
@Keep
public interface NetworkRequestsFilter {
    NetworkRequestEditor filter(NetworkRequestEditor networkRequest);
}
