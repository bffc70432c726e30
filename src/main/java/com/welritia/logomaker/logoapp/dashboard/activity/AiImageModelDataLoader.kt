/*
 * Fills the stored surprise-me text list. When the activity holds no texts, it asks the model to
 * fetch them. It then observes the model's LiveData, and the first list delivered is shuffled and
 * saved to preferences. After that the observer is removed and the LiveData is replaced.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import androidx.lifecycle.MutableLiveData
import com.welritia.logomaker.logoapp.util.Pref

object AiImageModelDataLoader {

    /**
     * Load surprise me data
     */
    fun load(activity: AiImageActivity) {
        if (activity.surpriseTextList.isEmpty()) {
            // The three empty lambdas ignore any callbacks surpriseMeText offers. The texts are
            // picked up below through surpriseMeStringList.
            activity.model.surpriseMeText(
                {},
                {},
                {}
            )
        }
        val surpriseTextedList = activity.model.surpriseMeStringList
        // The observer is tied to the activity's lifecycle, so it receives updates only while the
        // activity is active.
        surpriseTextedList.observe(activity) { list -> shuffleAndSaveSurpriseList(activity, list) }
    }

    /**
     * Shuffle and save surprise text list
     */
    fun shuffleAndSaveSurpriseList(activity: AiImageActivity, listArg:ArrayList<String>) {
        // Saves only when the stored list's size differs from the new one, for example 20 stored
        // against 25 received. An equal size keeps the existing saved order.
        if (activity.pref.getSurpriseStringList(activity).size != listArg.size) {
            listArg.shuffle()
            Pref().saveSurpriseStringList(activity, listArg)
        }
        // Removing the observer and swapping in a fresh MutableLiveData makes this a one-shot
        // handler. A later load() observes the new, empty instance.
        activity.model.surpriseMeStringList.removeObservers(activity)
        activity.model.surpriseMeStringList = MutableLiveData()
    }
}
