/*
 * Shows a driver's level history: a row of week cards with medals, the average level medal, a text
 * for the averaged date range and two month labels. injectComponent fills the presenter and web
 * view helper. onCreate then inflates the layout, looks up the views and attaches this view to the
 * presenter, which supplies the data through the show methods. Menu taps are reported to the
 * presenter, and openLevelDetails opens the level tutorial in a web view.
 */
package com.norrilio.driver.feature.statistics.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import com.norrilio.driver.NorrilioApplicationInjector;
import com.norrilio.driver.common.ui.activity.BaseActivity;
import com.norrilio.driver.di.ViewComponent;
import com.norrilio.driver.feature.statistics.DaggerStatisticsComponent;
import com.norrilio.driver.feature.statistics.StatisticsModule;
import com.norrilio.driver.feature.statistics.model.Level;
import com.norrilio.driver.feature.statistics.model.LevelWeek;
import com.norrilio.driver.util.WebViewUtil;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import taxi.android.driver.R;

public class StatisticsHistoryActivity extends BaseActivity implements StatisticsHistoryContract.View {

  @Inject
  StatisticsHistoryContract.Presenter presenter;
  @Inject
  protected WebViewUtil webViewUtil;

  /**
   * These view fields stay null until bindViews runs in onCreate, and the show methods use them
   * without null checks.
   */
  protected LinearLayout weeksContainer;

  protected TextView averageDetailsView;
  protected ImageView averageMedalView;
  protected TextView startMonthView;
  protected TextView endMonthView;



  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(taxi.android.driver.R.layout.activity_statistics_history);
    setupActionBar();
    bindViews();
    // Attaching comes after setupActionBar and bindViews, so the view fields are already set if
    // the presenter calls a show method right away.
    presenter.attachView(this);
  }

  private void bindViews() {
    averageMedalView = (ImageView) findViewById(com.norrilio.driver.R.id.ivAverageLevelMedal);
    averageDetailsView = (TextView) findViewById(com.norrilio.driver.R.id.tvStatisticsAverageDetails);
    weeksContainer = (LinearLayout) findViewById(com.norrilio.driver.R.id.llWeeks);
    startMonthView = (TextView) findViewById(com.norrilio.driver.R.id.tvStartMonth);
    endMonthView = (TextView) findViewById(com.norrilio.driver.R.id.tvEndMonth);
  }

  private void setupActionBar() {
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back));
    }
  }

  @Override
  protected void injectComponent(ViewComponent viewComponent) {
    // Builds a statistics component from the application component and a fresh StatisticsModule,
    // then injects this activity's fields. The callback must return a value, so it returns null.
    new NorrilioApplicationInjector(this).inject(applicationComponent -> {
      DaggerStatisticsComponent.builder()
          .applicationComponent(applicationComponent)
          .statisticsModule(new StatisticsModule())
          .build()
          .inject(this);

      return null;
    });
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.global_info, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int itemId = item.getItemId();
    // The up arrow first notifies the presenter and then runs normal back handling. Both handled
    // items return true so the menu event counts as consumed.
    if (itemId == android.R.id.home) {
      presenter.onBackClicked();
      onBackPressed();
      return true;
    } else if (itemId == com.norrilio.driver.R.id.menu_info) {
      presenter.onInfoClicked();
      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void openLevelDetails() {
    webViewUtil.openWebView(this, "LEVEL_TUTORIAL");
  }

  @Override
  public String getViewTitle() {
    return getString(R.string.history_view_title);
  }

  @Override
  public void showWeeks(List<? extends LevelWeek> weeksList) {
    // Wrap-content width with weight 1.0 lets the cards share the row's spare width equally.
    LinearLayout.LayoutParams lparamsweek =
        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
    for (int i = 0; i < weeksList.size(); i++) {
      LevelWeek week = weeksList.get(i);
      int levelDrawable = medalDrawableFor(week.getLevel());
      LevelWeekCardView levelWeekCardView = new LevelWeekCardView(this, week, levelDrawable);
      // Only the fifth card, at index 4, gets the border. Its medal is dimmed to 0.4 opacity when
      // the presenter reports the current week as not completed. A list of fewer than five weeks
      // gets no highlighted card. Cards are appended without first removing weeksContainer's
      // existing children.
      if (i == 4) {
        levelWeekCardView.setBorder();
        final float alphaNumber = 0.4F;
        if (!presenter.isCurrentWeekCompleted()) {
          levelWeekCardView.setAlphaOnMedal(alphaNumber);
        }
      }
      weeksContainer.addView(levelWeekCardView, lparamsweek);
    }

  }

  @Override
  public void showDateRange(Date startDate, Date endDate) {
    // Dates are formatted in the device locale without a year. A null date leaves its string
    // empty, and one empty side shows the no-average text; otherwise history_average_details is
    // filled with the start date, then the end date.
    int dateFormatType = DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR;
    String startDateString = "";
    if (startDate != null) {
      startDateString = DateUtils.formatDateTime(this, startDate.getTime(), dateFormatType);
    }

    String endDateString = "";
    if (endDate != null) {
      endDateString = DateUtils.formatDateTime(this, endDate.getTime(), dateFormatType);
    }

    boolean isDateRangeEmpty =
        TextUtils.isEmpty(startDateString) || TextUtils.isEmpty(endDateString);

    if (isDateRangeEmpty) {
      averageDetailsView.setText(getString(R.string.history_no_average_details));
    } else {
      String averageDetails = getString(R.string.history_average_details);
      String detailsString = String.format(averageDetails, startDateString, endDateString);
      averageDetailsView.setText(detailsString);
    }
  }

  @Override
  public void showLevelName(Level.LevelName levelName) {
    int levelDrawable = medalDrawableFor(levelName);
    averageMedalView.setImageDrawable(ContextCompat.getDrawable(this, levelDrawable));
  }

  /**
   * Maps GOLD, SILVER and BRONZE to their medals; null or any other level name falls back to
   * medal_empty. The week cards and the average medal both use this mapping.
   */
  private int medalDrawableFor(Level.LevelName levelName) {
    int levelDrawable = R.drawable.medal_empty;
    if (levelName != null) {
      switch (levelName) {
        case GOLD:
          levelDrawable = R.drawable.medal_gold;
          break;
        case SILVER:
          levelDrawable = R.drawable.medal_silver;
          break;
        case BRONZE:
          levelDrawable = R.drawable.medal_bronze;
          break;
      }
    }
    return levelDrawable;
  }

  /**
   * Launches the screen with a plain intent that carries no extras.
   */
  public static void start(Context context) {
    Intent intent = new Intent(context, StatisticsHistoryActivity.class);
    context.startActivity(intent);
  }

  /**
   * The title goes to the start-month label and the subtitle to the end-month label.
   */
  @Override
  public void showTitle(String text) {
    startMonthView.setText(text);
  }

  @Override
  public void showSubtitle(String text) {
    endMonthView.setText(text);
  }
}
