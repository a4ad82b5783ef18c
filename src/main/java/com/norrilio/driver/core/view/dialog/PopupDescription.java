/*
 * Holds a popup definition as a mutable bean: a timestamp, a priority, a Showtime value and a
 * Content block with title, message, footer and a list of Buttons. Setters store whatever they
 * receive without checks. Object fields stay null and numeric fields stay 0 until assigned.
 */
package com.norrilio.driver.core.view.dialog;

import java.util.List;

public class PopupDescription
	{
		private long timestamp;
		private PopupDescription.Showtime showtime;
		private PopupDescription.Content content;

		public long getTimestamp() {
			return this.timestamp;
		}

		public void setTimestamp(long timestamp) {
			this.timestamp = timestamp;
		}

		public void setPriority(int priority) {
			this.priority = priority;
		}

		/**
		 * Declared below the accessors but initialised like the other fields, so it is 0 until
		 * setPriority is called.
		 */
		private int priority;

		public PopupDescription.Showtime getShowtime() {
			return this.showtime;
		}

		public void setShowtime(PopupDescription.Showtime showtime) {
			this.showtime = showtime;
		}

		public PopupDescription.Content getContent() {
			return this.content;
		}

		public void setContent(PopupDescription.Content content) {
			this.content = content;
		}

		/**
		 * A description holds one of these constants, or null while setShowtime has not been
		 * called.
		 */
		public enum Showtime
		{
			DRIVER_APP_STARTED,
			DRIVER_BOOKING_ACCOMPLISHED,
			DRIVER_BOOKING_CANCELED,
			DRIVER_ONLINESTATE_CHANGED_OCCUPPIED,
			DRIVER_ONLINESTATE_CHANGED_FREE,
			DRIVER_BELROFEN_OPENED,
			DRIVER_STATS_INCENTIVE_BRONZE,
			DRIVER_STATS_INCENTIVE_SILVER,
			DRIVER_STATS_INCENTIVE_GOLD,
			DRIVER_STATS_PRIORITY_REACHED,
			DRIVER_STATS_PEAK_TIME
		}

		/**
		 * Carries one action's label, numeric action id, link, analytics tag and style. actionId
		 * defaults to 0 and the string fields to null when not set.
		 */
		public static class Button
			{
				private String label;
				private long actionId;
				private String link;
				private String analyticsTag;
				private String style;

				public String getLabel() {
					return this.label;
				}

				public void setLabel(String label) {
					this.label = label;
				}

				public void setActionId(long actionId) {
					this.actionId = actionId;
				}

				public long getActionId() {
					return this.actionId;
				}

				public void setLink(String link) {
					this.link = link;
				}

				public String getLink() {
					return this.link;
				}

				public void setAnalyticsTag(String analyticsTag) {
					this.analyticsTag = analyticsTag;
				}

				public String getAnalyticsTag() {
					return this.analyticsTag;
				}

				public void setStyle(String style) {
					this.style = style;
				}

				public String getStyle() {
					return this.style;
				}
			}

		public static class Content
		{
			private String title;
			private String message;
			private String footer;
			private List<PopupDescription.Button> buttons;

			public String getTitle() {
				return this.title;
			}

			public void setTitle(String title) {
				this.title = title;
			}

			public String getMessage() {
				return this.message;
			}

			public void setMessage(String message) {
				this.message = message;
			}

			public String getFooter() {
				return this.footer;
			}

			public void setFooter(String footer) {
				this.footer = footer;
			}

			/**
			 * Returns the stored list itself, not a copy, so a caller that changes it changes this
			 * Content; the result is null until setButtons is called.
			 */
			public List<PopupDescription.Button> getButtons() {
				return this.buttons;
			}

			/**
			 * Keeps the caller's reference without copying, so later edits to that list show up
			 * here as well.
			 */
			public void setButtons(List<PopupDescription.Button> buttons) {
				this.buttons = buttons;
			}
		}
	}
