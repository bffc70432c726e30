package com.welritia.logomaker

import android.app.Application
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.android.vending.billing.InAppBillingService
import com.welritia.logomaker.stubserver.StubServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowConnectivityManager
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.nio.file.Files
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

/**
 * What a phone has and Robolectric's device starts without: the manifest's providers started with the app
 * (Robolectric creates one only when its authority is asked for), an ANDROID_ID, a validated internet
 * connection (the app calls its server only then), the key store and the media store, plus the server
 * replacement on 127.0.0.1 that the setting logomaker.baseUrl points the app at, and the Play Store's billing
 * service (its stand-in InAppBillingService, which the billing library finds and binds). The start (StartProgram)
 * and the tests start this one device. Returns the server; stop it after the test.
 */
object TestDevice {
    /** The media store of the device started last. */
    lateinit var media: MediaFiles

    fun start(): StubServer {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val app = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA)
        app.providers.orEmpty().sortedByDescending { it.initOrder }.forEach {
            Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it)
        }
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "5f1c2b3a4d6e7f80")
        val cm = context.getSystemService(ConnectivityManager::class.java)
        val network = cm.activeNetwork!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(network, caps)
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(network); it.onCapabilitiesChanged(network, caps) }
        shadowOf(Looper.getMainLooper()).idle()
        AndroidKeyStore.install()
        val store = ComponentName("com.android.vending", InAppBillingService::class.java.name)
        val bind = Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage(store.packageName)
        shadowOf(context.packageManager).addServiceIfNotPresent(store)
        shadowOf(context.packageManager).addIntentFilterForService(store, IntentFilter(bind.action))
        shadowOf(context as Application).setComponentNameAndServiceForBindServiceForIntent(
            Intent(bind).setComponent(store), store, InAppBillingService()
        )
        media = Robolectric.setupContentProvider(MediaFiles::class.java, MediaStore.AUTHORITY)
        val server = StubServer.start(0)
        System.setProperty("logomaker.baseUrl", "http://127.0.0.1:${server.port()}/")
        return server
    }

    /**
     * The phone's connectivity service (robolectric.properties names this shadow): a callback registered while the
     * device is online is told of the current network at once, as a phone tells it; Robolectric's tells it nothing.
     * The device has one network, with internet, so each callback is told of it.
     */
    @Implements(ConnectivityManager::class)
    class PhoneConnectivity : ShadowConnectivityManager() {
        @Implementation
        override fun registerNetworkCallback(request: NetworkRequest, callback: ConnectivityManager.NetworkCallback) {
            super.registerNetworkCallback(request, callback)
            tellCurrentNetwork(callback)
        }

        @Implementation
        override fun registerDefaultNetworkCallback(callback: ConnectivityManager.NetworkCallback) {
            super.registerDefaultNetworkCallback(callback)
            tellCurrentNetwork(callback)
        }

        private fun tellCurrentNetwork(callback: ConnectivityManager.NetworkCallback) {
            val network = activeNetwork ?: return
            val caps = getNetworkCapabilities(network) ?: return
            // online only once start() has validated the network; it tells the callbacks registered before it
            if (!caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) return
            Handler(Looper.getMainLooper()).post {
                if (callback in networkCallbacks) {
                    callback.onAvailable(network)
                    callback.onCapabilitiesChanged(network, caps)
                }
            }
        }
    }

    /** The device's media store, which Robolectric does not have: rows kept as files in a temporary folder. */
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
