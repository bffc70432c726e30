package com.welritia.logomaker

import android.app.Dialog
import android.content.Context
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import com.welritia.logomaker.logoapp.retrofit_api.ApiRepository
import com.welritia.logomaker.logoapp.room_database.AppDatabase
import com.welritia.logomaker.logoapp.utility_api.APIConstant
import com.welritia.logomaker.logoapp.utility_base.PrefData
import com.welritia.logomaker.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.nio.file.Files
import java.util.concurrent.TimeUnit

/** The few steps the screen tests share: letting the main looper run, the ad placeholder's Close, the media store. */
object ScreenSteps {

    /** The test device (TestDevice), then what the launcher leaves for every later screen. Stop the server after the test. */
    fun startDevice(): StubServer {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val server = TestDevice.start()
        // What the launcher leaves for every later screen: the encrypted store with the ENC_KEY the config call hands
        // out (drafts and saved designs are encrypted with it), and the S3 address (without it a screen sends the user
        // back to the start).
        AndroidKeyStore.install()
        androidRetrofit()
        // The utilcode library's own start-up provider (absent under Robolectric) sets up its app context on the main thread.
        Constants.getAppContext()
        val config = ApiRepository(AppDatabase.getInstance(context)).getConfigData(0).execute().body()!!
        runBlocking { PrefData.setEncryptedSharePrefData() }
        if (PrefData.encryptionKey == null || PrefData.encryptionKey == "null") PrefData.setEncryptedData(config.ENC_KEY)
        APIConstant.S3_URL = config.s3URL
        return server
    }

    /**
     * On a device Retrofit hands its answers to the main thread, where the view models set their LiveData; it picks
     * that executor from the VM name when its platform class loads, which here is the JVM's. The host gets the
     * device's executor.
     */
    private fun androidRetrofit() {
        val field = Class.forName("retrofit2.Platform").getDeclaredField("callbackExecutor")
        val theUnsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = theUnsafe.get(null) as sun.misc.Unsafe
        val main = android.os.Handler(Looper.getMainLooper())
        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), java.util.concurrent.Executor { main.post(it) })
    }

    /** Runs the main looper (and its clock) until the condition holds, for at most 40 s of its clock (about 8 s of real time). */
    fun waitFor(condition: () -> Boolean): Boolean {
        // Robolectric's clock stands still unless the looper is moved on; the server and the app's IO threads run in real time.
        repeat(1000) {
            if (condition()) return true
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        return condition()
    }

    /** Lets the debounced buttons (they ignore taps within a second of the last) take the next tap. */
    fun pause() = shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)

    /** The dialog on top: the last one shown that is still showing. */
    fun latestDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    /** Taps the view of the dialog on top that reads [text] (a button of a dialog without ids to find it by). */
    fun tapInDialog(text: String): Boolean {
        val dialog = latestDialog() ?: return false
        val view = find(dialog.window!!.decorView) { it is android.widget.TextView && it.isShown && it.text.toString().equals(text, true) } ?: return false
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return true
    }

    /** Closes the full-screen ad placeholder the ads stand-in shows (its Close button), as a user would. */
    fun closeAd(): Boolean {
        val dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing } ?: return false
        val close = find(dialog.window!!.decorView) { it is Button && it.text.toString() == "Close" } ?: return false
        close.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return true
    }

    fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /** The device's media store, which Robolectric does not have: rows kept as files in a temporary folder. */
    fun mediaStore(): MediaFiles =
        Robolectric.setupContentProvider(MediaFiles::class.java, MediaStore.AUTHORITY)

    class MediaFiles : ContentProvider() {
        private val dir: File = Files.createTempDirectory("media").toFile()
        val rows = mutableListOf<Pair<Uri, ContentValues>>()

        override fun onCreate() = true

        override fun insert(uri: Uri, values: ContentValues?): Uri {
            val row = ContentUris.withAppendedId(uri, rows.size + 1L)
            rows += row to ContentValues(values)
            return row
        }

        fun file(uri: Uri) = File(dir, uri.pathSegments.joinToString("_"))

        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode))

        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 1
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun getType(uri: Uri): String? = null
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor =
            MatrixCursor(p ?: arrayOf(MediaStore.MediaColumns._ID))
    }

    /**
     * The phone's key store, which Robolectric does not have: the "AndroidKeyStore" provider the app's encrypted
     * preferences (androidx.security) create and read their master key through, keeping its keys in memory.
     */
    object AndroidKeyStore {
        private val keys = HashMap<String, Key>()

        fun install() {
            if (Security.getProvider("AndroidKeyStore") != null) return
            Security.addProvider(object : Provider("AndroidKeyStore", "1.0", "keys in memory") {
                init {
                    putService(object : Service(this, "KeyStore", "AndroidKeyStore", Store::class.java.name, null, null) {
                        override fun newInstance(parameter: Any?): Any = Store()
                    })
                    putService(object : Service(this, "KeyGenerator", "AES", Generator::class.java.name, null, null) {
                        override fun newInstance(parameter: Any?): Any = Generator()
                    })
                }
            })
        }

        class Store : KeyStoreSpi() {
            override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
            override fun engineGetCertificateChain(alias: String?) = null
            override fun engineGetCertificate(alias: String?) = null
            override fun engineGetCreationDate(alias: String?) = Date()
            override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out java.security.cert.Certificate>?) {
                keys[alias] = key
            }
            override fun engineSetKeyEntry(alias: String?, key: ByteArray?, chain: Array<out java.security.cert.Certificate>?) = throw UnsupportedOperationException()
            override fun engineSetCertificateEntry(alias: String?, cert: java.security.cert.Certificate?) = throw UnsupportedOperationException()
            override fun engineDeleteEntry(alias: String) {
                keys.remove(alias)
            }
            override fun engineAliases() = Collections.enumeration(keys.keys.toList())
            override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
            override fun engineSize() = keys.size
            override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
            override fun engineIsCertificateEntry(alias: String?) = false
            override fun engineGetCertificateAlias(cert: java.security.cert.Certificate?) = null
            override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) = throw UnsupportedOperationException()
            override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) {}
        }

        class Generator : KeyGeneratorSpi() {
            private val aes = KeyGenerator.getInstance("AES", "SunJCE")
            private var alias = ""
            override fun engineInit(random: SecureRandom?) = aes.init(256)
            override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
                val spec = params as android.security.keystore.KeyGenParameterSpec
                alias = spec.keystoreAlias
                aes.init(spec.keySize)
            }
            override fun engineInit(keysize: Int, random: SecureRandom?) = aes.init(keysize)
            override fun engineGenerateKey(): SecretKey = aes.generateKey().also { keys[alias] = it }
        }
    }
}
