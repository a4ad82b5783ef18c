/*
 * Shows the details of one quest, with a presenter driving what appears through the QuestContract
 * view interface. onCreate injects the presenter through a Dagger component built on the core
 * component. It then hands the presenter this view and a quest id taken from the launching intent,
 * inflates the layout and wires the close and retry buttons. After that the presenter calls back
 * the show and update methods. Loading, error and quest content are exclusive states: each is
 * shown by hiding the other layouts first. Status text, progress bar drawable and trophy image are
 * set by separate calls, so the presenter decides how they combine.
 */
package com.norrilio.driver.feature.quest.ui.quest

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.norrilio.driver.core.di.CoreComponentInjector
import com.norrilio.driver.core.extension.hide
import com.norrilio.driver.core.extension.show
import com.norrilio.driver.core.model.quest.Quest
import com.norrilio.driver.feature.quest.R
import com.norrilio.driver.feature.quest.di.DaggerQuestComponent
import com.norrilio.driver.feature.quest.ui.extensions.toTimeText
import com.norrilio.driver.feature.quest.ui.model.QuestTime
import kotlinx.android.synthetic.main.activity_quest.*
import javax.inject.Inject

/**
 * Callers should build the launch intent with newIntent, so that the id travels under the same
 * extra key that readQuestIdFromIntent reads.
 */
class QuestActivity : AppCompatActivity(), QuestContract.View {

    /**
     * Filled by injectDependencies; reading this lateinit property before injection throws.
     */
    @Inject
    lateinit var presenter: QuestContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before initialize because presenter is unset until then.
        injectDependencies()
        // A null id is passed on when the intent has neither a deep-link path nor the extra.
        presenter.initialize(this, readQuestIdFromIntent())
        setContentView(R.layout.activity_quest)
        setupClickListeners()
    }

    // A deep link carries the quest id as its last path segment; otherwise it comes as an extra.
    private fun readQuestIdFromIntent(): String? {
        // For a deep link ending in /quests/42 this yields "42", which takes priority over any
        // extra.
        val extraId = intent.data?.lastPathSegment

        if (extraId != null) {
            return extraId
        }

        // Falls back to the extra written by newIntent, and returns null when there is no intent,
        // no extras or no such key.
        return (intent ?: return null).extras?.getString(questIdExtraKey)
    }

    private fun setupClickListeners() {
        closeQuest.setOnClickListener {
            // The presenter is notified first, then the activity closes itself.
            presenter.onCloseClicked()
            finish()
        }

        retryButton.setOnClickListener {
            // Retry only notifies the presenter; the screen changes only when the presenter calls
            // back.
            presenter.retry()
        }
    }

    private fun injectDependencies() {
        // Builds the quest component on top of the core component supplied by
        // CoreComponentInjector, and fills this activity's injected fields.
        CoreComponentInjector.withCoreComponent { component ->
            DaggerQuestComponent
                .builder()
                .coreComponent(component)
                .build()
                .injectQuestActivity(this)
        }
    }

    /**
     * Each state method hides the other layouts and the error group, so only one of loading, error
     * or quest content is visible.
     */
    override fun showLoading() {
        questLayout.hide()
        errorQuestLayout.hide()
        errorGroup.hide()
        loadingQuestLayout.show()
    }

    override fun showError() {
        questLayout.hide()
        loadingQuestLayout.hide()
        errorQuestLayout.show()
        errorGroup.show()
    }

    override fun showQuest(quest: Quest) {
        // Status text is not set here; the presenter supplies it through a separate status call.
        showQuestLayout()

        bindQuestDetails(quest)

        loadRules(quest)
    }


    override fun showQuestStatus(questTime: QuestTime) {
        questStatus.text = questTime.toTimeText(this)
    }

    override fun showCompletedStatus() {
        questStatus.text = getString(R.string.Quest_detail_completed)
    }

    override fun showOverdueStatus() {
        questStatus.text = getString(R.string.Quest_detail_overdue)
    }

    override fun showNormalProgressBar() {
        questProgressBar.progressDrawable =
                ContextCompat.getDrawable(this, R.drawable.quest_progress_bar)
    }

    override fun showFailedProgressBar() {
        questProgressBar.progressDrawable =
                ContextCompat.getDrawable(this, R.drawable.quest_failed_progress_bar)
    }

    override fun showTrophyMoney(){
        trophy.setImageDrawable(
            AppCompatResources.getDrawable(this, R.drawable.trophy_money)
        )
    }

    override fun showTrophy() {
        trophy.setImageDrawable(
                AppCompatResources.getDrawable(this, R.drawable.trophy)
        )
    }

    /**
     * Does the same as showQuest, but also fixes the status to the overdue text, as
     * showOverdueStatus does.
     */
    override fun showOverdueQuest(quest: Quest) {
        showQuestLayout()

        bindQuestDetails(quest)
        loadRules(quest)

        questStatus.text = getString(R.string.Quest_detail_overdue)
    }

    private fun showQuestLayout() {
        loadingQuestLayout.hide()
        errorGroup.hide()
        errorQuestLayout.hide()
        questLayout.show()
    }


    private fun bindQuestDetails(quest: Quest) {
        questName.text = quest.name
        questGoal.text = quest.description
        questReward.text = quest.reward
    }

    override fun updateProgress(progress: Int, toursCompleted: Int, toursToComplete: Int) {
        // progress goes straight to the bar, so it is measured against the bar's max.
        questProgressBar.progress = progress

        toursCompleted.let {
            // A negative count such as -1 shows the question-mark string; zero and above show as
            // digits.
            if (toursCompleted >= 0) {
                this.toursCompleted.text = toursCompleted.toString()
            } else {
                this.toursCompleted.text = getString(R.string.question_mark)
            }
        }

        // toursToComplete is shown as is, with no such check.
        this.toursToComplete.text = toursToComplete.toString()

    }


    private fun loadRules(quest: Quest) {
        val backgroundColor = ContextCompat.getColor(this, R.color.secondary_background_color)
        markdownView.setBackgroundColor(backgroundColor)

        markdownView.isVerticalScrollBarEnabled = false
        // Rules arrive with escaped line breaks; turn them into real ones before rendering.
        markdownView.loadMarkdown(
                quest.rules.replace("\\n", "\n"),
                "file:///android_asset/quest.css"
        )
    }

    companion object {
        /**
         * This one key is shared by newIntent and readQuestIdFromIntent for the quest id extra.
         */
        private var questIdExtraKey = "ID_QUEST"

        @JvmStatic
        fun newIntent(context: Context, questId: String?) = Intent(context, QuestActivity::class.java).apply {
            // With a null id no extra is added, so readQuestIdFromIntent returns null unless the
            // intent carries data.
            if (questId != null) {
                putExtra(questIdExtraKey, questId)
            }
        }
    }
}
