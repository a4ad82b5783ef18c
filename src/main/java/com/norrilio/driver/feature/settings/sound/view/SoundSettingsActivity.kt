/*
 * Shows and edits one sound preference for a settings category passed in by the launching intent.
 * The companion's start stores a SoundState under OPTION_KEY. onCreate reads it back, asks the
 * presenter to load remote settings for it and sets the toolbar title, hiding the loops section
 * for ADVANCED. The presenter answers through showSoundPreference, which checks the matching
 * ringtone row, radio button and boost box, and only then attaches listeners. After that, each
 * user change rebuilds a SoundPreference in saveSoundPreference and hands it to the presenter,
 * which is attached in onCreate and detached in onDestroy.
 */
package com.norrilio.driver.feature.settings.sound.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.res.K0
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.settings.databinding.ActivitySoundSettingsModuleBinding
import com.norrilio.driver.feature.settings.databinding.SoundAdvancedOptionsBinding
import com.norrilio.driver.feature.settings.databinding.SoundRingtoneOptionsBinding
import com.norrilio.driver.feature.settings.sound.model.SoundName
import com.norrilio.driver.feature.settings.sound.model.SoundPlayTimes
import com.norrilio.driver.feature.settings.sound.model.SoundPreference
import com.norrilio.driver.feature.settings.sound.model.SoundState
import com.norrilio.driver.feature.settings.sound.presentation.SoundSettingsContract
import com.norrilio.driver.feature.settings.sound.presentation.SoundSettingsPresenter
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge
import javax.inject.Inject
import androidx.appcompat.app.AppCompatActivity
import taxi.android.driver.R

class SoundSettingsActivity : AppCompatActivity(), SoundSettingsContract.View {

	/**
	 * The binding is inflated on first access, which is setContentView in onCreate. Access is not
	 * synchronized, so it must stay on the main thread.
	 */
	private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivitySoundSettingsModuleBinding.inflate(layoutInflater) }
    /**
     * This list must be assigned in onCreate before selectSoundName or saveSoundPreference run, or
     * the lateinit access throws.
     */
    private lateinit var soundTypeMenuItems: List<CheckBoxMenuItem>
	private lateinit var soundAdvancedOptionsBinding: SoundAdvancedOptionsBinding
	private lateinit var soundRingtoneOptionsBinding: SoundRingtoneOptionsBinding

	@Inject
	lateinit var presenter: SoundSettingsContract.Presenter

	@Inject
	lateinit var buildConfigUtilsBridge: BuildConfigUtilsBridge

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setContentView(binding.root)

		// Both option bindings bind to the same root view, so their views are looked up inside the
		// activity layout rather than inflated separately.
		soundAdvancedOptionsBinding = SoundAdvancedOptionsBinding.bind(binding.root)
		soundRingtoneOptionsBinding = SoundRingtoneOptionsBinding.bind(binding.root)

		K0(this, this, null, 2)

		setSupportActionBar(binding.settingsToolbar)
		supportActionBar?.u(true)

		binding.settingsToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
		binding.settingsToolbar.setNavigationOnClickListener {
			finish()
		}

		(presenter as CoroutinePresenter).attachView(this@SoundSettingsActivity)

		// Each row is tagged with its SoundName here. List order matters: saveSoundPreference
		// falls back to the last row, SOUND_15, when no row is checked.
		soundTypeMenuItems = listOf(
			soundRingtoneOptionsBinding.mliSound0.apply { soundName = SoundName.SOUND_OPTION_NO_SOUND },
			soundRingtoneOptionsBinding.mliSound1.apply { soundName = SoundName.SOUND_OPTION_SOUND_1 },
			soundRingtoneOptionsBinding.mliSound2.apply { soundName = SoundName.SOUND_OPTION_SOUND_2 },
			soundRingtoneOptionsBinding.mliSound3.apply { soundName = SoundName.SOUND_OPTION_SOUND_3 },
			soundRingtoneOptionsBinding.mliSound4.apply { soundName = SoundName.SOUND_OPTION_SOUND_4 },
			soundRingtoneOptionsBinding.mliSound5.apply { soundName = SoundName.SOUND_OPTION_SOUND_5 },
			soundRingtoneOptionsBinding.mliSound6.apply { soundName = SoundName.SOUND_OPTION_SOUND_6 },
			soundRingtoneOptionsBinding.mliSound7.apply { soundName = SoundName.SOUND_OPTION_SOUND_7 },
			soundRingtoneOptionsBinding.mliSound8.apply { soundName = SoundName.SOUND_OPTION_SOUND_8 },
			soundRingtoneOptionsBinding.mliSound9.apply { soundName = SoundName.SOUND_OPTION_SOUND_9 },
			soundRingtoneOptionsBinding.mliSound10.apply { soundName = SoundName.SOUND_OPTION_SOUND_10 },
			soundRingtoneOptionsBinding.mliSound11.apply { soundName = SoundName.SOUND_OPTION_SOUND_11 },
			soundRingtoneOptionsBinding.mliSound12.apply { soundName = SoundName.SOUND_OPTION_SOUND_12 },
			soundRingtoneOptionsBinding.mliSound13.apply { soundName = SoundName.SOUND_OPTION_SOUND_13 },
			soundRingtoneOptionsBinding.mliSound14.apply { soundName = SoundName.SOUND_OPTION_SOUND_14 },
			soundRingtoneOptionsBinding.mliSound15.apply { soundName = SoundName.SOUND_OPTION_SOUND_15 }
		)

		// Nothing is loaded and no title is set unless the intent carries extras.
		intent.extras?.let {
			val soundState = readSoundState()

			(presenter as SoundSettingsPresenter).loadRemoteDriverSettings(soundState)

			when (soundState) {
				SoundState.ADHOC -> {
					setActionBarTitle(getString(R.string.settings_sound_adhoc))
				}
				SoundState.ADVANCED -> {
					setActionBarTitle(getString(R.string.settings_sound_advance))
					// The loops section is hidden for ADVANCED, but saveSoundPreference still
					// reads the radio group's current checked id.
					binding.loopsOptionMenu.root.visibility = View.GONE
				}
				SoundState.EXTENDED -> {
					setActionBarTitle(getString(R.string.settings_sound_extended))
				}
				SoundState.FOLLOWUP -> {
					setActionBarTitle(getString(R.string.settings_sound_followup))
				}
			}
		}
	}

	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		supportActionBar?.v(true)
		return super.onCreateOptionsMenu(menu)
	}

	/**
	 * The view is detached before super.onDestroy so the presenter stops addressing a destroyed
	 * activity.
	 */
	override fun onDestroy() {
		(presenter as CoroutinePresenter).detachView()
		super.onDestroy()
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return when (item.itemId) {
			android.R.id.home -> {
				finish()
				true
			}
			else -> super.onOptionsItemSelected(item)
		}
	}

	override fun onBackPressed() {
		finish()
	}

	override fun showProgress() {
		binding.progressBar.progressBar.visibility = View.VISIBLE
	}

	override fun hideProgress() {
		// INVISIBLE rather than GONE keeps the bar's space in the layout, so content does not
		// shift when progress toggles.
		binding.progressBar.progressBar.visibility = View.INVISIBLE
		isFinishing
	}

	/**
	 * Stored values are applied before any listener is set, so restoring them does not trigger a
	 * save back to the presenter.
	 */
	override fun showSoundPreference(soundPreference: SoundPreference) {
		selectSoundName(soundPreference.soundName)

		when (soundPreference.soundPlayTimes) {
			SoundPlayTimes.TIMES_X_3 -> binding.loopsOptionMenu.playThreeTimesRadioButton.isChecked = true
			SoundPlayTimes.ONCE -> binding.loopsOptionMenu.playOnceRadioButton.isChecked = true
			SoundPlayTimes.LOOP -> binding.loopsOptionMenu.playInLoopRadioButton.isChecked = true
		}

		soundAdvancedOptionsBinding.boostSoundOption.setChecked(soundPreference.boost)

		// A row click checks only that row, then saves right away.
		soundTypeMenuItems.forEach { item -> item.setOnClickListener { clickEvent ->
			selectSoundName(item.soundName)
			saveSoundPreference()
		} }

		binding.loopsOptionMenu.playTimeOptionsRadioGroup.setOnCheckedChangeListener { radioGroup, i ->
			saveSoundPreference()
		}

		// A click on the boost row just flips its checked state. The save comes from the
		// checkbox's change listener set below.
		soundAdvancedOptionsBinding.boostSoundOption.setOnClickListener {
			soundAdvancedOptionsBinding.boostSoundOption.isChecked = !soundAdvancedOptionsBinding.boostSoundOption.isChecked
		}

		soundAdvancedOptionsBinding.boostSoundOption.cbMenuItem.setOnCheckedChangeListener { compoundButton, b ->
			saveSoundPreference()
		}
	}

	/**
	 * Expects the extra under OPTION_KEY to be a SoundState. It falls back to ADHOC only when the
	 * intent has no extras at all.
	 */
	fun readSoundState() = if (intent.extras != null) {
		intent.extras?.get(OPTION_KEY) as SoundState
	} else {
		SoundState.ADHOC
	}

	fun setActionBarTitle(actionBarTitle: String) {
		// An empty title is ignored, so the toolbar keeps whatever title it already had.
		if (actionBarTitle.isNotEmpty()) {
			supportActionBar?.B(actionBarTitle)
		}
	}

	/**
	 * Exactly the row whose name equals the argument is checked. A null argument unchecks every
	 * row, since each row gets a non-null name in onCreate.
	 */
	fun selectSoundName(selectedSoundName: SoundName?) {
		soundTypeMenuItems.forEach { soundOptions ->
			soundOptions.setChecked(soundOptions.soundName == selectedSoundName)
		}
	}

	fun saveSoundPreference() {
		// If mliSound3 is checked, the result is SOUND_OPTION_SOUND_3. If nothing is checked, the
		// last row gives SOUND_OPTION_SOUND_15. SOUND_OPTION_SOUND_1 is used only if the chosen
		// row has no name.
		val soundName = (soundTypeMenuItems.find { it.isChecked } ?: soundTypeMenuItems.last()).soundName ?: SoundName.SOUND_OPTION_SOUND_1
		// Any other id, such as -1 when no button is checked, maps to ONCE.
		val soundPlayTimes = when (binding.loopsOptionMenu.playTimeOptionsRadioGroup.checkedRadioButtonId) {
			R.id.playOnceRadioButton -> SoundPlayTimes.ONCE
			R.id.playThreeTimesRadioButton -> SoundPlayTimes.TIMES_X_3
			R.id.playInLoopRadioButton -> SoundPlayTimes.LOOP
			else -> SoundPlayTimes.ONCE
		}
		val boost: Boolean = soundAdvancedOptionsBinding.boostSoundOption.isChecked

		// The state is read from the intent on each save, so the preference always belongs to the
		// category the screen was opened with.
		val soundPreference = SoundPreference(
			readSoundState(),
			soundName,
			soundPlayTimes,
			boost
		)

		(presenter as SoundSettingsPresenter).updateSoundPreferences(soundPreference)
	}

	companion object {
		private const val OPTION_KEY = "OPTION_KEY"

		fun start(context: Context, soundState: SoundState) {
			Intent(context, SoundSettingsActivity::class.java).apply {
				putExtra(OPTION_KEY, soundState)
				// FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-Activity
				// context.
				flags = Intent.FLAG_ACTIVITY_NEW_TASK
				context.startActivity(this)
			}
		}
	}

}
