/*
 * Describes one saved logo image found on the device and flattens it into a Parcel so it can cross
 * activity or process boundaries. writeToParcel and the Parcel constructor must use the same field
 * order, and CREATOR rebuilds each instance through that constructor.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class LocalLogo(
    val albumName: String?,
    val uri: Uri,
    val dateAddedSecond: Long,
    val folderName: String?,
    val fileName: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable<Uri>(Uri::class.java.classLoader) ?: Uri.EMPTY,
        parcel.readLong(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(albumName)
        parcel.writeParcelable(uri, flags)
        parcel.writeLong(dateAddedSecond)
        parcel.writeString(folderName)
        parcel.writeString(fileName)
    }

    override fun toString(): String {
        return "LocalVideo(albumName=$albumName, uri=$uri, dateAddedSecond=$dateAddedSecond, folderName=$folderName, fileName=$fileName)"
    }

    override fun describeContents(): Int {
        // Zero means no file descriptors are written.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocalLogo> {
        override fun createFromParcel(parcel: Parcel): LocalLogo {
            return LocalLogo(parcel)
        }

        override fun newArray(size: Int): Array<LocalLogo?> {
            return arrayOfNulls(size)
        }
    }
}
