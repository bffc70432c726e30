/*
 * Deletes a saved template: it removes the database record, then deletes the template's files on
 * disk according to its kind, then updates the list on the main thread. If the database step
 * fails, the function stops before any file or UI work.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment

import com.welritia.logomaker.logoapp.dashboard.adapter.SavedTemplateAdapter
import com.welritia.logomaker.logoapp.dashboard.model.SavedTemplate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun DashboardMySaveFragment.deleteSavedTemplate(model0: SavedTemplate, templateAdapter: SavedTemplateAdapter, posi: Int) {
    try {
        model.removeSavedFromDatabase(model0)
    } catch (e: Exception) {
        e.printStackTrace()
        return
    }

    try {
        // Branches are tried in order, so a DAILY_PICK entry only loses its thumbnail even when
        // appVersion is above zero.
        when {
            model0.type == "DAILY_PICK" -> File(model0.thumb).takeIf { it.exists() }?.delete()

            model0.appVersion > 0 -> File(model0.saveFolder).deleteRecursively()

            else -> {
                File(model0.saveDataPath).takeIf { it.exists() }?.delete()
                File(model0.thumb).takeIf { it.exists() }?.delete()

                val saveFolder = File(requireActivity().filesDir, "Saved/Assets")
                if (saveFolder.exists()) {
                   saveFolder.listFiles()?.forEach {
                        if (it.extension.equals("svg",true)
                            && it.name.contains(model0.id)
                        ) {
                            it.delete()
                        }
                    }
                }
            }
        }

        // The adapter refresh runs on Main and is skipped if any file step throws.
        withContext(Dispatchers.Main) {
            refreshAfterRemoval(templateAdapter, posi)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

}
