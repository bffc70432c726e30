/*
 * Deletes a draft in three steps: it calls model.removeDraftFromDatabase, deletes the draft's
 * files on disk, then on the main thread drops the row from the adapter and hides the progress
 * indicator. An exception at any step is printed and swallowed, so the adapter and progress UI are
 * left as they were.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment

import android.view.View
import com.welritia.logomaker.FileUtils2
import com.welritia.logomaker.logoapp.dashboard.adapter.DraftTemplateAdapter
import com.welritia.logomaker.logoapp.dashboard.model.DraftTemplate
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.withContext
import java.io.File

suspend fun DashboardMyEditFragment.removeDraft(
    draft: DraftTemplate,
    adapter2: DraftTemplateAdapter,
    position: Int
) {
    try {
        model.removeDraftFromDatabase(draft)

        // A positive appVersion means everything sits in one draftFolder, which is deleted as a
        // whole.
        if (draft.appVersion>0){
            FileUtils2.deleteFolder(File(draft.draftFolder))
        }else{
            // Drafts without an app version keep their data, thumbnail and SVG assets in separate places
            val file = File(draft.draftDataPath)
            if (file.exists()) {
                file.delete()
            }

            val file2 = File(draft.thumb)
            if (file2.exists()) {
                file2.delete()
            }

            val directory = File(requireActivity().filesDir, "Drafts/Assets")
            if (directory.exists()){
                // This is a substring match, so any SVG name containing the id goes. For example,
                // id "17" also deletes "x170.svg".
                directory.listFiles()?.forEach { file1 ->
                    if (FileUtils2.getFileExtension(file1).equals("svg", true)){
                        val nameSvg = file1.name

                        if (nameSvg.contains(draft.id)){
                            file1.delete()
                        }
                    }
                }
            }
        }

        withContext(Main){
            // position must still point at this draft in adapter2.list when this main-thread block
            // runs.
            adapter2.list.removeAt(position)
            adapter2.notifyItemRemoved(position)

            // Shows the empty-state view once the last draft is removed.
            binding.noData.root.visibility = if (adapter2.list.isEmpty()) View.VISIBLE else View.GONE

            hideProgress()
        }



    }catch (e: Exception){
        e.printStackTrace()
    }

}
