/*
 * Saves bitmaps as images in shared storage, tells the media store about saved files, and computes
 * rounded bounding rectangles from point arrays. On API 29 and up, saveBitmapAboveQ inserts a
 * pending MediaStore row, writes the compressed bitmap through its file descriptor, and then
 * clears the pending flag. Below that level, saveBitmapBelowQ writes straight to a directory path
 * and passes the scanned content Uri to a callback. Both read compression quality from Pref and
 * add a ten-digit timestamp to the file name. No state is kept between calls.
 */
package com.welritia.logomaker.sticker

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.RectF
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build.VERSION_CODES
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.Utils
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object StickerUtils {

    /**
     * Copies inputPath + "/" + inputFile to outputPath + inputFile in 1 KB chunks, then deletes
     * the source. outputPath is joined to the name directly, so it needs a trailing separator to
     * land inside that directory. Any exception is caught and discarded, so the caller gets no
     * signal of failure.
     */
    private fun moveFile(inputPath: String, inputFile: String, outputPath: String) {
        var `in`: InputStream? = null
        var out: OutputStream? = null
        try {

            //create output directory if it doesn't exist
            val dir = File(outputPath)
            if (!dir.exists())
            {
                dir.mkdirs()
            }

            File("$outputPath$inputFile").createNewFile()

            `in` = FileInputStream(inputPath+"/"+inputFile)
            out = FileOutputStream(outputPath+inputFile)

            var read: Int
            val buffer = ByteArray(1024)
            // read returns -1 at end of stream; only `read` bytes are written because the final
            // chunk can be shorter than the buffer.
            while (true)
            {
                read = `in`!!.read(buffer)
                if (read == -1)
                    break

                out!!.write(buffer, 0, read)
            }
            `in`!!.close()
            `in` = null

            // write the output file
            out!!.flush()
            out.close()
            out = null

            // delete the original file
            File(inputPath+inputFile).delete()

        }
        catch (fnfe1: Exception) {
            fnfe1.message
        }

    }

    /**
     * Requires an existing file, otherwise require throws IllegalArgumentException. It inserts the
     * image into MediaStore, then runs a media scan whose completion callback sends the scanner
     * broadcast for the file's Uri.
     */
    fun notifySystemGallery(context: Context, file: File) {

        require(file.exists()) { "bmp should not be null" }

        try {

            MediaStore.Images.Media
                .insertImage(context.contentResolver, file.absolutePath, file.name, null)
        } catch (e: FileNotFoundException) {

            // A missing file during insertImage is rethrown as IllegalStateException, so callers
            // see an unchecked exception.
            throw IllegalStateException("File couldn't be found")

        }

        try {
            // Exceptions from starting the scan are only printed, so the gallery entry from
            // insertImage stays even if scanning fails.
            MediaScannerConnection.scanFile(
                context, arrayOf(file.path),
                null) { _, _ ->
                //Broadcast the Media Scanner Intent to trigger it
                context.sendOrderedBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(file)
                    ), null
                )
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

    }

    /**
     * fileName must contain a dot, or nameparts[1] throws. Only the first two dot-separated parts
     * are used, so "logo.png" becomes "logo_" plus ten digits (month, day, hour, minute, second)
     * plus ".png". Returns null when the MediaStore insert fails.
     */
    @RequiresApi(VERSION_CODES.Q)
    @Throws(IOException::class)
    fun saveBitmapAboveQ(activity: Activity,bitmap: Bitmap, fileName: String,saveAsPng:Boolean=false): Uri? {


        val nameparts:List<String> = fileName.split(".")
        val sDateFormat = "MMddHHmmss"
        val timeStamp = SimpleDateFormat(sDateFormat, Locale.getDefault()).format(Date())


        val newFileName = "${nameparts[0]}_$timeStamp.${nameparts[1]}"
        val values = ContentValues()
        val picturesDirectory = Environment.DIRECTORY_PICTURES
        values.put(MediaStore.Images.Media.DISPLAY_NAME, newFileName)

        values.put(MediaStore.Images.Media.MIME_TYPE, "image/*")

        values.put(MediaStore.Images.Media.RELATIVE_PATH, Utils.LOGO_EXPORT_LOCATION_ABOVE_Q)
        // The pending flag keeps the row hidden from other apps until the bytes are written and
        // the flag is reset to 0 below.
        values.put(MediaStore.Images.Media.IS_PENDING,1)


        val collection:Uri = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)

        // A null Uri skips the whole write block, and the method returns null.
        val uri:Uri? = activity.contentResolver.insert(collection,values)
        uri?.let {
            // Android ignores the quality value for PNG compression, so it only affects JPEG
            // output.
            val quality=Pref().getQuality(activity)

            val file=File(activity.filesDir, "temp.png")
            // With saveAsPng, a JPEG is also written to temp.png in the app's files directory
            // before the PNG goes to the MediaStore Uri.
            if(saveAsPng) {
                FileOutputStream(file).use {

                    bitmap.compress(
                        Bitmap.CompressFormat.JPEG, quality, it
                    )
                }
                activity.contentResolver.openFileDescriptor(uri, "w")?.use {
                    FileOutputStream(it.fileDescriptor).use {

                        bitmap.compress(
                            Bitmap.CompressFormat.PNG, quality, it
                        )


                    }

                }
            }else{
                activity.contentResolver.openFileDescriptor(uri, "w")?.use {
                    FileOutputStream(it.fileDescriptor).use {
                        bitmap.compress(
                            Bitmap.CompressFormat.JPEG, quality, it
                        )
                    }

                }
            }
            uri.toString()

            // values is reused, so it is cleared to make the update send only IS_PENDING = 0.
            values.clear()
            values.put(MediaStore.Images.Media.IS_PENDING,0)
            activity.contentResolver.update(uri,values,null,null)
        }
        return uri
    }

    /**
     * Builds the timestamped name the same way as saveBitmapAboveQ, writes the file under
     * LOGO_EXPORT_LOCATION_BELOW_Q, then reports the scanned content Uri through callback. The
     * scanner passes null when the scan fails. enableScanMedia is not read.
     */
    @Throws(IOException::class)
    fun saveBitmapBelowQ(activity: Activity,bitmap: Bitmap, fileName: String,saveAsPng:Boolean=false,
                         enableScanMedia: Boolean? = false, callback: (Uri?) -> Unit){

        val savedFileDirectory:File =  File(Utils.LOGO_EXPORT_LOCATION_BELOW_Q)
        savedFileDirectory.toString()
        if (!(savedFileDirectory.exists())){
            savedFileDirectory.mkdirs()
        }
        savedFileDirectory.exists()

        val nameparts:List<String> = fileName.split(".")
        val sDateFormat = "MMddHHmmss"
        val timeStamp = SimpleDateFormat(sDateFormat, Locale.getDefault()).format(Date())
        val newFileName = "${nameparts[0]}_$timeStamp.${nameparts[1]}"
        val savedFile = File(savedFileDirectory, newFileName)
        val tempFile = File(activity.filesDir, "temp.png")
        // createNewFile returns false for an existing file; that file is still truncated and
        // overwritten by the FileOutputStream below.
        if (!savedFile.exists()){
            savedFile.createNewFile()
        } else
            savedFile.createNewFile()



        val quality=Pref().getQuality(activity)

        if(saveAsPng) {


            FileOutputStream(tempFile).use {

                bitmap.compress(
                    Bitmap.CompressFormat.JPEG, quality, it
                )
            }
            FileOutputStream(savedFile).use {

                bitmap.compress(
                    Bitmap.CompressFormat.PNG, quality, it
                )
            }
        }else{
            FileOutputStream(savedFile).use {

                bitmap.compress(
                    Bitmap.CompressFormat.JPEG, quality, it
                )
            }

        }

        savedFile.toString()
        // A null MIME type lets the scanner infer the type from the file extension.
        MediaScannerConnection.scanFile(
            activity,
            arrayOf(savedFile.canonicalPath),
            arrayOf(null)
        ) { _, uri ->
            callback.invoke(uri)
        }




    }

    /**
     * Creates the bounding [RectF] of the given points, with each
     * coordinate rounded to one decimal place.
     * @param array an array of floats holding `[x, y]` coordinate pairs.
     * @return a [RectF]
     */
    fun trapToRect(array: FloatArray): RectF {
        val dst = RectF()
        trapToRect(dst, array)
        return dst
    }

    /**
     * Sets [r] to the bounding rectangle of the given points, with each
     * coordinate rounded to one decimal place.
     * @param r the rectangle to fill
     * @param array an array of floats holding `[x, y]` coordinate pairs.
     */
    fun trapToRect(r: RectF, array: FloatArray) {
        // Starts from an inverted, infinite rect, so the first point sets all four edges. With an
        // empty array it stays inverted, and sort then swaps it to left = top = -inf and right =
        // bottom = +inf.
        r[Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY] =
            Float.NEGATIVE_INFINITY
        // i indexes each y, stepping by pairs; in an odd-length array the last value is never
        // read.
        var i = 1
        while (i < array.size) {

            // Rounds to one decimal: 12.345 becomes round(123.45) = 123, then 12.3.
            val x: Float = Math.round(array[i - 1] * 10) / 10f
            val y: Float = Math.round(array[i] * 10) / 10f
            r.left = if (x < r.left) x else r.left
            r.top = if (y < r.top) y else r.top
            r.right = if (x > r.right) x else r.right
            r.bottom = if (y > r.bottom) y else r.bottom
            i += 2
        }
        // sort swaps edges so that left <= right and top <= bottom.
        r.sort()
    }

}
