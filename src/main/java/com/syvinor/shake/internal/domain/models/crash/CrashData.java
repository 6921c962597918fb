/*
 * Holds the list of threads captured for one crash; the no-argument constructor starts with an
 * empty mutable list, while the other keeps the caller's list as given.
 */
package com.syvinor.shake.internal.domain.models.crash;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CrashData implements Serializable {

    public List<CrashThread> threads;

    public CrashData() {
        threads = new ArrayList<>();
    }

    public CrashData(List<CrashThread> threads) {
        this.threads = threads;
    }

    public List<CrashThread> getThreads() {
        return threads;
    }

    public void setThreads(List<CrashThread> threads) {
        this.threads = threads;
    }
}
