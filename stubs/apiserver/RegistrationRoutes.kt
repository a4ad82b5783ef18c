/*
 * Stand-in, beside DriverApiServer, for the service's draft registration (driverdraftregistrationservice, and
 * the dynamic registration's options that its three-step flow reads),
 * which a new driver uses before they have an account (its routes need no signed-in driver): the
 * countries and offices that a driver can register with and the kinds of driver each office takes
 * (the back office's hierarchy, addOffice), the cars that an office's drivers may drive (addCarModel),
 * and the drafts that the app creates and fills in: each update keeps the data sent and answers it with
 * the draft's validation (a first and last name, a phone number and an email address that has a
 * name, an @ and a domain), the draft's state, and the files uploaded for it.
 */
package apiserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class RegistrationRoutes(private val server: DriverApiServer) {

    /** An office, and the kinds of driver (SELF_EMPLOYED_DRIVER, EMPLOYED_DRIVER, COMPANY) it takes, each with its hailing types. */
    private class Office(val id: Long, val name: String, val driverTypes: Map<String, List<String>>)

    private class Country(val id: Long, val code: String, val name: String) {
        val offices = CopyOnWriteArrayList<Office>()
    }

    private class CarModel(val manufacturerId: Long, val manufacturer: String, val id: Long, val name: String)

    /** A driver's draft registration: the data last sent (a driverDraft message) and the files uploaded, by document name. */
    class Draft(val id: String, val pushToken: String) {
        var message = JsonObject().apply { addProperty("state", "INCOMPLETE") }
        val files = ConcurrentHashMap<String, ByteArray>()
    }

    private val countries = CopyOnWriteArrayList<Country>()
    private val carModels = CopyOnWriteArrayList<CarModel>()
    private val drafts = ConcurrentHashMap<String, Draft>()

    /**
     * The back office opens an office in the country with [countryCode] (the country is added the first
     * time), which takes the given kinds of driver, each for its hailing types (TAXI, PHV); returns the office's id.
     */
    fun addOffice(countryCode: String, countryName: String, officeName: String, driverTypes: Map<String, List<String>>): Long {
        val country = synchronized(countries) {
            countries.firstOrNull { it.code == countryCode }
                ?: Country(server.newId(), countryCode, countryName).also { countries += it }
        }
        return Office(server.newId(), officeName, driverTypes).also { country.offices += it }.id
    }

    /** The id of the country with [countryCode], which an office was opened in. */
    fun countryId(countryCode: String): Long = countries.first { it.code == countryCode }.id

    /** The back office lists a car model that drivers may register (the manufacturer is added the first time); returns the model's id. */
    fun addCarModel(manufacturer: String, model: String): Long {
        val manufacturerId = carModels.firstOrNull { it.manufacturer == manufacturer }?.manufacturerId ?: server.newId()
        return CarModel(manufacturerId, manufacturer, server.newId(), model).also { carModels += it }.id
    }

    /** The draft whose driver gave the email address [email], or null. */
    fun draftOf(email: String): Draft? = drafts.values.firstOrNull { it.message.getAsJsonObject("driver")?.string("email") == email }

    /** Answers the draft registration's requests (no driver needs to be signed in), or null for other paths. */
    fun route(method: String, path: String, request: RecordedRequest): MockResponse? {
        if (!path.startsWith(PREFIX) && path != OPTIONS) return null
        val parts = path.removePrefix(PREFIX).split('/')
        return when {
            method == "GET" && path == "$PREFIX/och/hierarchy" -> json(200, hierarchy())
            method == "GET" && path == OPTIONS -> json(200, registrationOptions())
            method == "GET" && path == "$PREFIX/cars/manufacturers" -> json(200, JsonObject().apply {
                add("carManufacturerList", JsonArray().apply {
                    carModels.distinctBy { it.manufacturerId }.forEach { car ->
                        add(JsonObject().apply { addProperty("id", car.manufacturerId); addProperty("name", car.manufacturer) })
                    }
                })
            })
            method == "GET" && parts.size == 4 && parts[1] == "cars" && parts[2] == "models" -> json(200, JsonObject().apply {
                add("carModelList", JsonArray().apply {
                    carModels.filter { it.manufacturerId.toString() == parts[3] }.forEach { car ->
                        add(JsonObject().apply {
                            addProperty("carManufacturerId", car.manufacturerId)
                            addProperty("name", car.name)
                            addProperty("id", car.id)
                        })
                    }
                })
            })
            method == "POST" && path == "$PREFIX/drafts" -> {
                val token = jsonBody(request)?.string("pushToken") ?: return json(400, errorBody("No pushToken"))
                val draft = Draft(UUID.randomUUID().toString(), token)
                drafts[draft.id] = draft
                json(200, JsonObject().apply { addProperty("id", draft.id) })
            }
            parts.size >= 3 && parts[1] == "drafts" -> {
                val draft = drafts[parts[2]] ?: return json(404, errorBody("No such draft"))
                when ("$method ${parts.drop(3).joinToString("/")}") {
                    "GET " -> json(200, draftResponse(draft))
                    "PUT " -> {
                        val message = jsonBody(request)?.getAsJsonObject("driverDraft") ?: return json(400, errorBody("No driverDraft"))
                        draft.message = message
                        json(200, draftResponse(draft))
                    }
                    "PUT state" -> {
                        val state = jsonBody(request)?.string("state") ?: return json(400, errorBody("No state"))
                        draft.message.addProperty("state", state)
                        MockResponse().setResponseCode(200)
                    }
                    else -> json(405, errorBody("Method not allowed"))
                }
            }
            method == "POST" && parts.size == 5 && parts[1] == "files" && parts[2] == "upload" -> {
                val draft = drafts[parts[3]] ?: return json(404, errorBody("No such draft"))
                val file = request.body.clone().readByteArray()
                if (file.isEmpty()) return json(400, errorBody("No file"))
                draft.files[parts[4]] = file
                json(200, JsonObject().apply {
                    addProperty("fileName", "${draft.id}/${parts[4]}")
                    addProperty("thumbnailFileName", "${draft.id}/${parts[4]}_thumbnail")
                })
            }
            else -> null
        }
    }

    private fun hierarchy() = JsonObject().apply {
        add("countryList", JsonArray().apply {
            countries.forEach { country ->
                add(JsonObject().apply {
                    addProperty("id", country.id)
                    addProperty("countryCode", country.code)
                    addProperty("name", country.name)
                    add("officeList", JsonArray().apply { country.offices.forEach { add(office(it)) } })
                })
            }
        })
    }

    private fun office(office: Office) = JsonObject().apply {
        addProperty("id", office.id)
        addProperty("name", office.name)
        add("registrationOptionList", JsonArray().apply {
            office.driverTypes.forEach { (type, hailingTypes) ->
                add(JsonObject().apply {
                    addProperty("type", type)
                    add("hailingTypeList", JsonArray().apply { hailingTypes.forEach { add(it) } })
                })
            }
        })
    }

    /**
     * The same hierarchy as the dynamic registration's options: each office's hailing types, with the kinds of
     * driver that it takes for each, titled by the kind; the app registers them all in the app.
     */
    private fun registrationOptions() = JsonObject().apply {
        add("countries", JsonArray().apply {
            countries.forEach { country ->
                add(JsonObject().apply {
                    addProperty("id", country.id)
                    addProperty("name", country.name)
                    addProperty("countryCode", country.code)
                    add("offices", JsonArray().apply { country.offices.forEach { add(officeOptions(it)) } })
                })
            }
        })
    }

    private fun officeOptions(office: Office) = JsonObject().apply {
        addProperty("id", office.id)
        addProperty("name", office.name)
        addProperty("naturalKey", office.name.lowercase())
        add("hailingTypes", JsonArray().apply {
            office.driverTypes.values.flatten().distinct().forEach { hailingType ->
                add(JsonObject().apply {
                    addProperty("hailingType", hailingType)
                    add("registrationTypes", JsonArray().apply {
                        office.driverTypes.filterValues { hailingType in it }.keys.forEach { type ->
                            add(JsonObject().apply {
                                addProperty("registrationType", type)
                                addProperty("channelType", "APP")
                                addProperty("registrationTypeTitle", type.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() })
                                addProperty("registrationTypeDescription", "")
                            })
                        }
                    })
                })
            }
        })
    }

    /** The draft as held, with its validation: the driver's fields that are missing or wrong. */
    private fun draftResponse(draft: Draft): JsonObject {
        val driver = draft.message.getAsJsonObject("driver") ?: JsonObject()
        val errors = JsonArray()
        fun error(field: String, type: String) = errors.add(JsonObject().apply {
            addProperty("field", field)
            addProperty("type", type)
        })
        listOf("firstName", "lastName", "phone").filter { driver.string(it).isNullOrBlank() }.forEach { error(it, "MISSING") }
        val email = driver.string("email")
        if (email == null || !EMAIL.matches(email)) error("email", "INVALID")
        val status = if (errors.size() == 0) "OK" else "ERROR"
        return JsonObject().apply {
            add("driverDraft", draft.message.deepCopy().apply { addProperty("id", draft.id) })
            add("validationResponse", JsonObject().apply {
                add("driverValidation", JsonObject().apply {
                    add("errorList", errors)
                    addProperty("status", status)
                })
                addProperty("status", status)
            })
        }
    }

    private fun JsonObject.string(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

    private companion object {
        const val PREFIX = "/driverdraftregistrationservice/v1"
        const val OPTIONS = "/dynamicregistrationservice/v1/registration-options"
        val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
    }
}
