/*
 * Moves drafts kept as flat files under the app's Drafts directory into one folder per draft and
 * records them in the database, on a background coroutine. Each thumbnail in Drafts/Thumbs is
 * paired with a data file in Drafts/data whose name contains the thumbnail's key. The data file is
 * decrypted to read type, version and modifiedAt, and both files go to Drafts/<key>.
 * migrationStart is posted true while the work runs and false at the end.
 */
package com.welritia.logomaker.logoapp.dashboard.viewmodel

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.welritia.logomaker.logoapp.dashboard.model.DraftTemplate
import com.welritia.logomaker.logoapp.utility_api.AES
import com.welritia.logomaker.logoapp.utility_base.PrefData
import com.welritia.logomaker.logoapp.utility_logger.Logger
import java.io.File
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Returns at once; the work runs on the IO dispatcher in viewModelScope.
 */
fun DashboardViewModel.migrateDraftDataToDatabase(activity: Activity) {
    viewModelScope.launch(Dispatchers.IO) {

        val draftFolder = File(activity.filesDir.canonicalPath, "Drafts")
        // With no Drafts folder, the migration is marked done without posting migrationStart.
        if (!draftFolder.exists()) {
            Logger.e(TAG, "No data for migration")
            PrefData.setIsDraftDataMigrated(activity, true)
            return@launch
        }
        migrationStart.postValue(true)

        val thumbnailsFolder = File(activity.filesDir.canonicalPath, "Drafts/Thumbs")

        // listFiles gives null for a missing or unreadable folder, which becomes an empty list.
        val list = File(
            activity.filesDir.canonicalPath, "Drafts/data"
        )
            .listFiles()
            ?.sortedByDescending { it.name } ?: emptyList()

        val thumbnails = thumbnailsFolder.listFiles()?.sortedByDescending { it.name } ?: emptyList()
        val draftDataList = arrayListOf<DraftTemplate>()

        // Move each thumbnail and its matching data file into a folder of its own
        for (thumb in thumbnails) {
            // For a thumbnail named 123_a.png, the extension is dropped and the text before the
            // first underscore is kept, so the key is 123.
            val key = thumb.name.substringBeforeLast(".").split("_").first()
            // Matching is by substring, so the first data file in descending name order whose name
            // contains the key wins.
            val matchingTemplate = list.firstOrNull { it.name.contains(key) }
            if (matchingTemplate != null) {
                val draftItemFolder = File(draftFolder, key)
                if (draftItemFolder.exists()) {
                    draftItemFolder.deleteRecursively()
                }
                draftItemFolder.mkdir()

                try {
                    val decryptedPayload =
                        AES.decryptWithoutBase64(matchingTemplate.readBytes()) ?: continue
                    val decoded = JSONObject(String(decryptedPayload, StandardCharsets.UTF_8))
                    // getString throws when type is absent, sending this draft to the catch;
                    // version and modifiedAt fall back to -1.
                    val type = decoded.getString("type")
                    val version = decoded.optInt("version", -1)
                    val lastModified =
                        decoded.optLong("modifiedAt", -1)

                    val thumbNewDestination = File(draftItemFolder, thumb.name)
                    thumb.copyTo(thumbNewDestination)
                    thumb.delete()

                    val templateNewDestination = File(draftItemFolder, matchingTemplate.name)
                    matchingTemplate.copyTo(templateNewDestination)
                    matchingTemplate.delete()

                    draftDataList.add(
                        DraftTemplate(
                            thumbNewDestination.canonicalPath,
                            templateNewDestination.canonicalPath,
                            draftItemFolder.canonicalPath,
                            key,
                            type,
                            version,
                            modifiedAt = lastModified
                        )
                    )
                } catch (e: Exception) {
                    // A failure skips only this draft, and the loop goes on.
                    e.printStackTrace()
                }
            }
        }
        // The migrated flag is set only when at least one draft was converted.
        if (draftDataList.isNotEmpty()) {
            apiRepository.insertTemplatesToDraft(draftDataList)
            PrefData.setIsDraftDataMigrated(activity, true)
        }
        migrationStart.postValue(false)
    }
}
