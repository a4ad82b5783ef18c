package com.norrilio.driver.feature.documentupdate.ui

import a.c.i
import a.f_2
import a.k.b
import android.text.TextUtils
import com.b.a.a.a_2
import com.norrilio.driver.common.model.ExceptionWrapper
import com.norrilio.driver.feature.documentupdate.model.DocumentData
import com.norrilio.driver.feature.documentupdate.model.DocumentDataPair
import com.norrilio.driver.feature.documentupdate.model.Page
import com.norrilio.driver.feature.documentupdate.service.DocumentUpdateService
import com.norrilio.httpconcon.model.HttpStatus
import javax.inject.Inject
import org.slf4j.LoggerFactory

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
        // For duplicate keys the last entry wins.
        private val convertToDataMap: (DocumentData) -> Map<String, String> =
                {
                    it.data
                            .associateBy({it.key},{it.value})
                            .toMap()
                }

        private val convertToDocumentData: (List<Pair<String,String>>) -> DocumentData =
                {
                    val data = it.map { DocumentDataPair(it.first, it.second) }
                    DocumentData(data.toMutableList())
                }
    }

    val subscriptions = b()


    /**
     * Null until the document has loaded and the views are built.
     */
    var fieldValuesObservable : f_2<List<Pair<String, String>>>? = null
        private set
    // field values as loaded, used to detect changes
    private val fieldValueMap: MutableMap<String, String> = mutableMapOf()


    init
    {
        subscriptions.a(view.getLifecycleObservable().c()
        {
            when (it)
            {
                // Every subscription collected here is cleared when the view lifecycle reports
                // DESTROY.
                a_2.DESTROY -> clearSubscriptions()
                else -> {}
            }
        })
    }

    // Supposed to start the initial data loading.
    fun start(savedDocumentData: Map<String, String>)
    {
        view.showLoading()
        // Only the first page of the loaded layout is shown.
        subscriptions.a(
                documentUpdateService.loadDocument(documentUpdateOptions)
                .b { (layout, data) -> layout.pages[0] to convertToDataMap(data) }
                .a(a.a.b.a_2.a())
                .a({ (page, data) ->
                    view.hideKeyboard()
                    // Kept as loaded, before saved values are merged, so restored edits still
                    // count as changes when enabling submit.
                    fieldValueMap.putAll(data)
                    // Saved values override loaded ones for the same key.
                    initViews(page, data.toMutableMap().apply {
                        putAll(savedDocumentData)
                    })
                },
                        {
                            logger.warn("DOCUMENTUPLOAD: error {}", it.toString())
                            view.hideKeyboard()
                            when ((it as ExceptionWrapper).getNetworkError().statusCode)
                            {
                                // A precondition-failed status asks the view to check for an app
                                // update; any other status closes the screen.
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
        fieldValuesObservable = f_2.a(fieldObservables, i<List<Pair<String, String>>> { os -> os.map { it as Pair<String, String> } })
        fieldValuesObservable?.let { fieldValues ->
            fieldValues
                    .f {
                        // For duplicate keys the last pair wins.
                        val fieldKeyValuePairs = it.associateBy ({ it.first },{ it.second })
                        // True only if every mandatory field is present and non-empty and at least
                        // one value differs from the loaded one. With loaded name "A", current "A"
                        // gives false, "B" gives true, and "" gives false.
                        val saveButtonEnabled = mandatoryFieldKeys.all {
                            fieldKeyValuePairs.containsKey(it) && !TextUtils.isEmpty(fieldKeyValuePairs[it])
                                        // checking if there is something new
                        } && fieldKeyValuePairs.any { fieldValueMap[it.key] != it.value }
                        saveButtonEnabled
                    }.a(a.a.b.a_2.a()).c {
                        // A disabled page keeps submit off whatever the field values are.
                        view.setSubmitEnabled(!page.disabled && it)
                    }
                    .let { subscriptions.a(it) }

            page.submit
                    .run { view.addSubmitButton(this) }
                    .a(a.a.b.a_2.a())
                    .a(fieldValues){ click, fields -> fields }
                    .f(convertToDocumentData)
                    .c {
                        // Stays off while the request runs. Only the failure path turns it back
                        // on, and success closes the screen.
                        view.setSubmitEnabled(false)
                        view.showLoading()
                        subscriptions.a(documentUpdateService.submitDocument(it)
                                .a(a.a.b.a_2.a())
                                .a({
                                    view.hideKeyboard()
                                    view.closeScreen()
                                },
                                        {throwable ->
                                            logger.error("DOCUMENTUPDATE: submit of document failed", throwable)
                                            view.hideKeyboard()
                                            view.setSubmitEnabled(true)
                                        }))
                    }
                    .let { subscriptions.a(it) }
        }
    }

    private fun clearSubscriptions()
    {
        subscriptions.a()
    }
}
