/*
 * Activity that builds a document form at runtime from a Page. It reads its options from the
 * launching Intent, builds its Dagger component, and passes any field values saved in the instance
 * state to presenter.start. The presenter then drives the screen through the IDocumentUpdateView
 * methods. For each field the screen returns an Observable of key/value pairs, and for the submit
 * button it returns a click stream. Results from launched activities come back through
 * getActivityResults. When state is saved, the latest field values are written as a HashMap under
 * the DOCUMENT_DATA key.
 */
package com.norrilio.driver.feature.documentupdate.ui

import a.j.a_2
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding.view.RxView
import com.norrilio.driver.NorrilioApplicationInjector
import com.norrilio.driver.common.ui.activity.BaseActivity
import com.norrilio.driver.di.ViewComponent
import com.norrilio.driver.feature.documentupdate.dagger.DaggerDocumentUpdateComponent
import com.norrilio.driver.feature.documentupdate.dagger.DocumentUpdateModule
import com.norrilio.driver.feature.documentupdate.model.Page
import com.norrilio.driver.feature.documentupdate.model.Section
import com.norrilio.driver.feature.documentupdate.model.Submit
import com.norrilio.driver.feature.documentupdate.model.enums.BannerType
import com.norrilio.driver.feature.documentupdate.model.fields.CheckBoxField
import com.norrilio.driver.feature.documentupdate.model.fields.DateField
import com.norrilio.driver.feature.documentupdate.model.fields.Field
import com.norrilio.driver.feature.documentupdate.model.fields.ImageUploadField
import com.norrilio.driver.feature.documentupdate.model.fields.SpinnerField
import com.norrilio.driver.feature.documentupdate.model.fields.TextField
import com.norrilio.driver.feature.documentupdate.ui.view.CheckBoxFieldView
import com.norrilio.driver.feature.documentupdate.ui.view.DynamicView
import com.norrilio.driver.feature.documentupdate.ui.view.SectionHeadlineView
import com.norrilio.driver.feature.documentupdate.ui.view.SectionView
import com.norrilio.driver.feature.documentupdate.ui.view.SubmitButtonView
import com.norrilio.driver.feature.documentupdate.ui.view.TextFieldView
import com.norrilio.driver.feature.documentupdate.ui.view.date.DateFieldView
import com.norrilio.driver.feature.documentupdate.ui.view.imageupload.ImageUploadFieldView
import com.norrilio.driver.feature.documentupdate.ui.view.select.SpinnerFieldView
import com.norrilio.driver.util.AppUpdateUtil
import rx.Observable
import taxi.android.driver.R
import javax.inject.Inject

class DocumentUpdateView : BaseActivity(), IActivityFunctionalityProvider, IDocumentUpdateView {

    /**
     * Wraps one onActivityResult call. Only calls with a non-null data Intent are turned into this
     * type, so data is never null here.
     */
    data class ActivityResult(val requestCode: Int, val resultCode: Int, val data: Intent)

    @Inject lateinit var presenter: DocumentUpdatePresenter

    @Inject lateinit var appUpdateUtil: AppUpdateUtil

    /**
     * Null until addSubmitButton runs, so setSubmitEnabled does nothing before then; after a
     * second addSubmitButton call it refers to the latest button.
     */
    private var submitButton: SubmitButtonView? = null
    /**
     * Receives each onActivityResult that carries data and is handed out by getActivityResults as
     * an Observable.
     */
    private val activityResultSubject = a_2.a<ActivityResult>()

    companion object {

        // Extra key for the options. start writes the options under this key and readOptionsExtra
        // reads them back as a Parcelable.
        private val optionsKey = "OPTIONS"
        // Bundle key for the HashMap of field values, written in onSaveInstanceState and read in
        // onCreate.
        private val documentDataKey = "DOCUMENT_DATA"

        // Any launcher must go through this key and options type, because readOptionsExtra casts
        // the extra straight to DocumentUpdateOptions.
        @JvmStatic fun start(context: Context, intentOptions: DocumentUpdateOptions) {
            val intent = Intent(context, DocumentUpdateView::class.java)
            intent.putExtra(getOptionsExtraKey(), intentOptions)
            context.startActivity(intent)
        }

        internal fun getOptionsExtraKey(): String {
            return optionsKey
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_document_upload)
        setupToolbar()

        // Empty on a fresh launch. On recreation it is filled from the saved map, and a saved
        // value that is not a HashMap is ignored, so the presenter starts with no values.
        val fieldValues = mutableMapOf<String, String>()
        if (savedInstanceState != null) {
            val values = savedInstanceState.getSerializable(documentDataKey)
            if (values is HashMap<*, *>) {
                // The cast is unchecked: keys and values are taken as Strings, which matches what
                // onSaveInstanceState writes.
                fieldValues.putAll(values as HashMap<String, String>)
            }
        }

        // presenter is lateinit, so injection must have happened before this line or it throws.
        presenter.start(fieldValues)
    }

    override fun inject(viewComponent: ViewComponent) {
        // The options come from this activity's Intent and go into DocumentUpdateModule along with
        // the activity itself.
        NorrilioApplicationInjector(this).inject { applicationComponent ->
            val intentOptions = readOptionsExtra(intent)
            DaggerDocumentUpdateComponent.builder()
                .applicationComponent(applicationComponent)
                .documentUpdateModule(DocumentUpdateModule(this, intentOptions))
                .build()
                .inject(this)
        }
    }

    private fun readOptionsExtra(intent: Intent): DocumentUpdateOptions {
        // A missing extra gives null, and casting null to the non-null type throws. An extra of
        // another Parcelable type fails the cast as well.
        return intent.getParcelableExtra<Parcelable>(optionsKey) as DocumentUpdateOptions
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results whose data Intent is null are dropped and never reach subscribers.
        if (data != null) {
            activityResultSubject.onNext(ActivityResult(requestCode, resultCode, data))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Stores the current field values so they can be restored in onCreate
        presenter.fieldValuesObservable
            ?.take(1)
            ?.subscribe { values ->
                val data = hashMapOf<String, String>()
                // Only the first emission is used because of take(1). Each pair becomes one entry,
                // and a repeated key keeps the last value.
                values.forEach { value ->
                    data[value.first] = value.second
                }

                // Stored as a HashMap so it is Serializable and passes the HashMap check in
                // onCreate.
                outState.putSerializable(documentDataKey, data)
            }
            ?.let { subscriptions.add(it) }
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(com.norrilio.driver.R.id.document_update_toolbar)
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        // The toolbar back arrow acts like the system back button.
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun setTitle(title: String) {
        supportActionBar?.title = title
    }

    /**
     * Builds the sections in page order and joins their per-field observables into one list. If
     * page.disabled is true, every field is created disabled. Example: two sections with 3 and 2
     * supported fields give a list of 5 observables.
     */
    override fun buildSections(page: Page, documentData: Map<String, String>): MutableList<Observable<Pair<String, String>>> {
        val fieldValueObservables = mutableListOf<Observable<Pair<String, String>>>()
        page.sections.forEach { section ->
            val value = addSection(section, documentData, !page.disabled)
            fieldValueObservables.addAll(value)
        }

        return fieldValueObservables
    }

    /**
     * The section view is attached to the container before its fields are added, and the headline
     * is added first, so the fields appear under it.
     */
    private fun addSection(section: Section, documentData: Map<String, String>, enabled: Boolean): List<Observable<Pair<String, String>>> {
        val sectionView = SectionView(LayoutInflater.from(this))
        val headlineView = SectionHeadlineView(LayoutInflater.from(this))
        headlineView.setTitle(section.title)
        sectionView.rootView.addView(headlineView.rootView)
        addDynamicView(sectionView)

        // Unsupported field types are filtered out here, so addField's throwing branch is not
        // reached from this path. A key missing from documentData starts its field with "". Each
        // value is tagged with its key, so key "x" emitting "a" yields Pair("x", "a").
        return section.fields
            .filter { isSupportedField(it) }
            .map { field ->
                val value = documentData.get(field.key) ?: ""
                addField(field, value, enabled, sectionView).map { fieldValue ->
                    Pair(field.key, fieldValue)
                }
            }
    }

    /**
     * Chooses the view class by field type, seeds it with the saved value, applies the enabled
     * state, appends it to the section and returns the view's value stream. Any type that
     * isSupportedField rejects throws here.
     */
    private fun addField(field: Field, documentDataValue: String, enabled: Boolean, sectionContainer: SectionView): Observable<String> {
        val fieldView = when (field) {
            is TextField -> TextFieldView(field, LayoutInflater.from(this))
            is ImageUploadField -> ImageUploadFieldView(field, LayoutInflater.from(this), this)
            is CheckBoxField -> CheckBoxFieldView(field, LayoutInflater.from(this))
            is DateField -> DateFieldView(field, LayoutInflater.from(this), this)
            is SpinnerField -> SpinnerFieldView(field, LayoutInflater.from(this), this)
            else -> throw Exception("Field type not recognized.")
        }

        fieldView.setValue(documentDataValue)

        if (enabled)
            fieldView.enable()
        else
            fieldView.disable()
        sectionContainer.rootView.addView(fieldView.rootView)
        return fieldView.observeValue()
    }

    /**
     * The button starts disabled until the presenter calls setSubmitEnabled. Each click is mapped
     * to Unit.
     */
    override fun addSubmitButton(submit: Submit): Observable<Unit> {
        val submitView = SubmitButtonView(LayoutInflater.from(this))
        submitView.setTitle(submit.title)
        submitView.setEnabled(false)
        addDynamicView(submitView)
        this.submitButton = submitView

        return RxView.clicks(submitView.rootView).map { Unit }
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        submitButton?.setEnabled(enabled)
    }

    /**
     * Sections and the submit button all go into the same LinearLayout, so the order of calls
     * decides their order on screen.
     */
    private fun addDynamicView(dynamicView: DynamicView<out View>) {
        findViewById<LinearLayout>(com.norrilio.driver.R.id.document_update_container)
            .addView(dynamicView.rootView)
    }

    /**
     * Must list the same types as the when in addField. A type added to only one of them is either
     * skipped without notice or throws.
     */
    private fun isSupportedField(field: Field): Boolean {
        return when(field) {
            is TextField,
            is ImageUploadField,
            is CheckBoxField,
            is DateField,
            is SpinnerField -> true
            else -> false
        }
    }

    override fun checkForAppUpdate() {
        appUpdateUtil.startUpdate(this)
    }

    override fun getLifecycleObservable(): Observable<com.b.a.a.a_2> {
        return lifecycleSubject.asObservable()
    }

    /**
     * Only results with a non-null data Intent appear in this stream.
     */
    override fun getActivityResults(): Observable<ActivityResult> {
        return this.activityResultSubject as Observable<ActivityResult>
    }

    override fun getViewContext(): Context {
        return this
    }

    override fun closeScreen() {
        finish()
    }

    /**
     * Only makes the banner visible; its text and color come from showBanner.
     */
    override fun showBannerLayout() {
        val bannerLayout = findViewById<LinearLayout>(com.norrilio.driver.R.id.banner)
        bannerLayout.visibility = View.VISIBLE
    }

    override fun showBanner(headline: String, description: String, type: BannerType) {
        findViewById<TextView>(com.norrilio.driver.R.id.banner_title).text = headline
        findViewById<TextView>(com.norrilio.driver.R.id.banner_description).text = description
        val bannerLayout = findViewById<LinearLayout>(com.norrilio.driver.R.id.banner)
        // This when has no else branch, so every BannerType value needs its own color case here.
        val backgroundColor = when(type) {
            BannerType.INFORMATION -> ContextCompat.getColor(this, R.color.primary_button_color)
            BannerType.WARNING ->  ContextCompat.getColor(this, R.color.attention_yellow_900)
            BannerType.ERROR ->  ContextCompat.getColor(this, R.color.freedom_red_900)
        }
        bannerLayout.setBackgroundColor(backgroundColor)
    }
}
