/*
 * Wraps the private shared preferences file that KeyStoreLoader uses for the keystore etag.
 */
package keystore

import android.content.Context
import android.content.SharedPreferences

class EtagPreferences(context: Context) {
    val prefs: SharedPreferences =
        context.getSharedPreferences(KeyStoreLoader.KEYSTORE_ETAG_PREFERENCES, Context.MODE_PRIVATE)
}
