/*
 * Loads a new document layout with its current values, has the view build the form, and posts the
 * edited values on submit. start must run first: it stores the loaded values in fieldValueMap and,
 * through initViews, sets fieldValuesObservable and wires the submit button. Submit is enabled
 * only while every mandatory field is non-empty and at least one value differs from what was
 * loaded. Every Rx subscription goes into one CompositeSubscription, which is cleared when the
 * view's lifecycle emits DESTROY.
 */
package com.norrilio.driver.feature.documentupdate.ui

import android.text.TextUtils
import com.trello.rxlifecycle.android.ActivityEvent
import com.norrilio.driver.common.model.ExceptionWrapper
import com.norrilio.driver.feature.documentupdate.model.DocumentData
import com.norrilio.driver.feature.documentupdate.model.DocumentDataPair
import com.norrilio.driver.feature.documentupdate.model.Page
import com.norrilio.driver.feature.documentupdate.service.DocumentUpdateService
import com.norrilio.driver.feature.documentupdate.view.ui.DocumentUpdateOptions
import com.norrilio.httpconcon.model.HttpStatus
import javax.inject.Inject
import org.slf4j.LoggerFactory
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.FuncN
import rx.subscriptions.CompositeSubscription

/**
 * Supposed to connect the view and the model (documentUpdateService).
 */
class DocumentUpdatePresenter @Inject constructor(
        val view: IDocumentUpdateView,
        val documentUpdateService: DocumentUpdateService,
        private val documentUpdateOptions: DocumentUpdateOptions)
{

    companion object
    {
        private val logger = LoggerFactory.getLogger(DocumentUpdatePresenter::class.java)
        // associateBy keeps the last pair for a repeated key, so [("a","1"),("a","2")] becomes
        // {"a":"2"}.
        private val convertToDataMap: (DocumentData) -> Map<String, String> =
                {
                    it.data
                            .associateBy({it.key},{it.value})
                            .toMap()
                }

        // Keeps the order of the combined field list in the submit payload.
        private val convertToDocumentData: (List<Pair<String,String>>) -> DocumentData =
                {
                    val data = it.map { DocumentDataPair(it.first, it.second) }
                    DocumentData(data.toMutableList())
                }
    }

    val subscriptions = CompositeSubscription()


    /**
     * Stays null until the layout has loaded, then emits the full list of field key/value pairs
     * whenever any field changes.
     */
    var fieldValuesObservable : Observable<List<Pair<String, String>>>? = null
        private set
    // field values as loaded, used to detect changes
    private val fieldValueMap: MutableMap<String, String> = mutableMapOf()


    init
    {
        subscriptions.add(view.getLifecycleObservable().subscribe
        {
            when (it)
            {
                // clear() unsubscribes everything in the composite, including this lifecycle
                // subscription.
                ActivityEvent.DESTROY -> clearSubscriptions()
                else -> {}
            }
        })
    }

    // Supposed to start the initial data loading.
    fun start(savedDocumentData: Map<String, String>)
    {
        view.showLoading()
        // Only the first page of the returned layout is shown.
        subscriptions.add(
                documentUpdateService.getNewDocumentLayout(documentUpdateOptions)
                .map { (layout, data) -> layout.pages[0] to convertToDataMap(data) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (page, data) ->
                    view.hideKeyboard()
                    // Only server values go into fieldValueMap, so change detection compares
                    // against what was loaded, while saved entries override them for display only.
                    fieldValueMap.putAll(data)
                    initViews(page, data.toMutableMap().apply {
                        putAll(savedDocumentData)
                    })
                },
                        {
                            logger.warn("DOCUMENTUPLOAD: error {}", it.toString())
                            view.hideKeyboard()
                            // A PRECONDITION_FAILED status leads to an app update check, and any
                            // other status closes the screen.
                            when ((it as ExceptionWrapper).getNetworkError().httpStatus.code)
                            {
                                HttpStatus.PRECONDITION_FAILED.code -> view.checkForAppUpdate()
                                else -> view.closeScreen()
                            }

                        }))
    }

    private fun initViews(page: Page, data: Map<String, String>)
    {
        view.setTitle(page.title)
        page.banner?.let {
            view.showBanner(
                    it.title,
                    it.description,
                    it.type
            )
            view.showBannerLayout()
        }

        // ui building steps
        val fieldObservables = view.buildSections(page, data)
        val mandatoryFieldKeys = page.collectFields().filter { !it.optional }.map { it.key }
        // combineLatest emits only after every field observable has emitted at least once, so the
        // submit state is not set before then.
        fieldValuesObservable = Observable.combineLatest(fieldObservables, FuncN<List<Pair<String, String>>> { os -> os.map { it as Pair<String, String> } })
        fieldValuesObservable?.let { fieldValues ->
            fieldValues
                    .map {
                        val fieldKeyValuePairs = it.associateBy ({ it.first },{ it.second })
                        // Example: mandatory ["a"] with loaded {a:"x"} and current [(a,"x")] gives
                        // false because nothing changed; editing a to "y" gives true.
                        val saveButtonEnabled = mandatoryFieldKeys.all {
                            fieldKeyValuePairs.containsKey(it) && !TextUtils.isEmpty(fieldKeyValuePairs[it])
                                        // checking if there is something new
                        } && fieldKeyValuePairs.any { fieldValueMap[it.key] != it.value }
                        saveButtonEnabled
                    }.observeOn(AndroidSchedulers.mainThread()).subscribe {
                        // A disabled page keeps submit off whatever the field state.
                        view.setSubmitEnabled(!page.disabled && it)
                    }
                    .let { subscriptions.add(it) }

            // Each click takes the latest combined field list, and clicks before its first
            // emission are dropped.
            page.submit
                    .run { view.addSubmitButton(this) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .withLatestFrom(fieldValues){ click, fields -> fields }
                    .map(convertToDocumentData)
                    .subscribe {
                        // Submit is turned off during the request to block repeat posts; success
                        // closes the screen, and failure turns submit back on so the user can
                        // retry.
                        view.setSubmitEnabled(false)
                        view.showLoading()
                        subscriptions.add(documentUpdateService.submitDocumentData(it)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({
                                    view.hideKeyboard()
                                    view.closeScreen()
                                },
                                        {throwable ->
                                            logger.error("DOCUMENTUPDATE: submit of document failed", throwable)
                                            view.hideKeyboard()
                                            view.setSubmitEnabled(true)
                                        }))
                    }
                    .let { subscriptions.add(it) }
        }
    }

    private fun clearSubscriptions()
    {
        subscriptions.clear()
    }
}
