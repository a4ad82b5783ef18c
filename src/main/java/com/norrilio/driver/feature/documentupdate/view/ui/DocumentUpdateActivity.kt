/*
 * Shows a document update form whose content and flow are driven by an injected presenter.
 * onCreate binds the layout, restores field values saved in the state bundle and starts the
 * presenter with the options from the launching intent, finishing if there are none. The presenter
 * then calls back through the DocumentUpdateContract.View methods to fill the banner, set the
 * title, build the sections and add the submit button. buildSections creates one view per field
 * and returns a stream of key/value pairs for each. Results from started activities are pushed
 * into a subject that the field views can reach through getDisposables.
 */
package com.norrilio.driver.feature.documentupdate.view.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.extension.hideKeyboard
import com.norrilio.driver.core.extension.hide
import com.norrilio.driver.core.extension.show
import com.norrilio.driver.feature.documentupdate.model.Page
import com.norrilio.driver.feature.documentupdate.model.Submit
import com.norrilio.driver.feature.documentupdate.model.enums.BannerType
import com.norrilio.driver.feature.documentupdate.model.field.CheckBoxField
import com.norrilio.driver.feature.documentupdate.model.field.DateField
import com.norrilio.driver.feature.documentupdate.model.field.ImageUploadField
import com.norrilio.driver.feature.documentupdate.model.field.SpinnerField
import com.norrilio.driver.feature.documentupdate.model.field.TextField
import com.norrilio.driver.feature.documentupdate.view.ActivityResult
import com.norrilio.driver.feature.documentupdate.view.ui.view.CheckBoxFieldView
import com.norrilio.driver.feature.documentupdate.view.ui.view.FieldView
import com.norrilio.driver.feature.documentupdate.view.ui.view.SectionHeadlineView
import com.norrilio.driver.feature.documentupdate.view.ui.view.SectionView
import com.norrilio.driver.feature.documentupdate.view.ui.view.SubmitButtonView
import com.norrilio.driver.feature.documentupdate.view.ui.view.TextFieldView
import com.norrilio.driver.feature.documentupdate.view.ui.view.date.DateFieldView
import com.norrilio.driver.feature.documentupdate.view.ui.view.imageupload.ImageUploadFieldView
import com.norrilio.driver.feature.documentupdate.view.ui.view.select.SpinnerFieldView
import taxi.android.driver.R
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import rx.subjects.PublishSubject
import rx.subscriptions.CompositeSubscription

/**
 * Image upload, date and spinner field views receive this activity as their third constructor
 * argument, which is how they reach getDisposables, getContext and hideKeyboard.
 */
class DocumentUpdateActivity : AppCompatActivity(), DocumentUpdateContract.View, IActivityFunctionalityProvider {
    companion object

    /**
     * Set by InjectionUtils in onCreate. onCreate and onSaveInstanceState cast it to
     * DocumentUpdatePresenter, so any other implementation throws ClassCastException there.
     */
    @Inject
    lateinit var presenter: DocumentUpdateContract.Presenter

    private lateinit var banner: View
    private lateinit var bannerTitle: TextView
    private lateinit var bannerDescription: TextView
    private lateinit var containerView: LinearLayout
    private var progressBar: View? = null
    /**
     * Stays null until addSubmitButton runs, so setSubmitEnabled called before that has no effect.
     */
    private var submitButtonView: SubmitButtonView? = null

    /**
     * Holds every field view created by buildSections so that onDestroy can dispose each one.
     */
    private val fieldViews = arrayListOf<FieldView<*>>()

    private val disposables = CompositeSubscription()
    /**
     * Being a PublishSubject, it delivers only the results emitted after a subscriber attaches;
     * nothing is replayed.
     */
    private val activityResultSubject: PublishSubject<ActivityResult> = PublishSubject.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything touches presenter, because the lateinit property is unset until
        // injection.
        InjectionUtils.injectWithExtra(this, this, null)
        setContentView(R.layout.activity_document_upload)
        banner = findViewById(R.id.banner)
        bannerTitle = findViewById(R.id.banner_title)
        bannerDescription = findViewById(R.id.banner_description)
        progressBar = findViewById(R.id.progressBar)
        val toolbar = findViewById<Toolbar>(R.id.document_update_toolbar)
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener(DocumentUpdateClickListener(this, 0))
        containerView = findViewById(R.id.document_update_container)

        // Left empty on a first launch; after recreation it holds the map written under
        // DOCUMENT_DATA by onSaveInstanceState.
        val savedValues = mutableMapOf<String, String>()
        savedInstanceState?.apply {
            // The safe cast gives null when the key is absent or holds another type, and
            // savedValues then stays empty.
            val savedData = this.getSerializable("DOCUMENT_DATA") as? HashMap<String, String>
            if (savedData != null) {
                savedValues.putAll(savedData)
            }
        }

        // started is true only when the OPTIONS extra is present. In that case apply passes the
        // restored values and the options to the presenter.
        val started = intent.getParcelableExtra<DocumentUpdateOptions?>("OPTIONS")?.apply {
            (presenter as DocumentUpdatePresenter).start(savedValues, this)
        } != null

        // finish() only schedules the close, so execution continues and onViewReady below is still
        // called.
        if (!started) {
            finish()
        }

        presenter.onViewReady(this)
    }

    override fun onDestroy() {
        // Field views are disposed before the presenter is told that the view is gone.
        fieldViews.forEach { it.dispose() }
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // take(1) copies a single snapshot of the combined values into a HashMap, because the
        // Bundle needs a Serializable. onCreate reads it back under the same key.
        super.onSaveInstanceState(outState)
        // Persist the current field values so they can be restored on recreation
        disposables.add(
            (presenter as DocumentUpdatePresenter).combinedValues.take(1).subscribe { values ->
                val documentData = HashMap<String, String>()
                values.forEach { (key, value) -> documentData[key] = value }
                outState.putSerializable("DOCUMENT_DATA", documentData)
            }
        )
    }

    override fun showProgressBar() {
        progressBar?.show()
    }

    override fun hideProgressBar() {
        progressBar?.hide()
    }

    override fun showBanner() {
        banner.visibility = View.VISIBLE
    }

    override fun showMessage(uploadFieldKey: String) {
        val intent = Intent(this, DocumentUpdatePictureActivity::class.java)
        intent.action = "com.android.client.PictureActivity.GoToCamera"
        intent.putExtra("IMAGE_VIEW_TYPE", "STATIC_IMAGE_VIEW")
        intent.putExtra("DOCUMENT_TYPE", uploadFieldKey)
        // Uses request code 1, the same code as showError, so onActivityResult passes both kinds
        // of result on with the same requestCode.
        startActivityForResult(intent, 1)
    }

    override fun showError(uploadFieldKey: String) {
        val intent = Intent(this, DocumentUpdatePictureActivity::class.java)
        intent.action = "com.android.client.PictureActivity.GoToGallery"
        intent.putExtra("IMAGE_VIEW_TYPE", "STATIC_IMAGE_VIEW")
        intent.putExtra("DOCUMENT_TYPE", uploadFieldKey)
        startActivityForResult(intent, 1)
    }

    override fun setBannerContent(type: BannerType, headline: String, description: String) {
        bannerTitle.text = headline
        bannerDescription.text = description
        // The when covers every BannerType value, so each banner type gets its own background
        // color.
        banner.setBackgroundColor(
            when (type) {
                BannerType.INFORMATION -> ContextCompat.getColor(this, R.color.wave_background_accent)
                BannerType.WARNING -> ContextCompat.getColor(this, R.color.wave_background_attention)
                BannerType.ERROR -> ContextCompat.getColor(this, R.color.wave_background_brand)
            }
        )
    }

    override fun setTitle(title: String) {
        supportActionBar?.setTitle(title)
    }

    override fun addSubmitButton(submit: Submit) {
        val viewProvider = SubmitButtonView(LayoutInflater.from(this))
        val button = viewProvider.view as Button
        button.text = submit.title
        // Starts disabled and stays that way until the presenter calls setSubmitEnabled(true).
        button.isEnabled = false
        containerView.addView(viewProvider.view)
        submitButtonView = viewProvider
        // The toolbar listener is built with 0 and this one with 1; the integer is the only thing
        // that sets the two apart.
        button.setOnClickListener(DocumentUpdateClickListener(this, 1))
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        submitButtonView?.view?.isEnabled = enabled
    }

    /**
     * Returns a list typed as Any. Each element is a field's valueChanges stream mapped to
     * Pair(field.key, value). For example, a TextField with key "plate" emits ("plate", "AB12")
     * whenever its value changes to "AB12".
     */
    override fun buildSections(page: Page, documentData: Map<String, String>): ArrayList<Any> {
        val combinedFields = arrayListOf<Any>()
        page.sections.forEach { section ->
            val shouldBeEnabled = !page.disabled
            val sectionView = SectionView(LayoutInflater.from(this))
            val sectionGroup = sectionView.view as LinearLayout

            SectionHeadlineView(LayoutInflater.from(this)).apply {
                (view as TextView).text = section.title
                sectionGroup.addView(view)
            }

            // The section is attached before its fields are added, and sections are appended in
            // page.sections order.
            containerView.addView(sectionView.view)

            // Field types other than these five are dropped here without a view, so the else
            // branch below is not reached.
            section.fields.filter {
                it is TextField ||
                        it is ImageUploadField ||
                        it is CheckBoxField ||
                        it is DateField ||
                        it is SpinnerField
            }.forEach { field ->
                val fieldView: FieldView<*>
                when (field) {
                    is TextField -> fieldView = TextFieldView(field, LayoutInflater.from(this))
                    is ImageUploadField -> fieldView = ImageUploadFieldView(field, LayoutInflater.from(this), this)
                    is CheckBoxField -> fieldView = CheckBoxFieldView(field, LayoutInflater.from(this))
                    is DateField -> fieldView = DateFieldView(field, LayoutInflater.from(this), this)
                    is SpinnerField -> fieldView = SpinnerFieldView(field, LayoutInflater.from(this), this)
                    else -> throw Exception("Field type not recognized.")
                }

                // A key missing from documentData seeds the field with an empty string.
                fieldView.setValue(documentData[field.key] ?: "")

                if (shouldBeEnabled) {
                    fieldView.enable()
                } else {
                    fieldView.disable()
                }

                sectionGroup.addView(fieldView.view)
                fieldViews.add(fieldView)

                combinedFields.add(fieldView.valueChanges().map { field.key to it })
            }
        }
        return combinedFields
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that carry no data Intent are discarded and never reach the subject.
        if (data != null) {
            val activityResult = ActivityResult(requestCode, resultCode, data)
            activityResultSubject.onNext(activityResult)
        }
    }

    override fun getContext(): Context = this

    override fun hideKeyboard() {
        containerView.hideKeyboard()
    }

    /**
     * Despite the name, this returns the activity result subject and not the
     * CompositeSubscription.
     */
    override fun getDisposables(): PublishSubject<ActivityResult> = activityResultSubject

    override fun closeView() {
        finish()
    }
}
