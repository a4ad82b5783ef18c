/*
 * Builds one card for a LevelWeek. The constructor inflates the card layout into this vertical
 * LinearLayout and fills in a day range, a medal image and the week's points. It keeps the medal
 * view so setAlphaOnMedal can fade it later, and setBorder swaps the background of the text area.
 */
package com.norrilio.driver.feature.statistics.history;

import android.content.Context;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.norrilio.driver.feature.statistics.model.LevelWeek;

import java.util.Calendar;
import java.util.Date;

import taxi.android.driver.R;

public class LevelWeekCardView extends LinearLayout {

    public ImageView medalImage;

    public LevelWeekCardView(Context context, @NonNull LevelWeek levelWeek, int drawableIdRank) {
        super(context);
        this.setOrientation(LinearLayout.VERTICAL);
        inflate(getContext(), R.layout.card_levelweek, this);

        TextView tvWeekdays = findViewById(R.id.tvWeekdays);
        Date startDate = levelWeek.getStartDate();
        Date endDate = levelWeek.getEndDate();
        // Either date may be null, and its side of the dash is then left blank: a week from the
        // 3rd to the 9th reads "3.-9.", and one with no start reads "-9.".
        String weekDaysText = "";

        if (startDate != null) {
            weekDaysText = formatDate(startDate);
        }
        weekDaysText += "-";
        if (endDate != null) {
            weekDaysText += formatDate(endDate);
        }
        tvWeekdays.setText(weekDaysText);

        medalImage = findViewById(R.id.imgMedal);
        medalImage.setImageDrawable(ContextCompat.getDrawable(getContext(), drawableIdRank));
        TextView tvWeekTours = findViewById(R.id.tvWeekTours);
        tvWeekTours.setText(String.valueOf(levelWeek.getPoints()));
    }

    @NonNull
    public static String formatDate(@NonNull Date date) {
        // Uses a default-zone calendar and shows only the day of month with a trailing dot, so the
        // month and year never appear.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal.get(Calendar.DAY_OF_MONTH) + ".";
    }

    public void setAlphaOnMedal(float alpha) {
        Animation animation = new AlphaAnimation(1, alpha);
        // A zero duration with fillAfter applies the alpha at once and keeps it after the
        // animation ends.
        animation.setDuration(0);
        animation.setFillAfter(true);
        medalImage.startAnimation(animation);
    }

    public void setBorder() {
        findViewById(R.id.llTextViewBorder).setBackgroundResource(R.drawable.bg_white_corners);
    }
}
