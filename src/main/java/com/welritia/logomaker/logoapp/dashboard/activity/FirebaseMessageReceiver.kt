/*
 * Turns each incoming push message into a system notification whose tap target depends on the
 * message's "page" data value. onMessageReceived runs on an IO coroutine, downloads the optional
 * notification image through getBitmapFromUrl, then switches to the main thread to call
 * showNotification. showNotification picks the activity intent and its extras, wraps it in a
 * PendingIntent, creates the channel on Android O and later, and posts the notification. No state
 * is kept between messages.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.welritia.logomaker.ApiHelper
import com.welritia.logomaker.AppUtils
import com.welritia.logomaker.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
class FirebaseMessageReceiver : FirebaseMessagingService() {

    /**
     * Reads the notification fields, then fetches the image off the main thread before building
     * the notification, so the image download never runs on the UI thread. For a data-only
     * message, title and body are null and a notification is still posted with empty text.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val title = remoteMessage.notification?.title
                val body = remoteMessage.notification?.body
                // A missing "page" key gives null, which falls to the else branch in
                // showNotification and opens the dashboard.
                val page = remoteMessage.data["page"]

                // Load image as bitmap in coroutine background thread
                val bitmap = remoteMessage.notification?.imageUrl?.let {
                    // No image URL gives a null bitmap. A failed download also yields null, so the
                    // notification still appears, only without a picture.
                    getBitmapFromUrl(it.toString())
                }

                // Show notification on main thread
                withContext(Dispatchers.Main) {
                    showNotification(title, body, page, bitmap, remoteMessage)
                }
            } catch (e: Exception) {
                // Any exception here, including one thrown inside showNotification, is only
                // printed, and no notification is posted for that message.
                e.printStackTrace()
            }
        }
    }

    /**
     * Opens an HTTP connection to the URL and decodes the response body into a Bitmap. It returns
     * null on any failure, so callers treat null as "no image" rather than as an error.
     */
    private suspend fun getBitmapFromUrl(imageUrl: String): Bitmap? {
        return withContext(Dispatchers.IO) {
            try {
                val url = URL(imageUrl)
                val connection = url.openConnection() as HttpURLConnection
                try {
                    connection.doInput = true
                    connection.connect()
                    val input = connection.inputStream
                    // use closes the stream even if decoding throws. decodeStream returns null
                    // when the bytes are not a decodable image.
                    val myBitmap = input.use { BitmapFactory.decodeStream(it) }
                    myBitmap
                } finally {
                    // Runs after both success and failure, so the connection is released before
                    // the bitmap or null is returned.
                    connection.disconnect()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * Maps the page value to a target activity and its extras, then posts one notification
     * carrying the given texts and optional big picture.
     */
    private fun showNotification(title: String?, body: String?, page: String?, bitmap: Bitmap?, remoteMessage: RemoteMessage) {
        // Default target, kept unchanged by the "support" branch.
        var intentVal = Intent(this, DashboardActivity::class.java)
        when(page){
            "offer"->{
                intentVal=Intent(this, DashboardActivity::class.java)
                intentVal.putExtra("isOpenPremiumPage",true)
                intentVal.putExtra("comesFromNotification",true)
            }
            "socialpage"->{
                intentVal=Intent(this, DashboardActivity::class.java)
                intentVal.putExtra("socialpage",true)
                intentVal.putExtra("comesFromNotification",true)
            }
            "draft"->{
                intentVal=Intent(this, DashboardActivity::class.java)
                intentVal.putExtra("comesFromNotification",true)
            }
            "support"->{
                // Only sends an in-app local broadcast. The notification is still posted and opens
                // the plain dashboard intent.
                val supportIntent=Intent("supportBroadCast")
                LocalBroadcastManager.getInstance(this).sendBroadcast(supportIntent)
            }
            "dashboard"->{
                intentVal=Intent(this, MoreDataLoadActivity::class.java)
                intentVal.putExtra("isFromNotification",true)
                intentVal.putExtra("type","LOGO")

                // The extras are added only when the data keys exist, so the receiving activity
                // may get neither, one, or both.
                remoteMessage.data["id"]?.let {
                    intentVal.putExtra("id",it)
                }
                remoteMessage.data["name"]?.let {
                    intentVal.putExtra("subcategories",it)
                }

            }
            "social"->{
                intentVal=Intent(this, MoreDataLoadActivity::class.java)
                intentVal.putExtra("isFromNotification",true)
                intentVal.putExtra("type", "SOCIAL_MEDIA")
                remoteMessage.data["id"]?.let {
                    intentVal.putExtra("id",it)
                }
                remoteMessage.data["name"]?.let {
                    intentVal.putExtra("subcategories",it)
                }
            }
            "flyer"->{
                // For the template pages, the "id" value is passed under the "position" key as a
                // String, not as a number.
                intentVal=Intent(this, TemplatesListActivity::class.java)
                intentVal.putExtra("isFromNotification",true)
                intentVal.putExtra("TYPE","FLYER_CARD")
                remoteMessage.data["id"]?.let {
                    intentVal.putExtra("position",it)
                }
                remoteMessage.data["name"]?.let {
                    intentVal.putExtra("subcategories",it)
                }
            }
            "festival"->{
                intentVal=Intent(this, TemplatesListActivity::class.java)
                intentVal.putExtra("isFromNotification",true)
                intentVal.putExtra("TYPE","FESTIVAL_CARD")
                remoteMessage.data["id"]?.let {
                    intentVal.putExtra("position",it)
                }
                remoteMessage.data["name"]?.let {
                    intentVal.putExtra("subcategories",it)
                }
            }

            "invitation"->{
                intentVal=Intent(this, TemplatesListActivity::class.java)
                intentVal.putExtra("isFromNotification",true)
                intentVal.putExtra("TYPE","INVITATION_CARD")
                remoteMessage.data["id"]?.let {
                    intentVal.putExtra("position",it)
                }
                remoteMessage.data["name"]?.let {
                    intentVal.putExtra("subcategories",it)
                }
            }

            "visiting"->{
                intentVal=Intent(this, TemplatesListActivity::class.java)
                intentVal.putExtra("isFromNotification",true)
                intentVal.putExtra("TYPE","VISITING_CARD")
                remoteMessage.data["id"]?.let {
                    intentVal.putExtra("position",it)
                }
                remoteMessage.data["name"]?.let {
                    intentVal.putExtra("subcategories",it)
                }
            }
            "stamp"->{
                // Unlike the other template pages, this branch passes no id or name extras.
                intentVal=Intent(this, TemplatesListActivity::class.java)
                intentVal.putExtra("isFromNotification",true)
                intentVal.putExtra("TYPE","STAMP_CARD")
            }
            else->{
                intentVal=Intent(this, DashboardActivity::class.java)
            }
        }
        // Request code 0 is shared by all messages. With FLAG_UPDATE_CURRENT, a later message
        // targeting the same activity replaces the extras of an earlier pending intent, because
        // extras do not make PendingIntents distinct.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0 /* Request code */,
            intentVal,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val channelId = "notification_channel"
        // Auto-cancel removes the notification once it is tapped. Only-alert-once suppresses
        // repeated sound and vibration when a notification with the same ID is updated.
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(applicationContext, channelId)
            .setSmallIcon(R.drawable.ic_notification_logo_logo_maker) // Set your small icon
            .setAutoCancel(true)
            .setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
            .setOnlyAlertOnce(true)
            .setContentIntent(pendingIntent)
            .setContentTitle(title)
            .setContentText(body)

        // Show the bitmap as a big picture if available
        if (bitmap != null) {
            // BigPictureStyle shows the downloaded image when the notification is expanded.
            builder.setStyle(
                NotificationCompat.BigPictureStyle()
                    .bigPicture(bitmap)
            )
        }

        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ApiHelper.noop()
            // Registering a channel that already exists does not create a duplicate, so repeating
            // this for every message is harmless.
            val channel = ApiHelper.createWebAppChannel()
            manager.createNotificationChannel(channel)
        }

        // Every message uses ID 0, so each new notification replaces the previous one instead of
        // stacking.
        manager.notify(0 /* ID of notification */, builder.build())
    }
}
