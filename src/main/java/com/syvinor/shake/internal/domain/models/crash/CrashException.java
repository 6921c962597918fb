/*
 * Describes one exception in a crashed thread's chain as a Gson-mapped bean: its position, type
 * name, message, whether it is blamed, and its stack frames. Each value is written under the
 * snake_case key given in its annotation.
 */
package com.syvinor.shake.internal.domain.models.crash;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CrashException implements Serializable {

    @Expose
    @SerializedName(value = "index")
    private int index;

    @Expose
    @SerializedName(value = "exception_type")
    private String type;

    @Expose
    @SerializedName(value = "exception_message")
    private String message;

    @Expose
    @SerializedName(value = "is_blamed")
    private boolean blamed;

    /**
     * Starts as an empty list so a freshly built exception can have frames appended at once;
     * setFrames replaces the list with the caller's own instead of copying it.
     */
    @Expose
    @SerializedName(value = "frames")
    private List<CrashFrame> frames = new ArrayList<>();

    public List<CrashFrame> getFrames() {
        return frames;
    }

    public int getIndex() {
        return index;
    }

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }

    public boolean isBlamed() {
        return blamed;
    }

    public void setBlamed(boolean blamed) {
        this.blamed = blamed;
    }

    public void setFrames(List<CrashFrame> frames) {
        this.frames = frames;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setType(String type) {
        this.type = type;
    }
}
