package com.norrilio.driver.feature.documentupdate.view.ui

import android.text.TextUtils
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.utils.log.CrashlyticsLogger
import com.norrilio.driver.feature.documentupdate.model.DocumentData
import com.norrilio.driver.feature.documentupdate.model.DocumentDataPair
import com.norrilio.driver.feature.documentupdate.service.DocumentUpdateService
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription
import javax.inject.Inject

class DocumentUpdatePresenter @Inject constructor(
    private val documentUpdateService: DocumentUpdateService,
    internal val crashlyticsLogger: CrashlyticsLogger,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<DocumentUpdateContract.View>(coroutineDispatcherProvider),
    DocumentUpdateContract.Presenter {

    private val subscriptions = CompositeSubscription()

    // Values loaded for the page, used to tell whether any field was changed
    private val pageValues = mutableMapOf<String, String>()

    // Latest values of all fields, combined from the observables of the built sections
    var combinedValues : Observable<List<Pair<String, String>>> = Observable.empty()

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
    fun onSubmitClick() {
        combinedValues
            .take(1)
            .map(convertToDocumentData)
            .doOnNext {
                view?.setSubmitEnabled(false)
                view?.showProgressBar()
            }
            .flatMapSingle { documentData ->
                documentUpdateService.submitDocumentData(documentData)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    view?.hideProgressBar()
                    view?.closeView()
                },
                {
                    // On failure the view stays open and only the progress bar is hidden.
                    view?.hideProgressBar()
                }
            )
            .let(subscriptions::add)
    }

    /**
     * Loads the document description and builds its first page,
     * the entered values take precedence over the loaded ones
     */
    fun start(enteredValues: Map<String, String>, documentUpdateOptions: DocumentUpdateOptions) {
        // With neither a document id nor an entity id in the options nothing is loaded, and the
        // progress bar is not hidden here.
        documentUpdateService
            .getNewDocumentLayout(documentUpdateOptions)
            .map { (layout, data) -> layout.pages[0] to convertToDataMap(data) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (page, initialValues) ->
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
                    Observable.combineLatest(sections.map { it as Observable<*> }) { fieldValues ->
                        @Suppress("UNCHECKED_CAST")
                        fieldValues.map { it as Pair<String, String> }
                    }

                // Submit is enabled when all required fields are filled and any value differs from the loaded one
                combinedValues
                    .map { fieldValues ->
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
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { enabled ->
                        view?.setSubmitEnabled(!page.disabled && enabled)
                    }
                    .let(subscriptions::add)

                view?.addSubmitButton(page.submit)
            }, {
                view?.hideProgressBar()
            })
            .let(subscriptions::add)
    }
}
