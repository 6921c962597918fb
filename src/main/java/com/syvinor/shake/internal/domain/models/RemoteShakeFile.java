package com.syvinor.shake.internal.domain.models;

/**
 * An attached file after upload: where the server keeps it.
 */
public class RemoteShakeFile {

    private final String url;

    public RemoteShakeFile(String url) {
        this.url = url;
    }
}
