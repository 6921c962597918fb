/*
 * Describes one stack frame as a Gson-mapped bean: method, line and file as text, flags for
 * whether the frame is blamed and whether it belongs to the application, and its index within the
 * frame list.
 */
package com.syvinor.shake.internal.domain.models.crash;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CrashFrame implements Serializable {

    @Expose
    @SerializedName(value = "method")
    private String method;

    /**
     * The line number is kept as a String rather than an int, so it is serialized as a JSON string
     * under "line".
     */
    @Expose
    @SerializedName(value = "line")
    private String line;

    @Expose
    @SerializedName(value = "file")
    private String file;

    @Expose
    @SerializedName(value = "is_blamed")
    private boolean blamed;

    @Expose
    @SerializedName(value = "is_application")
    private boolean application;

    /**
     * Position of this frame within its owner's list; nothing here checks it against the actual
     * list order.
     */
    @Expose
    @SerializedName(value = "index")
    private int index;

    public String getFile() {
        return file;
    }

    public int getIndex() {
        return index;
    }

    public String getLine() {
        return line;
    }

    public String getMethod() {
        return method;
    }

    public boolean isApplication() {
        return application;
    }

    public boolean isBlamed() {
        return blamed;
    }

    public void setApplication(boolean application) {
        this.application = application;
    }

    public void setBlamed(boolean blamed) {
        this.blamed = blamed;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLine(String line) {
        this.line = line;
    }

    public void setMethod(String method) {
        this.method = method;
    }

}
