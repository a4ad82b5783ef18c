/*
 * A LinearLayout that inflates the quick-answer layout, injects its presenter and reports itself
 * ready to that presenter. Callers then pass a config to setup. If the config has a channel URL,
 * setup asks the presenter to load answers and installs an adapter that forwards taps to the
 * presenter and then to the config's callback. The presenter returns results through
 * showQuickAnswers, which fills the adapter and toggles the container.
 */
package com.norrilio.driver.feature.chat.quickanswers.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.feature.chat.databinding.ViewQuickAnswersComponentBinding
import com.norrilio.driver.feature.chat.passengermessagecard.domain.model.QuickAnswerMessagesContent
import com.norrilio.driver.feature.chat.quickanswers.adapter.QuickAnswersAdapter
import com.norrilio.driver.feature.chat.quickanswers.presentation.model.QuickAnswerConfig
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import taxi.android.driver.R
import javax.inject.Inject

class QuickAnswerComponent @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), QuickAnswerComponentContract.View {

	@Inject
	lateinit var presenter: QuickAnswerComponentContract.Presenter

	private val logger: Logger = LoggerFactory.getLogger(QuickAnswerComponent::class.java)
	private val binding: ViewQuickAnswersComponentBinding

	init {
		val inflater = LayoutInflater.from(context)
		// Inflated with attachToRoot false and added by hand, so the inner LinearLayout becomes
		// this view's only child.
		val rootView = inflater.inflate(
			R.layout.view_quick_answers_component, this, false
		) as LinearLayout
		addView(rootView)
		binding = ViewQuickAnswersComponentBinding.bind(rootView)
		InjectionUtils.injectWithExtra(this.context, this, null)

		attrs?.let {
			val typedArray =
				context.theme.obtainStyledAttributes(it, R.styleable.QuickAnswerComponent, defStyleAttr, 0)
			// Index 0 of the styleable holds the divider visibility flag
			val dividerisVisible =
				typedArray.getBoolean(0, false)
			binding.divider.visibility = if (dividerisVisible) View.VISIBLE else View.GONE

			typedArray.recycle()
		}

		// In the layout editor preview the presenter is never told the view is ready.
		if (!isInEditMode) {
			presenter.onViewReady(this)
		}
	}

	override fun showQuickAnswers(messages: QuickAnswerMessagesContent?) {
		(binding.rvAnswers.adapter as? QuickAnswersAdapter)?.let {
			it.content = messages
			it.notifyDataSetChanged()
		}

		// Null content, a null list or an empty list all hide the container.
		val showContainer = messages?.messagesList?.isNotEmpty() == true
		binding.quickAnswerContainer.visibility = if (showContainer) View.VISIBLE else View.GONE
	}


	fun setup(quickAnswerConfig: QuickAnswerConfig) {
		// With a null channel URL nothing is loaded and no adapter is set.
		quickAnswerConfig.channelUrl?.let { channelUrl ->
			presenter.onSetUpReceived(channelUrl)
			binding.rvAnswers.adapter = QuickAnswersAdapter{
				presenter.onItemClickedAction(it, channelUrl, quickAnswerConfig.parent)
				// The caller's callback runs right after the presenter is notified and does not
				// wait for the send to finish.
				quickAnswerConfig.onItemClickAction()
			}
		}
	}

}
