package com.welritia.logomaker

import java.io.File

/**
 * File helpers the app calls by one shared name (kotlin.io's file functions).
 */
object FileUtils2 {

    @JvmStatic
    fun createDirectory(directory: File): Boolean = directory.mkdirs()

    @JvmStatic
    fun deleteFile(file: File): Boolean = file.delete()

    // Deletes the folder with everything in it.
    @JvmStatic
    fun deleteFolder(folder: File): Boolean = folder.deleteRecursively()

    @JvmStatic
    fun deleteRecursively(file: File): Boolean = file.deleteRecursively()

    @JvmStatic
    fun copyFile(source: File, destination: File): File = source.copyTo(destination)

    // The part of the name after the last dot, "" when there is none.
    @JvmStatic
    fun getFileExtension(file: File): String = file.extension

    @JvmStatic
    fun readFileBytes(file: File): ByteArray = file.readBytes()

    @JvmStatic
    fun getByteArrayFromFile(file: File): ByteArray = file.readBytes()

    @JvmStatic
    fun writeBytes(file: File, bytes: ByteArray) = file.writeBytes(bytes)
}
