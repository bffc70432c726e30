package com.welritia.logomaker.logoapp.dashboard.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.welritia.logomaker.logoapp.dashboard.viewmodel.EditLogoViewModel
import com.welritia.logomaker.logoapp.kotlin_ext.getViewModelFactory
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.welritia.logomaker.R
import com.welritia.logomaker.ScreenSteps
import com.welritia.logomaker.TestDevice
import com.welritia.logomaker.logoapp.room_database.AppDatabase
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.PurchaseManager
import com.welritia.logomaker.logoapp.utility_base.SaveManager
import com.welritia.logomaker.sticker.DrawableSticker
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Saving a design: the preview screen the editor opens after "save", the quality dialog, the save gate
 * (rewarded ads or pro), the file written to the media store with or without the watermark, then the
 * share screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WaterMarkPreviewActivityTest {

    private val GREEN = Color.rgb(0, 200, 83)

    private lateinit var server: StubServer
    private lateinit var media: TestDevice.MediaFiles

    @Before
    fun start() {
        server = ScreenSteps.startDevice()
        media = TestDevice.media
    }

    @After
    fun stop() {
        // A purchase switches the app's ads off for the rest of the process; the next test starts unpaid.
        com.welritia.logomaker.logoapp.utility_base.Utils.IS_AD_ENABLE = true
        server.stop()
    }

    /** The design's background as the editor's background tool adds it: a green "BG" sticker, one for all the saves of a test. */
    private val background = DrawableSticker(GradientDrawable().apply { setColor(GREEN); setSize(300, 300) }, "bg").apply { stickerType = "BG" }

    /**
     * What the editor's openWaterMarkActivity hands over: the design's layout (a plain white 300 x 300
     * logo) in the SaveManager with its bitmap, then the preview screen with the editor's extras.
     */
    private fun openPreview(removedOnThePoster: Boolean = false): WaterMarkPreviewActivity {
        val editor = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The design: its green background sticker on the artboard.
        val stickers = StickerView(editor)
        val design = FrameLayout(editor).apply {
            setBackgroundColor(Color.WHITE)
            addView(stickers, FrameLayout.LayoutParams(-1, -1))
        }
        editor.setContentView(design)
        design.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        design.layout(0, 0, 300, 300)
        stickers.addSticker(background, 2)
        val saveManager = SaveManager.getInstance(true)
        saveManager.stickerListFront.add(background)
        saveManager.stickerList.add(background)
        saveManager.itemName = "Logo"
        saveManager.setLayoutData(
            editor, "LOGO", EditLogoActivity.Mode.CREATE, design, FrameLayout(editor), editor.lifecycleScope,
            300, 300, 300, 300, null,
            ViewModelProvider(editor, editor.getViewModelFactory())[EditLogoViewModel::class.java]
        )
        saveManager.frontBmp = saveManager.createBitmap(design)
        val intent = Intent(editor, WaterMarkPreviewActivity::class.java)
            .putExtra("isvisiting_card", false)
            .putExtra("isRemoveWatermark", removedOnThePoster)
            .putExtra("isOneTimePurchase", false)
            .putExtra("aICategory", "")
            .putExtra("aIType", "")
            .putExtra("AITileSubCategory", "")
            .putExtra("isFromAiPoster", removedOnThePoster)
        val preview = Robolectric.buildActivity(WaterMarkPreviewActivity::class.java, intent).setup().get()
        ScreenSteps.pause()
        return preview
    }

    /** Opens the quality dialog ("keep watermark" / "continue"), picks the format and presses save. */
    private fun save(preview: WaterMarkPreviewActivity, format: Int) {
        preview.findViewById<View>(R.id.btnGallery).performClick()
        val dialog = ScreenSteps.latestDialog()!!
        dialog.findViewById<View>(format).performClick()
        dialog.findViewById<View>(R.id.btnSave).performClick()
        ScreenSteps.pause()
    }

    /** The save gate for unpaid users: the premium dialog's "watch video", then each rewarded ad watched to its end. */
    private fun watchTheAdsToSave(preview: WaterMarkPreviewActivity) {
        repeat(3) {
            if (!ScreenSteps.tapInDialog(preview.getString(R.string.watch_video))) return
            ScreenSteps.waitFor { ScreenSteps.closeAd() }
            ScreenSteps.pause()
        }
    }

    private fun sharedFiles(preview: WaterMarkPreviewActivity): Intent? {
        var next: Intent? = null
        ScreenSteps.waitFor {
            // Unpaid users may get an interstitial before the share screen; it is closed as a user would.
            ScreenSteps.closeAd()
            next = shadowOf(preview).nextStartedActivity
            next != null
        }
        return next
    }

    /**
     * Pixels of the saved image that are not the design's green: the design is its green background, so only the
     * watermark makes them (a PNG leaves the background out: its clear pixels are not counted).
     */
    private fun markedPixels(uri: Uri): Int {
        val bitmap: Bitmap = BitmapFactory.decodeFile(media.file(uri).path)!!
        var marked = 0
        for (x in 0 until bitmap.width step 3) for (y in 0 until bitmap.height step 3) {
            val c = bitmap.getPixel(x, y)
            if (Color.alpha(c) == 0) continue
            if (Math.abs(Color.red(c) - Color.red(GREEN)) > 40 || Math.abs(Color.green(c) - Color.green(GREEN)) > 40 ||
                Math.abs(Color.blue(c) - Color.blue(GREEN)) > 40) marked++
        }
        return marked
    }

    @Test
    fun aJpgIsSavedWithTheWatermarkAfterTheRewardedAd_thenShared() {
        val preview = openPreview()
        save(preview, R.id.tvJPG)
        watchTheAdsToSave(preview)

        val share = sharedFiles(preview)!!
        assertEquals(ShareActivity::class.java.name, share.component!!.className)
        assertFalse(share.getBooleanExtra("isWatermarkRemoved", true))
        val uri = Uri.parse(share.getStringArrayListExtra("DATA")!!.single())
        assertTrue(markedPixels(uri) > 0)
        assertEquals("image/*", media.rows.single().second.getAsString("mime_type"))
        // The saved design is kept in the app's saved list too.
        assertTrue(ScreenSteps.waitFor {
            runBlocking { AppDatabase.getInstance(preview).savetemplateDao().getAllSavedTemplateList().isNotEmpty() }
        })
    }

    @Test
    fun aPdfIsSavedToDownloadsAfterTheRewardedAds() {
        val preview = openPreview()
        save(preview, R.id.tvPDF)
        watchTheAdsToSave(preview)

        val share = sharedFiles(preview)!!
        assertTrue(share.getBooleanExtra("isPDF", false))
        val (uri, values) = media.rows.single()
        assertTrue(uri.toString().contains("downloads"))
        assertEquals("application/*", values.getAsString("mime_type"))
        assertEquals("%PDF", media.file(uri).readBytes().copyOf(4).toString(Charsets.US_ASCII))
    }

    @Test
    fun withoutAdsOrProNothingIsSaved() {
        val preview = openPreview()
        save(preview, R.id.tvPNG)
        // The premium dialog stands in the way; closing it saves nothing.
        ScreenSteps.latestDialog()!!.dismiss()
        ScreenSteps.pause()
        assertNull(shadowOf(preview).nextStartedActivity)
        assertTrue(media.rows.isEmpty())
    }

    @Test
    fun closingThePremiumDialogReleasesTheAdItShowed() {
        // The remote config's native ad in the premium dialog, drawn for this one dialog.
        com.welritia.logomaker.logoapp.utility_base.Utils.premium_content_buypro_popup_native_ads_array.apply { clear(); add(0) }
        val preview = openPreview()
        save(preview, R.id.tvPNG)
        val dialog = ScreenSteps.latestDialog()!!
        val ad = dialog.findViewById<android.view.ViewGroup>(R.id.nativeAdView)
        assertTrue(ScreenSteps.waitFor { ad.childCount > 0 })
        // Closed with back, as a user would.
        dialog.onBackPressed()
        ScreenSteps.pause()
        assertFalse(dialog.isShowing)
        assertEquals(0, ad.childCount)
    }

    @Test
    fun aPurchaseSavesAPngWithoutWatermarkAndWithoutAds_thenAJpgOfTheSameDesign() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The test's own purchase: Play hands a completed subscription to the program's listener.
        val manager = PurchaseManager.getInst(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        manager.initBillingClient {}
        val listener = PurchaseManager::class.java.getDeclaredField("purchasesUpdatedListener")
            .apply { isAccessible = true }.get(manager) as PurchasesUpdatedListener
        listener.onPurchasesUpdated(
            BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
            listOf(Purchase(
                """{"orderId":"GPA.1","packageName":"${context.packageName}","productId":"lm_monthly_subscription_pack01",""" +
                    """"purchaseTime":1700000000000,"purchaseState":0,"purchaseToken":"token-1","acknowledged":true}""",
                "signature"
            ))
        )
        assertEquals(1, Pref().getPremium(context))

        val preview = openPreview()
        assertEquals(View.GONE, preview.findViewById<View>(R.id.btnRemoveWatermark).visibility)
        save(preview, R.id.tvPNG)

        val share = sharedFiles(preview)!!
        assertTrue(share.getBooleanExtra("isWatermarkRemoved", false))
        val png = Uri.parse(share.getStringArrayListExtra("DATA")!!.single())
        assertEquals(0, markedPixels(png))
        // The PNG file leaves the background out, but My designs -> Saved keeps the design as made: it reopens with it.
        assertEquals(0, Color.alpha(BitmapFactory.decodeFile(media.file(png).path)!!.getPixel(150, 150)))
        val designs = Robolectric.buildActivity(DashboardMyDraftsActivity::class.java).setup().get()
        designs.findViewById<TabLayout>(R.id.tablayout).getTabAt(1)!!.select()
        assertTrue(ScreenSteps.waitFor { (designs.findViewById<RecyclerView>(R.id.recyclerSaveLogo)?.adapter?.itemCount ?: 0) > 0 })
        val saved = designs.findViewById<RecyclerView>(R.id.recyclerSaveLogo)
        saved.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        saved.layout(0, 0, 1080, 1920)
        ScreenSteps.pause()
        saved.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.logo_image).performClick()
        val reopened = Robolectric.buildActivity(EditLogoActivity::class.java, shadowOf(designs).nextStartedActivity).setup().visible().get()
        assertTrue(ScreenSteps.waitFor { reopened.stickerView?.stickers?.any { it?.stickerType == "BG" } == true })
        assertTrue(reopened.stickerView!!.stickers.single { it?.stickerType == "BG" }!!.isVisible)
        // Then a JPG of the same design: it keeps its background.
        val again = openPreview()
        save(again, R.id.tvJPG)
        assertEquals(0, markedPixels(Uri.parse(sharedFiles(again)!!.getStringArrayListExtra("DATA")!!.single())))
        PurchaseManager.getInst(preview).resetInstance()
    }

    @Test
    fun aPosterWhoseWatermarkARewardedAdRemovedIsSavedWithoutIt() {
        // The editor passes on what the AI poster screen granted for a watched ad (isRemoveWatermark).
        val preview = openPreview(removedOnThePoster = true)
        assertEquals(View.GONE, preview.findViewById<View>(R.id.btnRemoveWatermark).visibility)
        save(preview, R.id.tvJPG)
        watchTheAdsToSave(preview)

        val share = sharedFiles(preview)!!
        assertTrue(share.getBooleanExtra("isWatermarkRemoved", false))
        assertEquals(0, markedPixels(Uri.parse(share.getStringArrayListExtra("DATA")!!.single())))
    }

    /** The remove-watermark dialog, once the screen has reached the store (it connects as it opens). */
    private fun openRemoveDialog(preview: WaterMarkPreviewActivity): android.app.Dialog {
        val store = PurchaseManager.getInst(preview)
        assertTrue(ScreenSteps.waitFor { store.isInitBillingClient() && store.oneTimeAppStorePriceValue != null })
        preview.findViewById<View>(R.id.btnRemoveWatermark).performClick()
        return ScreenSteps.latestDialog()!!
    }

    @Test
    fun watchingTheVideoInTheRemoveDialogSavesWithoutTheWatermark() {
        val preview = openPreview()
        openRemoveDialog(preview).findViewById<View>(R.id.btnWatch).performClick()
        assertTrue(ScreenSteps.waitFor { ScreenSteps.closeAd() })
        ScreenSteps.pause()
        assertEquals(View.GONE, preview.findViewById<View>(R.id.btnRemoveWatermark).visibility)
        // With the watermark gone the quality dialog opens by itself.
        val quality = ScreenSteps.latestDialog()!!
        quality.findViewById<View>(R.id.tvPNG).performClick()
        quality.findViewById<View>(R.id.btnSave).performClick()
        ScreenSteps.pause()
        watchTheAdsToSave(preview)

        val share = sharedFiles(preview)!!
        assertTrue(share.getBooleanExtra("isWatermarkRemoved", false))
        assertEquals(0, markedPixels(Uri.parse(share.getStringArrayListExtra("DATA")!!.single())))
    }

    @Test
    fun aPurchaseStartedInTheRemoveDialogEndsUnpaid() {
        val preview = openPreview()
        val dialog = openRemoveDialog(preview)
        val buy = dialog.findViewById<TextView>(R.id.btnOneTime)
        assertEquals(preview.getString(R.string.one_time_price, "$1.99"), buy.text.toString())
        buy.performClick()
        ScreenSteps.pause()
        // The store's purchase flow ends as cancelled: nothing bought, the dialog still offers its ways.
        assertEquals(0, Pref().getPremium(preview))
        assertTrue(dialog.isShowing)
        assertEquals(View.VISIBLE, preview.findViewById<View>(R.id.btnRemoveWatermark).visibility)
    }
}
