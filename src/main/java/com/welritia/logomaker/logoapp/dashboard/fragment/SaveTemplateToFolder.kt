/*
 * Prepares a fresh timestamp-named folder under filesDir/Saved for a copy of a template, builds
 * its JSON description and preview path, then hands everything to copyfile. The new folder is kept
 * in the fragment's saveFolder field.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment

import com.welritia.logomaker.R
import com.welritia.logomaker.logoapp.dashboard.model.SavedTemplate
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import org.json.JSONObject
import java.io.File
import java.util.Locale

suspend fun DashboardMySaveFragment.saveTemplateToFolder(saveTemplate: SavedTemplate) {

    bottomSheetDialog?.dismiss()

    /*check save folder exits or not*/
    val folderSaved = File(requireContext().filesDir, "Saved")
    if (!folderSaved.exists()) {
        folderSaved.mkdirs()
    }

    val folderTime = System.currentTimeMillis().toString()
    this.saveFolder = File(folderSaved, folderTime)
    // mkdir is enough here because the parent Saved folder exists by now.
    if (!saveFolder.exists()) {
        saveFolder.mkdir()
    }

    val data = "save_template_${folderTime}.txt"
    val fileDetail = File(saveFolder, data)
    if (fileDetail.exists()) {
        fileDetail.delete()
    }
    val jsonObject: JSONObject? = setdataonjsonfile(saveTemplate, folderTime)
    if (jsonObject == null) {
        showToast(getString(R.string.file_is_corrupted))
        return
    }

    // For type "LOGO" and folderTime "1234", this gives logo_1234.png.
    val previewFileName  = "${saveTemplate.type.lowercase(Locale.getDefault())}_${folderTime}.png"
    val previewFile = File(saveFolder,previewFileName )
    // The preview path goes into the JSON before copyfile receives it.
    jsonObject.put("img", previewFile.canonicalPath)

    copyfile(
            saveTemplate.saveDataPath,
            fileDetail.canonicalPath,
            saveTemplate, saveFolder.canonicalPath,
            folderTime,
            previewFile, jsonObject
        )

}
