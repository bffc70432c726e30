/*
 * Checks the My designs screen against Room rows and files that the test writes itself. start()
 * starts the stub server and empties every table, so each test begins with no designs. draftOnDisk
 * writes a thumbnail, an AES-encrypted design JSON and the draft's Room row. openMyDesigns builds
 * the activity and waits for its drafts list. row() forces a layout so the first row exists, and
 * menu() opens that row's option dialog and taps one entry. The tests then read the started editor
 * intent, the Room tables and the files on disk.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.welritia.logomaker.R
import com.welritia.logomaker.ScreenSteps
import com.welritia.logomaker.logoapp.dashboard.model.DraftTemplate
import com.welritia.logomaker.logoapp.dashboard.model.SavedTemplate
import com.welritia.logomaker.logoapp.dashboard.viewmodel.DashboardViewModel
import com.welritia.logomaker.logoapp.kotlin_ext.getViewModelFactory
import com.welritia.logomaker.logoapp.room_database.AppDatabase
import com.welritia.logomaker.logoapp.utility_api.AES
import com.welritia.logomaker.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** My designs: the drafts tab (open in the editor, make a copy, delete) and the saved tab, kept in Room. */
@RunWith(RobolectricTestRunner::class)
class DashboardMyDraftsActivityTest {

    /**
     * Set in start() and stopped in stop() for every test.
     */
    private lateinit var server: StubServer
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A getter, so every use calls getInstance again instead of holding one reference in the test.
     */
    private val db get() = AppDatabase.getInstance(context)

    @Before
    fun start() {
        // Starts the stub device before anything reads the database or opens a screen.
        server = ScreenSteps.startDevice()
        // The database object outlives each test's app; every test starts with no designs.
        java.util.concurrent.Executors.newSingleThreadExecutor().submit { db.clearAllTables() }.get()
    }

    @After
    fun stop() {
        // Stopping the server after each test keeps the next test's start() from finding one still
        // running.
        server.stop()
    }

    /** A draft as the editor leaves it: a folder under Drafts with its thumbnail and its encrypted data, and its Room row. */
    private fun draftOnDisk(id: String = "1700000000000"): DraftTemplate {
        // mkdirs creates Drafts and the id folder together, and it does nothing if they already
        // exist.
        val folder = File(context.filesDir, "Drafts/$id").apply { mkdirs() }
        val thumb = File(folder, "logo_$id.png")
        // A blank 40 by 40 picture is enough to give the row a real PNG thumbnail.
        thumb.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val data = File(folder, "draft_template_$id.txt")
        // a text the user typed: the editor keeps the app's default font file as its font (addTextSticker)
        val typed = """{"type":"text","stickerName":"Sticker_1","text":"My shop","textColor":"#000000","alignment":"ALIGN_CENTER",""" +
            """"fontPath":"${File(context.filesDir, "fonts/Roboto_Regular.ttf").canonicalPath}","matrixValues":[1,0,0,0,1,0,0,0,1]}"""
        // The encrypted bytes are written as they are. The copy tests read such files back with
        // AES.decryptWithoutBase64 on the raw bytes.
        data.writeBytes(AES.encrypt(
            """{"type":"LOGO","logoWidth":"1080","logoHeight":"1080","frontSideArray":[$typed],""" +
                """"frontBackground":"#FFFFFF","frontBackgroundType":"SOLID","version":158,"modifiedAt":1}"""
        ))
        // Paths are stored in canonical form. 158 and 1L are the same numbers the JSON carries as
        // version and modifiedAt.
        val draft = DraftTemplate(thumb.canonicalPath, data.canonicalPath, folder.canonicalPath, id, "LOGO", 158, 1L)
        // runBlocking makes sure the row is stored before the screen is opened and queries it.
        runBlocking { db.draftTemplatesDao().insertTemplateToDraft(draft) }
        // Returned so tests can compare it with the editor intent and find its folder.
        return draft
    }

    /**
     * Each call queries Room again, so a wait that calls it sees rows added in the meantime.
     */
    private fun drafts() = runBlocking { db.draftTemplatesDao().getAllDraftTemplateList() }

    private fun openMyDesigns(): DashboardMyDraftsActivity {
        // setup() runs the activity through create, start and resume, so its lists begin loading.
        val screen = Robolectric.buildActivity(DashboardMyDraftsActivity::class.java, Intent(context, DashboardMyDraftsActivity::class.java))
            .setup().get()
        // Waits until the drafts list shows at least one row. Both saved-tab tests insert a draft
        // first, so this wait also passes for them.
        ScreenSteps.waitFor { (screen.findViewById<RecyclerView>(R.id.recyclerDrafts)?.adapter?.itemCount ?: 0) > 0 }
        ScreenSteps.pause()
        return screen
    }

    private fun row(screen: DashboardMyDraftsActivity, id: Int): View {
        val list = screen.findViewById<RecyclerView>(id)
        // Without a measure and layout pass, RecyclerView creates no rows, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Only position 0 is used, because each test holds exactly one design in the list it
        // reads.
        return list.findViewHolderForAdapterPosition(0)!!.itemView
    }

    /** A saved design in the database, and My designs open on its Saved tab. */
    private fun openSavedTab(saved: SavedTemplate): DashboardMyDraftsActivity {
        // Inserted before the screen opens, so the saved list loads it with the first query.
        runBlocking { db.savetemplateDao().insertTemplateToSaved(saved) }
        val screen = openMyDesigns()
        // Tab 1 is the Saved tab, and tab 0 holds the drafts.
        screen.findViewById<TabLayout>(R.id.tablayout).getTabAt(1)!!.select()
        ScreenSteps.waitFor { (screen.findViewById<RecyclerView>(R.id.recyclerSaveLogo)?.adapter?.itemCount ?: 0) > 0 }
        ScreenSteps.pause()
        return screen
    }

    /** The row's menu, then one of its entries (copy, delete, re-edit, share). */
    private fun menu(screen: DashboardMyDraftsActivity, list: Int, entry: Int) {
        // The option button opens a dialog rather than the design.
        row(screen, list).findViewById<View>(R.id.btnOptionMenubtn).performClick()
        // latestDialog!! fails the test if the option button opened no dialog.
        ScreenSteps.latestDialog()!!.findViewById<View>(entry).performClick()
        // Lets the action the entry started run before the caller checks its results.
        ScreenSteps.pause()
    }

    @Test
    fun tappingADraftOpensItInTheEditor() {
        val draft = draftOnDisk()
        val screen = openMyDesigns()

        // Tapping the thumbnail, not the option button, opens the draft.
        row(screen, R.id.recyclerDrafts).findViewById<View>(R.id.logo_image).performClick()

        // The editor is only asked to start. The test reads the started intent instead of running
        // the editor.
        val editor = shadowOf(screen).nextStartedActivity
        assertEquals(EditLogoActivity::class.java.name, editor.component!!.className)
        assertEquals(EditLogoActivity.Mode.EDIT_FROM_DRAFT, editor.getSerializableExtra("mode"))
        // The intent carries the draft as Gson JSON. After parsing it back, it must equal the
        // stored draft field for field.
        assertEquals(draft, Gson().fromJson(editor.getStringExtra("draftTemplate"), DraftTemplate::class.java))
    }

    @Test
    fun aCopyIsANewDraftWithItsOwnFiles() {
        val draft = draftOnDisk()
        // The ids are taken before the copy, so the copy can be told apart by its new id.
        val before = drafts().map { it.id }
        val screen = openMyDesigns()

        menu(screen, R.id.recyclerDrafts, R.id.copyLayout)

        assertTrue(ScreenSteps.waitFor { drafts().size == before.size + 1 })
        val copy = drafts().first { it.id !in before }
        // A copy that shared the original's folder would be lost when either design is deleted. It
        // must have a folder of its own.
        assertNotEquals(draft.draftFolder, copy.draftFolder)
        assertTrue(File(copy.thumb).exists())
        assertTrue(File(copy.draftDataPath).exists())
        // The copy's data decrypts to the same design.
        val json = String(AES.decryptWithoutBase64(File(copy.draftDataPath).readBytes())!!)
        assertTrue(json.contains("\"type\":\"LOGO\""))
        assertTrue(json.contains("My shop"))
    }

    @Test
    fun deletingADraftRemovesItsRowAndFolder() {
        val draft = draftOnDisk()
        val screen = openMyDesigns()

        menu(screen, R.id.recyclerDrafts, R.id.deleteLayout)
        // "Are you sure?" -> yes.
        val yes = ScreenSteps.find(ScreenSteps.latestDialog()!!.window!!.decorView) {
            it is TextView && it.text.toString() == screen.getString(R.string.yes)
        }!!
        yes.performClick()

        // the row goes first, then the folder (removeDraft)
        assertTrue(ScreenSteps.waitFor { drafts().none { it.id == draft.id } && !File(draft.draftFolder).exists() })
        // With the only draft gone, the empty-state view shows.
        assertTrue(ScreenSteps.waitFor { screen.findViewById<View>(R.id.noData).visibility == View.VISIBLE })
    }

    @Test
    fun aSavedDesignOpensInTheEditorFromTheSavedTab() {
        // Only this draft's thumbnail is used. The draft row itself lets openMyDesigns' wait on
        // the drafts list pass.
        val thumb = draftOnDisk("1700000000001").thumb
        // The data and folder paths are empty, because re-editing only needs the saved design's
        // row.
        val saved = SavedTemplate(thumb, "", "", "s1", "LOGO", 158, 2L, "content://media/external/images/media/1", "", "", "", 1080, 1080)
        val screen = openSavedTab(saved)

        // Re-edit is one of the saved row's menu entries.
        menu(screen, R.id.recyclerSaveLogo, R.id.reEditDesignLayout)

        val editor = shadowOf(screen).nextStartedActivity
        assertEquals(EditLogoActivity.Mode.EDIT_FROM_SAVE, editor.getSerializableExtra("mode"))
        // Only the id is compared, because the rest of the saved design is not checked here.
        assertEquals(saved.id, Gson().fromJson(editor.getStringExtra("saveTemplate"), SavedTemplate::class.java).id)
    }

    @Test
    fun aCopyOfASavedDesignKeepsTheOriginalsPicture() {
        // Gives the drafts tab a row, so openMyDesigns' wait is satisfied before the Saved tab is
        // selected.
        draftOnDisk("1700000000001")
        // A saved design as the editor leaves it: its folder holds a picture sticker named after the sticker and the
        // design's id (SaveManager.collectDraftDataFromList), and its encrypted data points at that file.
        val id = "1700000000002"
        // Saved designs live under Templates/<id>, whereas drafts live under Drafts/<id>.
        val folder = File(context.filesDir, "Templates/$id").apply { mkdirs() }
        val thumb = File(folder, "logo_$id.png")
        // Named from the sticker name and the design id, so a copy with a new id needs its own
        // file.
        val picture = File(folder, "Sticker_1_$id.png")
        // Both files get the same blank PNG.
        for (file in listOf(thumb, picture)) {
            file.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // assetPath points at the picture in the original's folder, which is the path a copy must
        // not keep.
        val image = """{"type":"image","stickerName":"Sticker_1","stickerPath":"","stickerType":"Data","bg":"","bgType":"",""" +
            """"alpha":255,"matrixValues":[1,0,0,0,1,0,0,0,1],"assetPath":"${picture.canonicalPath}","width":40,"height":40,"maskImgPath":""}"""
        val data = File(folder, "save_template_$id.txt")
        data.writeBytes(AES.encrypt(
            """{"type":"LOGO","id":"$id","logoWidth":"1080","logoHeight":"1080","frontSideArray":[$image],""" +
                """"frontBackground":"#FFFFFF","frontBackgroundType":"SOLID","version":158,"modifiedAt":1}"""
        ))
        // 158 and 2L repeat the version and timestamp numbers used for the earlier saved design,
        // with real data and folder paths this time.
        val saved = SavedTemplate(thumb.canonicalPath, data.canonicalPath, folder.canonicalPath, id, "LOGO", 158, 2L, "content://media/external/images/media/1", "", "", "", 1080, 1080)
        val screen = openSavedTab(saved)

        // The saved row's copy entry starts the copy.
        menu(screen, R.id.recyclerSaveLogo, R.id.copyLayout)

        // A lambda, so every poll of the wait reads the table again.
        val savedDesigns = { runBlocking { db.savetemplateDao().getAllSavedTemplateList() } }
        // Two rows: the original and its copy.
        assertTrue(ScreenSteps.waitFor { savedDesigns().size == 2 })
        // The original keeps its picture, and the copy has a picture file of its own.
        assertTrue(picture.exists())
        val copy = savedDesigns().first { it.id != id }
        // The copy's data file is read back and decrypted like the original's.
        val json = String(AES.decryptWithoutBase64(File(copy.saveDataPath).readBytes())!!)
        // The copy's first sticker's assetPath is the picture the copy uses.
        val copiedPicture = File(JSONObject(json).getJSONArray("frontSideArray").getJSONObject(0).getString("assetPath"))
        assertNotEquals(picture.canonicalPath, copiedPicture.canonicalPath)
        // A different path alone is not enough, because the copied picture file must really exist.
        assertTrue(copiedPicture.exists())
    }

    @Test
    fun theLogosMadeInTheAppAreListedFromTheGallery() {
        val screen = openMyDesigns()
        // Gets the DashboardViewModel from the screen's own store and factory.
        val model = ViewModelProvider(screen, screen.getViewModelFactory())[DashboardViewModel::class.java]

        model.getAllCreationLogoListFromFile(screen)

        // The gallery of this device holds no pictures: the list comes, empty.
        assertTrue(ScreenSteps.waitFor { model.myCreationLogoList.value != null })
        // Nothing in the device gallery, so the delivered list is empty.
        assertTrue(model.myCreationLogoList.value!!.isEmpty())
    }
}
