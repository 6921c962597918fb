/*
 * Groups the exceptions recorded on one thread of a crash under its thread name and a blamed flag,
 * forming the level between CrashData and CrashException.
 */
package com.syvinor.shake.internal.domain.models.crash;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CrashThread implements Serializable {

    @Expose
    @SerializedName(value = "thread_name")
    private String name;

    @Expose
    @SerializedName(value = "is_blamed")
    private boolean blamed;

    /**
     * Starts empty so exceptions can be appended directly; setExceptions swaps in the caller's
     * list without copying.
     */
    @Expose
    @SerializedName(value = "exceptions")
    private List<CrashException> exceptions = new ArrayList<>();

    public List<CrashException> getExceptions() {
        return exceptions;
    }

    public String getName() {
        return name;
    }

    public boolean isBlamed() {
        return blamed;
    }

    public void setBlamed(boolean blamed) {
        this.blamed = blamed;
    }

    public void setExceptions(List<CrashException> exceptions) {
        this.exceptions = exceptions;
    }

    public void setName(String name) {
        this.name = name;
    }
}
