/*
 * A Room test of the draft DAO that inserts three drafts, saves one of them again with a newer
 * time, and removes another. The list it reads back is ordered by modifiedAt, newest first; a
 * re-saved draft replaces the old row for that id, and removing a draft by its id deletes its row.
 */
package com.welritia.logomaker.logoapp.room_database

import androidx.test.core.app.ApplicationProvider
import com.welritia.logomaker.logoapp.dashboard.model.DraftTemplate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DraftTemplatesDaoTest {

    /**
     * Builds a draft whose paths come from its id, with type LOGO and appVersion 158.
     */
    private fun draft(id: String, thumb: String, modifiedAt: Long) =
        DraftTemplate(thumb, "/drafts/$id/data.json", "/drafts/$id", id, "LOGO", 158, modifiedAt)

    @Test
    fun draftsComeBackNewestFirst_resavingReplaces_removingDeletes() = runBlocking {
        val dao = AppDatabase.getInstance(ApplicationProvider.getApplicationContext()).draftTemplatesDao()
        dao.insertAllTemplatesToDraft(listOf(draft("a", "thumb_a", 100), draft("b", "thumb_b", 300)))
        // Times at this point: a 100, b 300, c 200.
        dao.insertTemplateToDraft(draft("c", "thumb_c", 200))
        // Saving draft "a" again with a newer time overwrites its row and moves it to the front.
        dao.insertTemplateToDraft(draft("a", "thumb_a2", 400))

        val drafts = dao.getAllDraftTemplateList()
        // With a re-saved at 400, the newest-first order is a (400), b (300), c (200).
        assertEquals(listOf("a", "b", "c"), drafts.map { it.id })
        assertEquals("thumb_a2", drafts[0].thumb)
        assertEquals(158, drafts[0].appVersion)

        // Only the id matches the stored row of b; the thumb and time differ, and the row is still
        // deleted.
        dao.removeTemplateFromDraft(draft("b", "", 0))
        assertEquals(listOf("a", "c"), dao.getAllDraftTemplateList().map { it.id })
    }
}
