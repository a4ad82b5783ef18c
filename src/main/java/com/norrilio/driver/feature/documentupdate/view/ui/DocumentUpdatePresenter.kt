package com.norrilio.driver.feature.documentupdate.view.ui

import a6.b_2
import android.text.TextUtils
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.utils.log.CrashlyticsLogger
import com.norrilio.driver.feature.documentupdate.model.DocumentData
import com.norrilio.driver.feature.documentupdate.model.DocumentDataPair
import com.norrilio.driver.feature.documentupdate.service.DocumentUpdateService
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import j5.f
import javax.inject.Inject

class DocumentUpdatePresenter @Inject constructor(
    private val documentUpdateService: DocumentUpdateService,
    private val crashlyticsLogger: CrashlyticsLogger,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<DocumentUpdateContract.View>(coroutineDispatcherProvider),
    DocumentUpdateContract.Presenter {

    private val subscriptions = b_2()

    // Values loaded for the page, used to tell whether any field was changed
    private val pageValues = mutableMapOf<String, String>()

    // Latest values of all fields, combined from the observables of the built sections
    @Suppress("UNCHECKED_CAST")
    private var combinedValues : f<List<Pair<String, String>>> = p5.b_2.j0 as f<List<Pair<String, String>>>

    companion object {
        private val convertToDataMap = { documentData: DocumentData ->
            documentData.data.associate {
                // For duplicate keys, associate keeps the last value.
                it.key to it.value
            }.toMap()
        }
        private val convertToDocumentData = { fieldValues: List<Pair<String, String>> ->
            fieldValues.map {
                // Field order is preserved in the submitted data.
                DocumentDataPair(
                    it.first,
                    it.second
                )
            }.let { DocumentData(it.toMutableList()) }
        }
    }

    /**
     * Run from the click listener of the submit button
     * Builds the documentData from the field values and submits it, closes the view when done
     */
    override fun onSubmitClick() {
        f.w(
            p5.k(
                combinedValues
                    .k(convertToDocumentData)
                    .e {
                        view?.setSubmitEnabled(false)
                        view?.showProgressBar()
                    }
            ) { documentData ->
                documentUpdateService.submitDocumentData(documentData)
            }
        )
            .m(m5.a_2.a())
            .r(
                {
                    view?.hideProgressBar()
                    view?.closeView()
                },
                {
                    // On failure the view stays open and only the progress bar is hidden.
                    view?.hideProgressBar()
                }
            )
            .let(subscriptions::a)
    }

    /**
     * Loads the document description and builds its first page,
     * the entered values take precedence over the loaded ones
     */
    override fun start(enteredValues: Map<String, String>) {
        // With no draft id nothing is loaded or subscribed, and the progress bar is not hidden
        // here.
        documentUpdateService
            .documentDraftId
            ?.let { draftId ->
                documentUpdateService
                    .getDocumentDescription(draftId)
                    .k { (layout, data) -> layout.pages[0] to convertToDataMap(data) }
            }
            ?.m(m5.a_2.a())
            ?.q { (page, initialValues) ->
                view?.hideProgressBar()

                // Only loaded values are kept here, so entered values that differ from them count
                // as changes and can enable submit. Repeated starts add to the map, with later
                // keys overwriting earlier ones.
                pageValues += initialValues

                val values = initialValues.toMutableMap()
                // Entered values override loaded ones for the same key: loaded {"a":"1"} with
                // entered {"a":"2"} shows "2".
                values.putAll(enteredValues)

                view?.setTitle(page.title)
                // The banner is shown only when the page defines one.
                page.banner?.apply {
                    view?.setBannerContent(
                        type,
                        title,
                        description
                    )
                    view?.showBanner()
                }

                // With no view, no sections are built and the required check above fails.
                val sections =
                    (view
                        ?.buildSections(page, values)
                        .orEmpty())

                val requiredFields =
                    page
                        .sections
                        .flatMap { section ->
                            section.fields
                        }
                        .filterNot {
                            it.optional
                        }
                        .map {
                            it.key
                        }

                // onSubmitClick reads this field on each click, so a click before this assignment
                // uses the initial value.
                combinedValues =
                    f.w(
                        p5.e(sections) { fieldValues ->
                            @Suppress("UNCHECKED_CAST")
                            fieldValues.map { it as Pair<String, String> }
                        }
                    )

                // Submit is enabled when all required fields are filled and any value differs from the loaded one
                combinedValues
                    .k { fieldValues ->
                        fieldValues.toMap().let { valuesMap ->
                            requiredFields.all {
                                // A required field counts as filled only when its key is present
                                // and its value is neither null nor "". A key absent from
                                // pageValues compares as null, so any value for it counts as
                                // changed.
                                valuesMap.containsKey(it)
                                        && !TextUtils.isEmpty(valuesMap[it])
                            }
                                    && valuesMap.isNotEmpty()
                                    && valuesMap.any { (key, value) -> pageValues[key] != value }
                        }
                    }
                    .m(m5.a_2.a())
                    .q { enabled ->
                        view?.setSubmitEnabled(!page.disabled && enabled)
                    }
                    .let(subscriptions::a)

                view?.addSubmitButton(page.submit)
            }
            ?.let(subscriptions::a)
    }
}
