/*
 * Deletes a saved template, first its database record and then its files on disk. If removing the
 * record throws, the files are left in place. Errors while deleting files are printed and then
 * ignored.
 */
package com.welritia.logomaker.logoapp.utility_base

import androidx.appcompat.app.AppCompatActivity

import com.welritia.logomaker.logoapp.dashboard.model.SavedTemplate
import com.welritia.logomaker.logoapp.dashboard.viewmodel.DashboardViewModel

import java.io.File

suspend fun deleteSaveTemplate(model: DashboardViewModel, draftTemplate: SavedTemplate,activity: AppCompatActivity) {
    try {
        model.removeSavedFromDatabase(draftTemplate)
    } catch (e: Exception) {
        e.printStackTrace()

        // Returning here keeps the files whenever the database record could not be removed.
        return
    }
    try {
        // A template with appVersion above zero keeps all its files under saveFolder, which is
        // removed in one call. Older templates keep a data file, a thumbnail and SVG assets apart.
        if (draftTemplate.appVersion > 0) {
            File(draftTemplate.saveFolder).deleteRecursively()
        } else {
            val saveDataFile = File(draftTemplate.saveDataPath)
            if (saveDataFile.exists()) saveDataFile.delete()
            val thumbFile = File(draftTemplate.thumb)
            if (thumbFile.exists()) thumbFile.delete()
            // Remove the template's SVG assets from the shared assets folder
            val savedAssets =
                File(activity.filesDir, "Saved/Assets")
            if (savedAssets.exists()) {
                val files = savedAssets.listFiles()
                if (files != null) {
                    for (file in files) {
                        // An SVG is removed when its name contains the template id, with case
                        // mattering for the id but not the extension. For example, id "t7" matches
                        // "t7_logo.SVG" but not "T7_logo.svg".
                        if (file.extension.equals("svg", true) &&
                            file.name.contains(draftTemplate.id, false)
                        )
                            file.delete()
                    }
                }
            }
        }
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
}
