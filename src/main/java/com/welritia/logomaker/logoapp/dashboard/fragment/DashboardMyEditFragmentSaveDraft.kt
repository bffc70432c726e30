/*
 * Saves a draft into a new folder under filesDir/Drafts. The folder is named after the current
 * epoch milliseconds, and the same stamp goes into the data-file and PNG names. setdataonjsonfile
 * produces the json value. If it returns null, nothing is copied.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment

import com.welritia.logomaker.Utils2
import com.welritia.logomaker.logoapp.dashboard.model.DraftTemplate
import java.io.File
import java.util.Locale

suspend fun DashboardMyEditFragment.saveDraft(draftTemplate: DraftTemplate) {

    bottomSheetDialog?.dismiss()

    val directory = File(requireContext().filesDir, "Drafts")
    if (!directory.exists()) {
        directory.mkdirs()
    }

    val dateTime = System.currentTimeMillis().toString()

    // draftFolder is fragment state that each save overwrites.
    draftFolder = File(directory, dateTime)
    if (!draftFolder.exists()) {
        draftFolder.mkdir()
    }
    val filename = Utils2.concat3("draft_template_", dateTime, ".txt")

    val dataFile = File(draftFolder, filename)
    if (dataFile.exists()) {
        dataFile.delete()
    }

    val json =
        setdataonjsonfile(draftTemplate, dateTime)

    if (json != null) {
        // For example, type "Logo" with stamp 12345 gives "logo_12345.png". copyfile receives the
        // file, which is not written here.
        val imgPath =
            draftTemplate.type.lowercase(Locale.getDefault()) + "_" + dateTime + ".png"

        val file = File(draftFolder, imgPath)

        json.put("img", file.canonicalPath)

        copyfile(
            htmlFilePath = draftTemplate.draftDataPath,
            dataFilePath = dataFile.canonicalPath,
            draftTemplate = draftTemplate,
            draftFolderPath = draftFolder.canonicalPath,
            dateTime = dateTime,
            file = file,
            json = json
        )
    }

}
