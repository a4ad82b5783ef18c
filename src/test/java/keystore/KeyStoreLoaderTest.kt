/*
 * Tests how KeyStoreLoader caches a downloaded keystore in the app's files and records its etag in
 * shared preferences under "iotcertificate". Saving bytes stores the etag, and a later loader
 * reads the file back. A cached file that the given password cannot open is deleted together with
 * its etag. A write that fails leaves no etag behind. Each keystore is built in memory with one
 * AES entry under the alias "iot".
 */
package keystore

import android.content.Context
import android.content.ContextWrapper
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.KeyStore
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class KeyStoreLoaderTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Opens the same preferences file the loader writes etags to, so tests can read them directly.
     */
    private val etags = context.getSharedPreferences("com.norrilio.android.preference.etag", Context.MODE_PRIVATE)

    /**
     * Serializes a keystore of the default type with one secret-key entry, protected by the given
     * password, so a load with any other password fails.
     */
    private fun keyStoreBytes(password: String): ByteArray {
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null, null) }
        val protection = KeyStore.PasswordProtection(password.toCharArray())
        keyStore.setEntry("iot", KeyStore.SecretKeyEntry(SecretKeySpec(ByteArray(16), "AES")), protection)
        return ByteArrayOutputStream().also { keyStore.store(it, password.toCharArray()) }.toByteArray()
    }

    /**
     * Returns an unloaded keystore for loadKeyStoreFromFile to fill.
     */
    private fun emptyKeyStore() = KeyStore.getInstance(KeyStore.getDefaultType())

    @Test
    fun `downloaded bytes are cached with their etag and a later loader without bytes reads the cache`() {
        KeyStoreLoader(context, null, "secret", "etag-1").saveKeyStoreToFile(keyStoreBytes("secret"))
        assertEquals("etag-1", etags.getString("iotcertificate", null))

        val keyStore = emptyKeyStore()
        // The keystore passed in starts empty, so finding the alias shows it was read from the
        // file saved above.
        KeyStoreLoader(context, null, "secret", "etag-1").loadKeyStoreFromFile(keyStore)

        assertTrue(keyStore.containsAlias("iot"))
    }

    @Test
    fun `a cache that does not open with the password is deleted together with its etag`() {
        KeyStoreLoader(context, null, "secret", "etag-1").saveKeyStoreToFile(keyStoreBytes("secret"))

        // "other" cannot open the file saved with "secret".
        KeyStoreLoader(context, null, "other", "etag-1").loadKeyStoreFromFile(emptyKeyStore())

        assertNull(etags.getString("iotcertificate", null))
        assertFalse(context.fileList().contains("download.ks"))
    }

    @Test
    fun `a cache file that could not be written gets no etag`() {
        // Delegates to the real context except for openFileOutput, whose stream throws on
        // write(ByteArray) as a full disk would.
        val fullDisk = object : ContextWrapper(context) {
            override fun openFileOutput(name: String, mode: Int) =
                object : FileOutputStream(File(context.filesDir, name)) {
                    override fun write(b: ByteArray) {
                        throw IOException("no space left on device")
                    }
                }
        }

        KeyStoreLoader(fullDisk, null, "secret", "etag-1").saveKeyStoreToFile(keyStoreBytes("secret"))

        // The etag is stored only after the file write succeeds.
        assertNull(etags.getString("iotcertificate", null))
    }
}
