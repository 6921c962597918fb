package com.syvinor.shake.internal.domain.models;

import java.io.Serializable;

/**
 * An attached file after upload: where the server keeps it.
 */
public class RemoteShakeFile implements Serializable {

    private final String url;

    public RemoteShakeFile(String url) {
        this.url = url;
    }
}
