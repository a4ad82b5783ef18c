/*
 * Builds one week card for the statistics screens. The constructor inflates the card layout into
 * this vertical LinearLayout, then fills in the day range, the medal image chosen by the caller
 * and the week's points. Afterwards a caller may add a white rounded border or fade the medal;
 * both use views found during that binding.
 */
package com.norrilio.driver.feature.statistics.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norrilio.driver.feature.statistics.model.LevelWeek;

import java.util.Calendar;
import java.util.Date;

import taxi.android.driver.R;

public class LevelWeekCardView extends LinearLayout {

  /**
   * Kept from bindWeek so setAlphaOnMedal can reach the medal image later.
   */
  private ImageView medalView;

  public LevelWeekCardView(Context context, LevelWeek week, int medalDrawableId) {
    super(context);
    bindWeek(week, medalDrawableId);
  }

  public void setBorder() {
    View textViewBorder = findViewById(com.norrilio.driver.R.id.llTextViewBorder);
    textViewBorder.setBackgroundResource(taxi.android.driver.R.drawable.bg_white_corners);
  }

  /**
   * A zero-length animation with fill-after set acts as an instant, lasting opacity change, so
   * alpha 0.4 leaves the medal at 40 percent. It restarts from full opacity on every call.
   */
  public void setAlphaOnMedal(float alpha) {
    AlphaAnimation animation = new AlphaAnimation(1.0f, alpha);
    animation.setDuration(0);
    animation.setFillAfter(true);
    medalView.startAnimation(animation);
  }

  private void bindWeek(LevelWeek week, int medalDrawable) {
    setOrientation(VERTICAL);
    LayoutInflater.from(getContext()).inflate(taxi.android.driver.R.layout.card_levelweek, this);
    TextView textView = (TextView) findViewById(com.norrilio.driver.R.id.tvWeekdays);
    Date fromDate = week.getStartDate();
    Date toDate = week.getEndDate();
    String weekdaysString = "";
    if (fromDate != null) {
      weekdaysString += formatDay(fromDate);
    }
    // The dash is always added. A week from the 3rd to the 9th reads "3.-9.", a missing end date
    // gives "3.-" and two missing dates give just "-".
    weekdaysString += "-";
    if (toDate != null) {
      weekdaysString += formatDay(toDate);
    }
    textView.setText(weekdaysString);
    medalView = (ImageView) findViewById(com.norrilio.driver.R.id.imgMedal);
    medalView.setImageDrawable(ContextCompat.getDrawable(getContext(), medalDrawable));
    TextView pointsTextView = (TextView) findViewById(com.norrilio.driver.R.id.tvWeekTours);
    pointsTextView.setText(String.valueOf(week.getPoints()));
  }

  /**
   * Shows only the day of month in the default time zone, followed by a dot; month and year are
   * dropped.
   */
  private String formatDay(Date date) {
    Calendar calFrom = Calendar.getInstance();
    calFrom.setTime(date);
    return calFrom.get(Calendar.DAY_OF_MONTH) + ".";
  }

}
