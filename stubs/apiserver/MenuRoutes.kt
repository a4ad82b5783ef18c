/*
 * Stand-in, beside DriverApiServer, for the parts of the service's API server that the driver menu
 * reads for a signed-in driver (its header's basic info is AccountRoutes'): the personal information
 * of the account menu (editsupplyinformationservice, v1, the version that the app asks for while the
 * Apptimize switch for v2 is off; v2, asked for while that switch is on, adds the bank account), the
 * privacy toggles of the privacy settings (privacytoggleservice), the status of the driver's
 * documents that the vehicles menu reads (documentupdateservice status, from the documents
 * DriverApiServer holds) and the account deletion request of the settings
 * (driverappfeedbackservice request-deletion), the changes of phone number and bank account that the
 * driver confirms with their password (editsupplyinformationservice PATCH, v1 and v2), the identity
 * under which the help desk opens a support request (driveraccountservice zendesk/public: the
 * profile's names, the back office's support tags and the request's fields under the back office's
 * Zendesk field ids), and the driver's preferences among the remote settings
 * that the sound settings read and write (driverremotesettingsservice), with the features that the
 * back office turns on for a driver (also in the older driver settings, driveraccountservice) and the
 * taxes (VAT rates) that the payment offers the driver. It answers from each driver's profile, toggles, documents,
 * preferences and features, the general settings and the taxes, which the back office keeps (setProfile, addPrivacyToggle,
 * DriverApiServer.addDocument, setPreference, enableFeature, setGeneralSetting, addSupportTag, setZendeskField, addTax); the
 * app's changes to toggles, preferences, phone and bank account and its deletion requests are kept.
 * The onboarding that the back office gives a driver (setOnboarding) is part of their account
 * (DriverApiServer's driver response) until the app marks it completed (driveraccountservice onboarding).
 * The referral account that the back office opens for a driver (setReferralAccount: their code and
 * the credit it has earned) is what the menu's referral item asks for (referralservice); a driver
 * without one gets the status NO_REFERRAL_ACCOUNT.
 */
package apiserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.util.concurrent.ConcurrentHashMap

class MenuRoutes(private val documentsOf: (driverId: Long) -> List<DriverApiServer.Document>) {

    /** What the back office holds about a driver: names, email, phone number and bank account (IBAN, none at first). */
    private class Profile(val firstName: String, val lastName: String, val email: String, @Volatile var phone: String) {
        @Volatile
        var iban = ""
    }

    /** A privacy choice that the service offers a driver, and whether the driver has it on. */
    private class PrivacyToggle(val id: Int, val name: String, val title: String, val description: String) {
        var active = false
    }

    private val profiles = ConcurrentHashMap<Long, Profile>()
    private val privacyToggles = ConcurrentHashMap<Long, MutableList<PrivacyToggle>>()
    private val deletionRequests = ConcurrentHashMap.newKeySet<Long>()
    /** The preferences that each driver chose (key to value), as the service holds them. */
    private val preferences = ConcurrentHashMap<Long, MutableMap<String, String>>()

    /** The service holds [value] as the driver's choice for the preference [key] (as chosen on another device). */
    fun setPreference(driverId: Long, key: String, value: String) {
        preferences.getOrPut(driverId) { ConcurrentHashMap() }[key] = value
    }

    /** The features (by name) that the back office has turned on for each driver. */
    private val features = ConcurrentHashMap<Long, MutableSet<String>>()

    /** The back office turns the feature [name] on for the driver (the remote settings list it active). */
    fun enableFeature(driverId: Long, name: String) {
        features.getOrPut(driverId) { ConcurrentHashMap.newKeySet() }.add(name)
    }

    /** The general settings (key to value) that the back office gives each driver. */
    private val generalSettings = ConcurrentHashMap<Long, MutableMap<String, String>>()

    /** The back office gives the driver the general setting [key] with [value] (the remote settings list it under general). */
    fun setGeneralSetting(driverId: Long, key: String, value: String) {
        generalSettings.getOrPut(driverId) { ConcurrentHashMap() }[key] = value
    }

    /** The referral account (code, currency, credit in minor units) that the back office opened for each driver. */
    private class ReferralAccount(val referralCode: String, val currency: String, val currentValue: Int)

    private val referralAccounts = ConcurrentHashMap<Long, ReferralAccount>()

    /** The back office opens the driver's referral account: the code they share, and the credit it holds in [currency]. */
    fun setReferralAccount(driverId: Long, referralCode: String, currency: String, currentValue: Int) {
        referralAccounts[driverId] = ReferralAccount(referralCode, currency, currentValue)
    }

    /** The taxes (VAT rates) that the back office lets each driver charge, by driver and tax id. */
    private val taxes = ConcurrentHashMap<Long, ConcurrentHashMap<Long, JsonObject>>()

    /** The back office lets the driver charge the tax [id] of [percent] % (the country's default one if [countryDefault]). */
    fun addTax(driverId: Long, id: Long, percent: Int, description: String, countryDefault: Boolean) {
        taxes.getOrPut(driverId) { ConcurrentHashMap() }[id] = JsonObject().apply {
            addProperty("id", id)
            addProperty("value", percent)
            addProperty("description", description)
            addProperty("countryDefault", countryDefault)
        }
    }

    /** The driver's choice for the preference [key] that the service holds, or null. */
    fun preference(driverId: Long, key: String): String? = preferences[driverId]?.get(key)

    /** The support tags that the back office gives each driver's requests. */
    private val supportTags = ConcurrentHashMap<Long, MutableList<String>>()
    /** The Zendesk field id of each custom field (by name) that the app sends with a support request. */
    private val zendeskFields = ConcurrentHashMap<String, Long>()

    /** The back office tags the driver's support requests with [tag]. */
    fun addSupportTag(driverId: Long, tag: String) {
        supportTags.getOrPut(driverId) { java.util.concurrent.CopyOnWriteArrayList() }.add(tag)
    }

    /** The back office keeps the app's custom field [name] in the Zendesk field [fieldId]. */
    fun setZendeskField(name: String, fieldId: Long) {
        zendeskFields[name] = fieldId
    }

    /** The phone number that the service holds for the driver, or null without a profile. */
    fun phone(driverId: Long): String? = profiles[driverId]?.phone

    /** The bank account (IBAN) that the service holds for the driver, or null without a profile. */
    fun bankAccount(driverId: Long): String? = profiles[driverId]?.iban

    /** The back office records the driver's names, email and phone number. */
    fun setProfile(driverId: Long, firstName: String, lastName: String, email: String, phone: String) {
        profiles[driverId] = Profile(firstName, lastName, email, phone)
    }

    /** The back office offers the driver a privacy toggle (off until the driver turns it on); returns its id. */
    fun addPrivacyToggle(driverId: Long, name: String, title: String, description: String): Int {
        val toggles = privacyToggles.getOrPut(driverId) { mutableListOf() }
        synchronized(toggles) {
            return PrivacyToggle(toggles.size + 1, name, title, description).also { toggles.add(it) }.id
        }
    }

    /** Whether the driver has the toggle on, or null when the driver has no such toggle. */
    fun privacyToggleActive(driverId: Long, id: Int): Boolean? = privacyToggles[driverId]?.firstOrNull { it.id == id }?.active

    /** Whether the driver has asked for their account to be deleted. */
    fun deletionRequested(driverId: Long): Boolean = driverId in deletionRequests

    /** An onboarding page that the back office shows a driver after log-in. */
    class OnboardingPage(val title: String, val description: String, val image: String)

    private val onboardings = ConcurrentHashMap<Long, List<OnboardingPage>>()
    private val onboardingsCompleted = ConcurrentHashMap.newKeySet<Long>()

    /** The back office gives the driver an onboarding of these pages, not yet completed. */
    fun setOnboarding(driverId: Long, vararg pages: OnboardingPage) {
        onboardings[driverId] = pages.toList()
        onboardingsCompleted.remove(driverId)
    }

    /** Whether the driver has completed the onboarding that the back office gave them. */
    fun onboardingCompleted(driverId: Long): Boolean = driverId in onboardingsCompleted

    /**
     * Puts in the driver's [account] what the back office holds for it beside the account itself:
     * their onboarding, if it gave one.
     */
    fun addOnboarding(account: JsonObject, driver: DriverApiServer.Driver) {
        val pages = onboardings[driver.id] ?: return
        account.add("onboarding", JsonObject().apply {
            addProperty("shown", driver.id in onboardingsCompleted)
            add("pageList", JsonArray().apply {
                pages.forEach { page ->
                    add(JsonObject().apply {
                        addProperty("title", page.title)
                        addProperty("description", page.description)
                        addProperty("image", page.image)
                    })
                }
            })
        })
    }

    /** Answers the menu's calls for [driver], or null when the path is none of them. */
    fun route(driver: DriverApiServer.Driver, method: String, path: String, request: RecordedRequest): MockResponse? {
        if (path == PRIVACY_TOGGLES) return privacy(driver, method, request)
        if (method == "POST" && path == "/driverappfeedbackservice/v1/driver/request-deletion") {
            deletionRequests.add(driver.id)
            return json(200, JsonObject())
        }
        if (method == "PATCH" && (path == PERSONAL_INFORMATION_V1 || path == PERSONAL_INFORMATION_V2)) {
            return updatePersonalInformation(driver, request)
        }
        if (method == "POST" && path == "/driveraccountservice/v1/driver/zendesk/public") return zendeskIdentity(driver, request)
        if (method == "PUT" && path == "/driveraccountservice/v1/driver/onboarding") {
            if (!onboardings.containsKey(driver.id)) return json(404, errorBody("No onboarding"))
            onboardingsCompleted.add(driver.id)
            return json(200, JsonObject())
        }
        if (method == "PUT" && path == PREFERENCES) {
            // the app sends all the settings it holds: they become the driver's preferences
            JsonParser.parseString(request.body.clone().readUtf8()).asJsonObject.getAsJsonArray("preferences")
                ?.map { it.asJsonObject }
                ?.forEach { setPreference(driver.id, it.get("key").asString, it.get("value").asString) }
                ?: return json(400, JsonObject().apply { addProperty("message", "No preferences") })
            return json(200, JsonObject())
        }
        if (method != "GET") return null
        return when (path) {
            // the service holds no fares for the drivers here
            "/driverremotesettingsservice/v1/settings" -> json(200, JsonObject().apply {
                add("general", JsonArray().apply {
                    generalSettings[driver.id].orEmpty().forEach { (key, value) ->
                        add(JsonObject().apply { addProperty("key", key); addProperty("value", value) })
                    }
                })
                listOf("webViewUrls", "fares").forEach { add(it, JsonArray()) }
                add("taxes", JsonArray().apply { taxes[driver.id].orEmpty().toSortedMap().values.forEach { add(it) } })
                add("features", JsonArray().apply {
                    features[driver.id].orEmpty().forEach { name ->
                        add(JsonObject().apply {
                            addProperty("name", name)
                            addProperty("active", true)
                            addProperty("betaOnly", false)
                            addProperty("hailingType", "ALL")
                        })
                    }
                })
                add("allocation", JsonObject().apply {
                    add("bucketTopics", JsonArray())
                    add("filterAttributes", JsonArray())
                })
                add("preferences", JsonArray().apply {
                    preferences[driver.id].orEmpty().forEach { (key, value) ->
                        add(JsonObject().apply { addProperty("key", key); addProperty("value", value) })
                    }
                })
            })
            // the older driver settings: the same features, and no taxes or web pages
            "/driveraccountservice/v1/setting" -> json(200, JsonObject().apply {
                listOf("taxList", "webViewUrlList").forEach { add(it, JsonArray()) }
                add("featureList", JsonArray().apply {
                    features[driver.id].orEmpty().forEach { name ->
                        add(JsonObject().apply {
                            addProperty("name", name)
                            addProperty("active", true)
                            add("attributesList", JsonArray())
                        })
                    }
                })
            })
            "/documentupdateservice/v1/document/status" -> {
                val list = JsonArray()
                documentsOf(driver.id).sortedBy { it.id }.forEach { document ->
                    list.add(JsonObject().apply {
                        addProperty("documentType", document.documentType)
                        addProperty("documentDraftId", document.id)
                        addProperty("entityId", document.entityId.toLong())
                    })
                }
                json(200, JsonObject().apply { add("statusList", list) })
            }
            REFERRAL_ACCOUNT -> json(200, JsonObject().apply {
                val account = referralAccounts[driver.id]
                if (account != null) {
                    addProperty("referrerId", "${driver.id}")
                    addProperty("referralCode", account.referralCode)
                    addProperty("currentCurrency", account.currency)
                    addProperty("currentValue", account.currentValue)
                }
                addProperty("status", if (account != null) "OK_REFERRAL_ACCOUNT" else "NO_REFERRAL_ACCOUNT")
            })
            PERSONAL_INFORMATION_V1 -> answer(driver) { profile -> fields(driver, profile) }
            PERSONAL_INFORMATION_V2 -> answer(driver) { profile -> personalInformation(driver, profile) }
            else -> null
        }
    }

    /** The v1 fields of the driver's personal information. */
    private fun fields(driver: DriverApiServer.Driver, profile: Profile) = JsonObject().apply {
        add("fullNameField", field("params", JsonObject().apply {
            add("firstName", value(profile.firstName))
            add("lastName", value(profile.lastName))
        }))
        add("emailField", field("params", JsonObject().apply { add("email", value(profile.email)) }))
        add("phoneNumberField", field("params", JsonObject().apply { add("number", value(profile.phone, true)) }))
        add("bradaRenIdField", field("params", JsonObject().apply { add("id", value("${driver.id}")) }))
    }

    /**
     * A change of phone number or bank account ("fieldToUpdate"), which the driver's password
     * ("authorization"'s grantCode) confirms; a wrong password is refused (401), and so is a phone
     * number that is no "+" and 8 to 15 digits (400, GENERIC_VALIDATION_ERROR). Answers the
     * personal information with the change.
     */
    private fun updatePersonalInformation(driver: DriverApiServer.Driver, request: RecordedRequest): MockResponse {
        val profile = profiles[driver.id] ?: return json(404, JsonObject().apply { addProperty("message", "No profile for driver ${driver.id}") })
        val body = JsonParser.parseString(request.body.clone().readUtf8()).asJsonObject
        if (body.getAsJsonObject("authorization")?.get("grantCode")?.asString != driver.password) {
            return json(401, JsonObject().apply { addProperty("message", "Wrong password") })
        }
        val change = body.getAsJsonObject("fieldToUpdate")
        val phone = change?.getAsJsonObject("phoneNumberField")?.get("number")?.asString
        val iban = change?.getAsJsonObject("bankAccountField")?.get("iban")?.asString
        when {
            phone != null && !phone.matches(Regex("\\+[0-9]{8,15}")) -> return json(400, JsonObject().apply {
                addProperty("status", "BAD_REQUEST")
                add("errors", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("paramName", "phoneNumberField")
                        add("errorMessageKeys", JsonArray().apply { add("GENERIC_VALIDATION_ERROR") })
                    })
                })
            })
            phone != null -> profile.phone = phone
            iban != null -> profile.iban = iban
            else -> return json(400, JsonObject().apply { addProperty("message", "No field to update") })
        }
        return json(200, personalInformation(driver, profile))
    }

    /** The v2 personal information: the v1 fields and the bank account, which the driver may change. */
    private fun personalInformation(driver: DriverApiServer.Driver, profile: Profile) = JsonObject().apply {
        add("metadata", JsonObject().apply { addProperty("availableToRequestChanges", true) })
        add("fields", fields(driver, profile).apply {
            add("bankAccountField", field("params", JsonObject().apply { add("iban", value(profile.iban, true)) }))
        })
    }

    /** The driver's identity for a support request, with the request's fields that the back office keeps in Zendesk. */
    private fun zendeskIdentity(driver: DriverApiServer.Driver, request: RecordedRequest): MockResponse = answer(driver) { profile ->
        val customFields = JsonParser.parseString(request.body.clone().readUtf8()).asJsonObject.getAsJsonObject("customFields")
        JsonObject().apply {
            addProperty("firstName", profile.firstName)
            addProperty("lastName", profile.lastName)
            addProperty("email", profile.email)
            add("tags", JsonArray().apply { supportTags[driver.id].orEmpty().forEach { add(it) } })
            add("customFields", JsonArray().apply {
                customFields?.entrySet()?.forEach { (name, value) ->
                    val fieldId = zendeskFields[name] ?: return@forEach
                    add(JsonObject().apply {
                        addProperty("zendeskFieldId", fieldId)
                        addProperty("fieldValue", value.asString)
                    })
                }
            })
            add("labels", JsonArray())
        }
    }

    /** The driver's toggles; a PATCH sets the "active" of those it names ("privacyTogglesStatus"). */
    private fun privacy(driver: DriverApiServer.Driver, method: String, request: RecordedRequest): MockResponse {
        val toggles = privacyToggles.getOrPut(driver.id) { mutableListOf() }
        synchronized(toggles) {
            when (method) {
                "GET" -> Unit
                "PATCH" -> {
                    val changes = JsonParser.parseString(request.body.clone().readUtf8()).asJsonObject
                        .getAsJsonArray("privacyTogglesStatus")
                        ?: return json(400, JsonObject().apply { addProperty("message", "No privacyTogglesStatus") })
                    changes.map { it.asJsonObject }.forEach { change ->
                        toggles.firstOrNull { it.id == change.get("id").asInt }?.active = change.get("active").asBoolean
                    }
                }
                else -> return json(405, JsonObject().apply { addProperty("message", "Method not allowed") })
            }
            val list = JsonArray()
            toggles.forEach { toggle ->
                list.add(JsonObject().apply {
                    addProperty("id", toggle.id)
                    addProperty("active", toggle.active)
                    addProperty("name", toggle.name)
                    addProperty("title", toggle.title)
                    addProperty("description", toggle.description)
                })
            }
            return json(200, JsonObject().apply {
                addProperty("clientId", driver.id)
                addProperty("clientType", "DRIVER")
                add("privacyToggles", list)
            })
        }
    }

    private fun answer(driver: DriverApiServer.Driver, body: (Profile) -> JsonObject): MockResponse {
        val profile = profiles[driver.id]
            ?: return json(404, JsonObject().apply { addProperty("message", "No profile for driver ${driver.id}") })
        return json(200, body(profile))
    }

    private fun field(name: String, params: JsonObject) = JsonObject().apply { add(name, params) }

    private fun value(value: String, editable: Boolean = false) = JsonObject().apply {
        addProperty("value", value)
        addProperty("editable", editable)
    }

    private companion object {
        const val PRIVACY_TOGGLES = "/privacytoggleservice/driver/v1/privacy-toggles"
        const val PREFERENCES = "/driverremotesettingsservice/v1/preferences"
        const val PERSONAL_INFORMATION_V1 = "/editsupplyinformationservice/v1/drivers/info"
        const val PERSONAL_INFORMATION_V2 = "/editsupplyinformationservice/v2/drivers/info"
        const val REFERRAL_ACCOUNT = "/referralservice/v1/referral/driver/account"
    }
}
