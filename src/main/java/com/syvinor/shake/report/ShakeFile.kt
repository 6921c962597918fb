/*
 * Pairs a display name with a File that is built from a File object or a path string and kept as
 * Serializable; exists() and size() read the file on disk at each call.
 */
package com.syvinor.shake.report

import androidx.annotation.Keep
import java.io.File
import java.io.Serializable

@Keep
class ShakeFile : Serializable {

    val name: String
    var file: File

    constructor(name: String, file: File) {
        this.name = name
        this.file = file
    }

    constructor(name: String, filePath: String) {
        this.name = name
        file = File(filePath)
    }

    constructor(file: File) {
        this.file = file
        // Name is the file's name without its extension when no name is given.
        name = file.nameWithoutExtension
    }

    constructor(filePath: String) {
        file = File(filePath)
        // A path such as "/tmp/log.txt" yields the name "log".
        name = file.nameWithoutExtension
    }


    fun exists(): Boolean {
        // A directory counts as missing.
        return file.exists() && !file.isDirectory
    }

    fun size(): Long {
        // File.length returns 0 when the file does not exist.
        return file.length()
    }

}
