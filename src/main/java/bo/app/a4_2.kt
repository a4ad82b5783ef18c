/*
 * Serialises the timestamp under the JSON key config_time. e() is true unless this is a first-time
 * request, and that flag is not serialised.
 */
package bo.app

import com.braze.models.IPutIntoJson
import org.json.JSONObject

class a4_2(lastConfigUnixTimestampSeconds: Long, isFirstTimeConfigRequest: Boolean) : IPutIntoJson<JSONObject>, j2 {
    private val b: Long = lastConfigUnixTimestampSeconds
    private val c: Boolean = isFirstTimeConfigRequest

    override fun e(): Boolean = !c

    override fun forJsonPut(): JSONObject = JSONObject().put("config_time", b)

    companion object
}
