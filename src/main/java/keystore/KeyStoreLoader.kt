/*
 * Loads a default-type KeyStore on an AsyncTask background thread and hands it to the callbacks
 * passed to execute, on the main thread. doInBackground first stores those callbacks in listeners.
 * Non-empty bytes are written to a private file and then loaded from memory. Null or empty bytes
 * make it load the file written by an earlier run instead. A successful write also stores the etag
 * in shared preferences, while a failed file read clears those preferences and deletes the file.
 * Load failures are logged rather than thrown, so callbacks can get a keystore that was never
 * loaded, or null when no KeyStore instance could be created.
 */
package keystore

import android.content.Context
import android.os.AsyncTask
import java.io.ByteArrayInputStream
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import org.slf4j.LoggerFactory

/**
 * Loads a keystore from the given bytes (caching them to a file) or, when none are given,
 * from the cached file, and hands the result to the callbacks.
 */
class KeyStoreLoader(context: Context, val keyStoreBytes: ByteArray?, val keyStorePassword: String, val etag: String) :
    AsyncTask<KeyStoreLoader.KeyStoreCallback, Void, KeyStore>() {
    /**
     * Held weakly so the task does not keep the context alive; each use dereferences it with !!.
     */
    private val contextRef: WeakReference<Context> = WeakReference(context)
    /**
     * Set from the execute arguments in doInBackground and read in onPostExecute; null until the
     * task runs.
     */
    var listeners: Array<out KeyStoreCallback?>? = null

    /**
     * Removes the cached keystore by clearing every entry in the etag preferences and deleting the
     * keystore file.
     */
    fun clearKeyStore() {
        val prefs = EtagPreferences(contextRef.get()!!)
        synchronized(prefs) {
            val editor = prefs.prefs.edit()
            editor.clear()
            // apply updates the in-memory preferences at once and writes them to disk
            // asynchronously.
            editor.apply()
        }
        contextRef.get()!!.deleteFile(KeyStoreLoader.KEYSTORE_FILENAME)
    }

    /**
     * Loads keyStore from the cached file with keyStorePassword; a missing file raises
     * FileNotFoundException, an IOException, and so takes the same log-and-clear path as a corrupt
     * file.
     */
    fun loadKeyStoreFromFile(keyStore: KeyStore) {
        var stream: FileInputStream? = null
        try {
            stream = contextRef.get()!!.openFileInput(KeyStoreLoader.KEYSTORE_FILENAME)
            keyStore.load(stream, keyStorePassword.toCharArray())
        } catch (e: IOException) {
            logger.error("Could not read keystore from file", e)
            clearKeyStore()
        } catch (e: NoSuchAlgorithmException) {
            logger.error("Could not read keystore from file", e)
            clearKeyStore()
        } catch (e: CertificateException) {
            logger.error("Could not read keystore from file", e)
            clearKeyStore()
        } finally {
            // Closing is guarded on its own, so a close failure is only logged and does not
            // replace the outcome of the load.
            try {
                stream?.close()
            } catch (e: IOException) {
                logger.error("Could not close keystore file after reading", e)
            }
        }
    }

    /**
     * MODE_PRIVATE replaces any earlier content of the keystore file with these bytes.
     */
    fun saveKeyStoreToFile(keyStoreBytes: ByteArray) {
        var outputStream: FileOutputStream? = null
        var written = false
        try {
            outputStream = contextRef.get()!!.openFileOutput(
                KeyStoreLoader.KEYSTORE_FILENAME, Context.MODE_PRIVATE
            )
            outputStream.write(keyStoreBytes)
            written = true
        } catch (e: IOException) {
            logger.error("Could not write keystore to file", e)
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.close()
                    // The etag is stored only when the bytes were written and the file was
                    // closed without an exception from close.
                    if (written) {
                        saveEtag()
                    }
                }
            } catch (e: IOException) {
                logger.error("Could not close keystore file after writing", e)
            }
        }
    }

    /**
     * Stores the constructor's etag under ETAG_KEY in the same preferences file that clearKeyStore
     * empties.
     */
    private fun saveEtag() {
        val context = contextRef.get()!!
        val pref = context.getSharedPreferences(
            KeyStoreLoader.KEYSTORE_ETAG_PREFERENCES,
            Context.MODE_PRIVATE
        )
        val editor = pref.edit()
        editor.putString(KeyStoreLoader.ETAG_KEY, etag)
        editor.apply()
    }

    /**
     * Returns null only when no KeyStore of the default type can be created; otherwise it returns
     * the instance whether or not load succeeded.
     */
    override fun doInBackground(vararg params: KeyStoreCallback?): KeyStore? {
        listeners = params
        val keyStore: KeyStore
        try {
            val type: String = KeyStore.getDefaultType()
            keyStore = KeyStore.getInstance(type)
        } catch (e: GeneralSecurityException) {
            logger.error("Could not load keystore", e)
            return null
        }
        try {
            // The bytes are cached before they are loaded from memory, so a failed write is logged
            // and the load still goes ahead.
            if (keyStoreBytes != null && keyStoreBytes.size > 0) {
                saveKeyStoreToFile(keyStoreBytes)
                try {
                    keyStore.load(
                        ByteArrayInputStream(keyStoreBytes),
                        keyStorePassword.toCharArray()
                    )
                } catch (e: IOException) {
                    logger.error("Could not load keystore from authservice response", e)
                } catch (e: NoSuchAlgorithmException) {
                    logger.error("Could not load keystore from authservice response", e)
                } catch (e: CertificateException) {
                    logger.error("Could not load keystore from authservice response", e)
                }
            } else {
                // For example, a null array or one of size 0 falls back to the file cached by an
                // earlier run.
                loadKeyStoreFromFile(keyStore)
            }
        } catch (e: GeneralSecurityException) {
            logger.error("Could not load keystore", e)
        }
        return keyStore
    }

    /**
     * Runs on the main thread after doInBackground and calls every stored listener with the
     * result; !! throws on a null entry.
     */
    override fun onPostExecute(keyStore: KeyStore?) {
        super.onPostExecute(keyStore)
        if (listeners != null) {
            for (listener: KeyStoreCallback? in listeners!!) {
                listener!!.onKeyStoreLoaded(keyStore)
            }
        }
    }

    /**
     * The argument is null when no KeyStore instance could be created.
     */
    interface KeyStoreCallback {
        fun onKeyStoreLoaded(keyStore: KeyStore?)
    }

    companion object {
        private val logger = LoggerFactory.getLogger(
            KeyStoreLoader::class.java
        )
        private const val KEYSTORE_FILENAME = "download.ks"
        internal const val KEYSTORE_ETAG_PREFERENCES = "com.norrilio.android.preference.etag"
        /**
         * Preference key under which saveEtag stores the etag.
         */
        private const val ETAG_KEY = "iotcertificate"
    }
}
