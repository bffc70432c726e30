package com.welritia.logomaker.logoapp.utility_base

import android.net.Uri
import android.webkit.MimeTypeMap
import coil.ImageLoader
import coil.decode.DataSource
import coil.decode.ImageSource
import coil.fetch.FetchResult
import coil.fetch.Fetcher
import coil.fetch.SourceResult
import coil.request.Options
import okio.Path.Companion.toOkioPath
import java.io.File

/**
 * Image loaders' fetcher for local files: a Uri without a scheme or with the file scheme is read
 * straight from its path; any other Uri is left to Coil's own fetchers.
 */
class MyFileFetcher : Fetcher.Factory<Uri> {

    override fun create(data: Uri, options: Options, imageLoader: ImageLoader): Fetcher? {
        if (data.scheme != null && data.scheme != "file") return null
        val path = data.path ?: return null
        val file = File(path)
        return Fetcher {
            val extension = MimeTypeMap.getFileExtensionFromUrl(file.name)
            SourceResult(
                source = ImageSource(file.toOkioPath()),
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension),
                dataSource = DataSource.DISK
            ) as FetchResult
        }
    }
}
