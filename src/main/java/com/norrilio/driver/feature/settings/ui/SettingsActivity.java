/*
 * Shows the driver settings screen: it binds the layout's rows and fills each checkbox and the
 * booking-radius slider from stored DriverAppSettings. Changes are written back locally, and voice
 * recognition, text to speech and booking radius are also sent through remote or account services.
 * onCreate runs setup once in a fixed order: it looks up the views, installs the toolbar, then
 * shows or hides sections based on checks from ISettingsService. Turning voice recognition on can
 * first go through the RECORD_AUDIO permission dialog, whose answer comes back in
 * onRequestPermissionsResult. Sound-setting rows open either a shared sound screen or an older
 * per-type screen depending on a flag, and a debug-log row zips the log files and offers them
 * through a share chooser.
 */
package com.norrilio.driver.feature.settings.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;

import com.norrilio.android.l10n.distance.IDistanceFormatter;
import com.norrilio.driver.common.model.Status;
import com.norrilio.driver.common.model.preferences.DriverAppSettings;
import com.norrilio.driver.common.service.interfaces.IPermissionService;
import com.norrilio.driver.common.service.interfaces.IRuntimeManipulationService;
import com.norrilio.driver.common.ui.activity.BaseActivity;
import com.norrilio.driver.core.model.Feature;
import com.norrilio.driver.core.view.MenuListItem;
import com.norrilio.driver.core.view.MenuListItemCheck;
import com.norrilio.driver.di.ViewComponent;
import com.norrilio.driver.feature.settings.service.DriverRemoteSettingsService;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.feature.settings.sound.model.RadiusResponse;
import com.norrilio.driver.feature.settings.sound.view.SoundSettingsActivity;
import com.norrilio.driver.util.BuildConfigUtils;
import com.norrilio.driver.util.ZipUtil;
import com.norrilio.httpconcon.ResponseCallback;

import dagger.Lazy;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import taxi.android.driver.R;

public class SettingsActivity extends BaseActivity
{
    private static final Logger logger = LoggerFactory.getLogger(SettingsActivity.class);

    /**
     * Matched in onRequestPermissionsResult to pick out the answer to the RECORD_AUDIO request
     * made when voice recognition is switched on.
     */
    private static final int RECORD_AUDIO_REQUEST_CODE = 567;

    /**
     * Wrapped in Lazy so the formatter is obtained only when the radius label is first formatted.
     */
    @Inject
    protected Lazy<IDistanceFormatter> distanceFormatter;
    @Inject
    protected ISettingsService settingsService;
    @Inject
    protected DriverRemoteSettingsService driverRemoteSettingsService;
    @Inject
    protected IRuntimeManipulationService runtimeManipulationService;
    @Inject
    protected IPermissionService permissionService;

    protected MenuListItemCheck trafficLayerItem;
    protected MenuListItemCheck belroFenItem;
    protected MenuListItemCheck voiceRecognitionItem;
    protected MenuListItemCheck textToSpeechItem;
    protected MenuListItemCheck autoStartNavigationItem;

    protected MenuListItem adHocSoundSettingsItem;
    protected MenuListItem advanceSoundSettingsItem;
    protected MenuListItem extendedSoundSettingsItem;
    protected MenuListItem alertNavigationItem;
    protected TextView bookingRadiusValue;
    protected SeekBar bookingRadiusSeekBar;
    protected Toolbar toolbar;
    protected TextView soundSettingsTitle;
    protected View generalSettingsContainer;
    protected View voiceCommandContainer;
    protected ScrollView settingsScrollView;

    /**
     * Last snapped slider value times 100. It is set on every progress change but sent to the
     * account service only when the user lifts the finger; for example, progress 23 snaps to 20
     * and gives 2000.
     */
    private int bookingRadius;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        // findViews must run before the other two, which read the view fields; setupViews also
        // calls the injected services, so those must already be set here.
        findViews();
        setupToolbar();
        setupViews();
    }

    private void findViews()
    {
        autoStartNavigationItem = findViewById(com.norrilio.driver.R.id.miAutoStartNavigation);
        alertNavigationItem = findViewById(com.norrilio.driver.R.id.miAlertNavigationSettings);
        bookingRadiusValue = findViewById(com.norrilio.driver.R.id.tvValueBookingRadius);
        soundSettingsTitle = findViewById(com.norrilio.driver.R.id.tvTitleSoundSettings);
        generalSettingsContainer = findViewById(com.norrilio.driver.R.id.generalSettingsContainer);
        trafficLayerItem = findViewById(com.norrilio.driver.R.id.mliEnableTrafficLayer);
        belroFenItem = findViewById(com.norrilio.driver.R.id.mliEnableBelroFen);
        voiceRecognitionItem = findViewById(com.norrilio.driver.R.id.mliVoiceRecognition);
        textToSpeechItem = findViewById(com.norrilio.driver.R.id.mliTextToSpeech);
        adHocSoundSettingsItem = findViewById(com.norrilio.driver.R.id.miAdHocSoundSettings);
        advanceSoundSettingsItem = findViewById(com.norrilio.driver.R.id.miAdvanceSoundSettings);
        extendedSoundSettingsItem = findViewById(com.norrilio.driver.R.id.miExtendedSoundSettings);
        bookingRadiusSeekBar = findViewById(com.norrilio.driver.R.id.sbSettingsScreenBookingRadius);
        toolbar = findViewById(com.norrilio.driver.feature.settings.R.id.settings_toolbar);
        voiceCommandContainer = findViewById(com.norrilio.driver.R.id.voiceCommandContainer);
        settingsScrollView = findViewById(com.norrilio.driver.R.id.settingsScrollView);

        // Must come after the lookups above because listeners are attached to textToSpeechItem and
        // voiceRecognitionItem.
        setClickListeners();
    }

    private void setClickListeners()
    {
        findViewById(com.norrilio.driver.R.id.followUpSoundSettings).setOnClickListener(view ->
        {
            onFollowUpSoundSettingsClicked(view);
        });
        // Clicking the row flips its checkbox, which fires the checkbox listener set in
        // setupTextToSpeech, so row clicks and box clicks share one handling path.
        textToSpeechItem.setOnClickListener(view ->
        {
            onTextToSpeechItemClicked(view);
        });
        voiceRecognitionItem.setOnClickListener(view ->
        {
            onVoiceRecognitionItemClicked(view);
        });
        findViewById(com.norrilio.driver.R.id.miSendDebugLog).setOnClickListener(this::onSendDebugLogClicked);
    }

    private void onFollowUpSoundSettingsClicked(View view)
    {
        openFollowUpSoundSettings();
    }

    private void onTextToSpeechItemClicked(View view)
    {
        toggleTextToSpeech();
    }

    private void onVoiceRecognitionItemClicked(View view)
    {
        toggleVoiceRecognition();
    }

    @Override
    protected void inject(ViewComponent appComponent)
    {
        // Lets the view component fill the @Inject fields of this class and of its base class.
        appComponent.inject(this);
    }

    private void setupToolbar()
    {
        setSupportActionBar(toolbar);
        final ActionBar ab = getSupportActionBar();
        // getSupportActionBar is non-null here because a toolbar was just installed as the action
        // bar.
        ab.setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(view ->
        {
            onNavigateUpClicked(view);
        });
    }

    private void onNavigateUpClicked(View view)
    {
        // Up behaves exactly like Back, which this class overrides to simply finish.
        onBackPressed();
    }

    private void setupViews()
    {
        // With dynamic booking radius on, the manual radius section is hidden, and neither the
        // server request nor the slider listener is set up.
        if (settingsService.isFeatureEnabled(Feature.Type.DYNAMIC_BOOKING_RADIUS))
        {
            generalSettingsContainer.setVisibility(View.GONE);
        }
        else
        {
            generalSettingsContainer.setVisibility(View.VISIBLE);
            // The response sets progress programmatically; once the slider listener is attached,
            // that call runs onProgressChanged with fromUser false, which fills the label and
            // bookingRadius without sending anything.
            loadBookingRadius();
            setupBookingRadiusSeekBar();
        }

        setupSoundSettings();
        setupFlagCheckBoxes();

        alertNavigationItem.setOnClickListener(view ->
        {
            onAlertNavigationItemClicked(view);
        });
    }

    private void onAlertNavigationItemClicked(View view)
    {
        startActivity(new Intent(this, AlertNavigationSettingsActivity.class));
    }

    private void setupSoundSettings() {
        // When voice commands are unavailable, the stored and remote voice flags are switched off,
        // so a feature enabled earlier does not stay on while hidden.
        if (settingsService.isVoiceCommandAvailable()) {
            voiceCommandContainer.setVisibility(View.VISIBLE);
            setupVoiceRecognition();
            setupTextToSpeech();
        } else {
            voiceCommandContainer.setVisibility(View.GONE);
            disableVoiceFeatures();
        }
    }

    private void setupVoiceRecognition() {
        DriverAppSettings settings = settingsService.getDriverAppSettings();
        CheckBox voiceRecognitionCheckbox = voiceRecognitionItem.getCheckBox();

        // The stored state is applied before the listener is attached, so restoring it does not
        // trigger onVoiceRecognitionChanged.
        voiceRecognitionCheckbox.setChecked(settings.isVoiceRecognitionEnabled());
        voiceRecognitionCheckbox.setOnCheckedChangeListener((compoundButton, isChecked) ->
                onVoiceRecognitionChanged(settings, compoundButton, isChecked)
        );
    }

    /**
     * There are three outcomes. Checking while permissionService.canRequest() is false asks the
     * system first and leaves the flags alone until handleRecordAudioPermission. Checking
     * otherwise enables the feature locally and remotely. Unchecking turns both voice features
     * off.
     */
    private void onVoiceRecognitionChanged(DriverAppSettings settings, CompoundButton compoundButton, boolean isChecked) {
        if (isChecked && !permissionService.canRequest()) {
            // request record audio permission (fires dialog)
            // result of permissions is handled in handleRecordAudioPermission(int)
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, RECORD_AUDIO_REQUEST_CODE);

        } else if (isChecked) {
            settings.setVoiceRecognitionEnabled(true);
            driverRemoteSettingsService.setVoiceRecognitionEnabled(true);
            // Re-running setupTextToSpeech makes the text-to-speech row visible now that the flag
            // is on, and the delayed scroll brings the lower part of the screen into view.
            setupTextToSpeech();
            scrollToBottomDelayed();
        } else {
            disableVoiceFeatures();
            // disableVoiceFeatures only changes settings, so the row is hidden here; its checkbox
            // keeps its current visual state.
            textToSpeechItem.setVisibility(View.GONE);
        }
    }

    /**
     * Runs at start and again whenever voice recognition is enabled. Each call re-reads settings,
     * applies the stored state, replaces the checkbox listener and re-evaluates visibility.
     */
    private void setupTextToSpeech() {
        DriverAppSettings settings = settingsService.getDriverAppSettings();
        CheckBox checkBox = textToSpeechItem.getCheckBox();

        checkBox.setChecked(settings.isTextToSpeechEnabled());

        checkBox.setOnCheckedChangeListener((compoundButton, isChecked) ->
                onTextToSpeechChanged(settings, compoundButton, isChecked));
        updateTextToSpeechVisibility(settings);
    }

    private void onTextToSpeechChanged(DriverAppSettings settings, CompoundButton compoundButton, boolean isChecked) {
        settings.setTextToSpeechEnabled(isChecked);
        // Every change goes to both the local settings and the remote service, including changes
        // caused by toggleTextToSpeech or by handleRecordAudioPermission unchecking the box.
        driverRemoteSettingsService.setTextToSpeechEnabled(isChecked);
    }

    private void updateTextToSpeechVisibility(DriverAppSettings settings)
    {
        if(settings.isVoiceRecognitionEnabled())
        {
            textToSpeechItem.setVisibility(View.VISIBLE);
        }
        else
        {
            textToSpeechItem.setVisibility(View.GONE);
        }
    }

    private void scrollToBottomDelayed()
    {
        // Posted with a 300 ms delay instead of scrolling at once, so it runs after the visibility
        // change has been processed.
        settingsScrollView.postDelayed(() ->
        {
            scrollToBottom();
        }, 300);
    }

    private void scrollToBottom()
    {
        // Keeps x at 0 and scrolls vertically to the scroll view's bottom coordinate.
        settingsScrollView.smoothScrollTo(0, settingsScrollView.getBottom());
    }

    /**
     * Local flags are always cleared, while the remote service is called only for flags the
     * settings service reports as enabled remotely.
     */
    private void disableVoiceFeatures()
    {
        DriverAppSettings settings = settingsService.getDriverAppSettings();
        settings.setVoiceRecognitionEnabled(false);
        settings.setTextToSpeechEnabled(false);

        if (settingsService.isRemoteVoiceRecognitionEnabled())
        {
            driverRemoteSettingsService.setVoiceRecognitionEnabled(false);
        }

        if (settingsService.isRemoteTextToSpeechEnabled())
        {
            driverRemoteSettingsService.setTextToSpeechEnabled(false);
        }
    }

    private void setupFlagCheckBoxes()
    {
        // All three listeners below capture this one settings object; each check change writes
        // straight to it, with no remote call.
        DriverAppSettings settings = settingsService.getDriverAppSettings();

        CheckBox belroFenCheckBox = belroFenItem.getCheckBox();
        belroFenCheckBox.setChecked(settings.getBelroFenFlag());
        belroFenCheckBox.setOnCheckedChangeListener((v, isChecked) ->
                onBelroFenChanged(settings, v, isChecked));

        CheckBox trafficLayerCheckBox = trafficLayerItem.getCheckBox();
        trafficLayerCheckBox.setChecked(settings.getTrafficLayerFlag());
        trafficLayerCheckBox.setOnCheckedChangeListener((v, isChecked) ->
                onTrafficLayerChanged(settings, v, isChecked));

        CheckBox autoStartNavigationCheckbox = autoStartNavigationItem.getCheckBox();
        autoStartNavigationCheckbox.setChecked(settings.isAutoStartNavigationGlobalSettings());
        autoStartNavigationCheckbox.setOnCheckedChangeListener((v, isChecked) ->
                onAutoStartNavigationChanged(settings, v, isChecked));
    }

    private static void onBelroFenChanged(DriverAppSettings settings,
            CompoundButton v, boolean isChecked) {
        settings.setBelroFenFlag(isChecked);
    }

    private static void onTrafficLayerChanged(DriverAppSettings settings,
            CompoundButton v, boolean isChecked) {
        settings.setTrafficLayerFlag(isChecked);
    }

    private static void onAutoStartNavigationChanged(DriverAppSettings settings,
            CompoundButton v, boolean isChecked) {
        settings.setAutoStartNavigationGlobalSettings(isChecked);
    }

    private void loadBookingRadius()
    {
        showProgress();
        // driverAccountService is inherited from BaseActivity. Any response hides the progress
        // indicator, but only OK and ERROR move the slider; other statuses leave it where it is.
        driverAccountService.getBookingRadius(new ResponseCallback<RadiusResponse>()
        {
            @Override
            public void onResponse(RadiusResponse radiusResponse)
            {
                hideProgress();
                if (radiusResponse.getStatus().equals(Status.OK))
                {
                    // Progress is in hundreds, so a radius of 2500 gives 25. A value like 2300
                    // sets the bar to 23, while the listener snaps the stored radius and the label
                    // to 2000.
                    bookingRadiusSeekBar.setProgress(radiusResponse.getRadius() / 100);
                }
                else if(radiusResponse.getStatus().equals(Status.ERROR))
                {
                    // On error the slider falls back to progress 5, which the listener shows as
                    // 500.
                    bookingRadiusSeekBar.setProgress(5);
                }
            }
        });
    }

    private void setupBookingRadiusSeekBar()
    {
        bookingRadiusSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
        {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
            {
                // snap to steps of 5 with a minimum of 5
                progress = progress >= 5 ? progress - progress % 5 : 5;

                // Only user drags are written back to the bar. setProgress then calls this
                // listener again with fromUser false and the already snapped value, which stays
                // unchanged.
                if (fromUser)
                {
                    seekBar.setProgress(progress);
                }

                // Example: progress 23 snaps to 20, giving 2000; progress 0 to 4 rises to 5,
                // giving the minimum of 500.
                bookingRadius = progress * 100;
                // The first get() obtains the formatter; later calls reuse the same instance.
                bookingRadiusValue.setText(distanceFormatter.get().format(bookingRadius));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar)
            {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar)
            {
                // Sent once per touch gesture, on release, with the value from the last progress
                // change; programmatic progress changes never send.
                driverAccountService.setBookingRadius(bookingRadius);
            }
        });
    }

    public void onAdHocSoundSettingsClicked(View view)
    {
        // isNewSoundSettingsEnabled picks between the shared SoundSettingsActivity, opened here
        // for the ad-hoc type, and the older dedicated screen; the follow-up, advance and extended
        // rows repeat the same switch.
        if (settingsService.isNewSoundSettingsEnabled())
        {
            SoundSettingsActivity.startAdHocSoundSettings(view.getContext());
        }
        else
        {
            AdHocSoundSettingsActivity.start(this);
        }
    }

    public void onAdvanceSoundSettingsClicked(View view)
    {
        if (settingsService.isNewSoundSettingsEnabled())
        {
            SoundSettingsActivity.startAdvanceSoundSettings(view.getContext());
        }
        else
        {
            AdvanceSoundSettingsActivity.start(this);
        }
    }

    public void openFollowUpSoundSettings()
    {
        if (settingsService.isNewSoundSettingsEnabled())
        {
            SoundSettingsActivity.startFollowUpSoundSettings(getBaseContext());
        }
        else
        {
            FollowUpSoundSettingsActivity.Companion.start(this);
        }
    }

    public void onExtendedSoundSettingsClicked(View view)
    {
        if (settingsService.isNewSoundSettingsEnabled())
        {
            SoundSettingsActivity.startExtendedSoundSettings(view.getContext());
        }
        else
        {
            ExtendedSoundSettingsActivity.start(this);
        }
    }

    public void onEnableBelroFenClicked(View view)
    {
        CheckBox cb = belroFenItem.getCheckBox();
        // Flipping the box fires the listener set in setupFlagCheckBoxes, which stores the new
        // flag; the other toggle methods below work the same way through their own listeners.
        toggleCheckBox(cb);
    }

    public void toggleVoiceRecognition() {
        CheckBox cb = voiceRecognitionItem.getCheckBox();
        toggleCheckBox(cb);
    }

    public void toggleTextToSpeech() {
        CheckBox cb = textToSpeechItem.getCheckBox();
        toggleCheckBox(cb);
    }

    public void onEnableTrafficLayerClicked(View view)
    {
        CheckBox cb = trafficLayerItem.getCheckBox();
        toggleCheckBox(cb);
    }

    public void onAutoStartNavigation(View view)
    {
        CheckBox cb = autoStartNavigationItem.getCheckBox();
        toggleCheckBox(cb);
    }

    public void onAlertNavigationSettings(View view)
    {
        startActivity(new Intent(this, AlertNavigationSettingsActivity.class));
    }

    private void toggleCheckBox(CheckBox cb)
    {
        // Only the checkbox state changes here; the stored flag is written by the change listener
        // that this flip fires.
        cb.setChecked(!cb.isChecked());
    }

    public static void start(Context context)
    {
        // The intent carries no extras, because the screen reads all its state from the settings
        // services.
        Intent intent = new Intent(context, SettingsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed()
    {
        // Finishes without calling super, so Back and Up both just close the screen.
        finish();
    }

    @Override
    public String getScreenTitle() {
        return getString(com.norrilio.driver.feature.settings.R.string.driver_settings_title);
    }

    public void onSendDebugLogClicked(View view)
    {
        try
        {
            File logDirectory = new File(getFilesDir(), "logs");
            // listFiles returns null when the directory is missing or unreadable, so the null
            // check covers those cases; an empty match also shows the toast and returns.
            File[] logFiles = logDirectory.listFiles((dir, name) -> isLogFile(dir, name));
            if (!logDirectory.exists() || !logDirectory.canRead() || logFiles == null || logFiles.length <= 0)
            {
                Toast.makeText(this, "Could not read logfiles: " + logDirectory.getAbsolutePath(), Toast.LENGTH_LONG).show();
                return;
            }
            // The archive sits inside the log directory, but its name fails isLogFile, so an old
            // archive is never packed into a new one. A leftover one is deleted first, and a
            // failed delete is only logged.
            File zipFile = new File(logDirectory, "logfiles.zip");
            if (zipFile.exists())
            {
                if (!zipFile.delete())
                {
                    logger.warn("Could not delete zipped logs file {}", zipFile.getAbsolutePath());
                }
            }
            ZipUtil.zip(logFiles, zipFile);
            // The authority depends on the build type and must match a FileProvider configured for
            // that build.
            Uri logZipFileUri = FileProvider.getUriForFile(this,
                    BuildConfigUtils.isRelease() || BuildConfigUtils.isReleaseCandidate() ?
                            "com.norrilio.driver.release.logfileprovider" :
                            "com.norrilio.driver.logfileprovider",
                    zipFile);
            // Wraps a send intent in a chooser so the user picks the app. The intent carries the
            // zip as its stream, a subject, and body text that includes the driver's identifier.
            startActivity(Intent.createChooser(ShareCompat.IntentBuilder.from(this)
                            .setStream(logZipFileUri)
                            .setSubject("Logfiles from driver app")
                            .setText(String.format("I (%s) have the following problem with the app:", DriverInfo.getIdentifier()))
                            .setType("text/plain")
                            .getIntent()
                            .setAction(Intent.ACTION_SEND)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), // to make files readable for other app
                    getString(com.norrilio.driver.feature.settings.R.string.dialog_choose_email_app_title)));
        }
        catch (IOException e)
        {
            // Only IOException, such as one from zipping, is caught; it is logged and shown
            // briefly.
            logger.error("Could not send logfiles", e);
            Toast.makeText(this, "Could not send logfiles", Toast.LENGTH_SHORT).show();
        }
    }

    private static boolean isLogFile(File file, String name)
    {
        // Matches on the file-name prefix only; the directory argument is ignored and a null name
        // is rejected.
        return name != null && name.startsWith("mytaxilog");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults runs parallel to permissions, so each RECORD_AUDIO entry's result is read
        // at the same index. If the request is interrupted, both arrays are empty and nothing
        // changes.
        if (RECORD_AUDIO_REQUEST_CODE == requestCode)
        {
            for (int i = 0; i < permissions.length; i++)
            {
                if (permissions[i].equals(Manifest.permission.RECORD_AUDIO))
                {
                    handleRecordAudioPermission(grantResults[i]);
                }
            }
        }
    }

    /**
     * On grant the flag is set locally and remotely, and the text-to-speech row is shown.
     */
    private void handleRecordAudioPermission(int grantResult) {
        DriverAppSettings settings = settingsService.getDriverAppSettings();
        if (grantResult == PackageManager.PERMISSION_GRANTED) {
            settings.setVoiceRecognitionEnabled(true);
            driverRemoteSettingsService.setVoiceRecognitionEnabled(true);
            setupTextToSpeech();
            scrollToBottomDelayed();

        } else {
            // Unchecking fires onVoiceRecognitionChanged with false, which clears the flags and
            // hides the text-to-speech row; unchecking text to speech also fires its listener.
            // Listeners fire only when the state actually changes.
            voiceRecognitionItem.getCheckBox().setChecked(false);
            textToSpeechItem.getCheckBox().setChecked(false);
            // The flags are cleared again directly, which matters when the boxes were already
            // unchecked and no listener ran.
            settings.setVoiceRecognitionEnabled(false);
            settings.setTextToSpeechEnabled(false);
        }
    }
}
