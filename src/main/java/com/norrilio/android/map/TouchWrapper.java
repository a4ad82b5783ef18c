/*
 * Intercepts every touch event that reaches this layout and forwards it to each registered
 * TouchListener before handing it to the normal FrameLayout dispatch. It remembers when the last
 * press began, and when the finger lifts more than 100 ms later, each listener gets onCancel just
 * before onTouchUp. The listener list is public and set from outside.
 */
package com.norrilio.android.map;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import map.touch.gesture.listener.TouchListener;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A {@link FrameLayout} view which receives all touch-events and dispatches these to its
 * {@link TouchListener touch-listeners} if added, before dispatching them as usual.
 */
public class TouchWrapper extends FrameLayout {

  public static Logger logger = LoggerFactory.getLogger(TouchWrapper.class);

  /******************************************************************************/
  /* Attributes                                                                 */
  /******************************************************************************/
  public long lastDownTime = 0;

  /**
   * Stays null until outside code assigns it; while null, dispatchToListeners does nothing.
   */
  public List<TouchListener> touchListeners;


  /******************************************************************************/
  /* Life Cycle                                                                 */
  /******************************************************************************/
  public TouchWrapper(Context context) {
    super(context);
  }

  public TouchWrapper(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TouchWrapper(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /******************************************************************************/
  /* Functionality                                                              */
  /******************************************************************************/
  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    boolean returnValue = false;
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        // Uptime timestamp of the press, read again on ACTION_UP to measure how long the touch
        // lasted.
        lastDownTime = SystemClock.uptimeMillis();
        dispatchToListeners(event, false);
        break;

      case MotionEvent.ACTION_UP:
        long upTime = SystemClock.uptimeMillis();
        long timeDiff = upTime - lastDownTime;
        // Example: down at 1000 ms and up at 1150 ms gives timeDiff 150, so isLongClick is true;
        // exactly 100 ms gives false.
        boolean isLongClick = timeDiff > 100;
        logger.debug("touch ACTION_UP: {} = {}", timeDiff, isLongClick);

        dispatchToListeners(event, isLongClick);
        break;

      default:
        dispatchToListeners(event, false);
        break;
    }
    // Listeners are always notified first, and the returned value comes only from the FrameLayout
    // dispatch, so listeners cannot consume the event.
    returnValue = super.dispatchTouchEvent(event);
    return returnValue;
  }

  /**
   * Dispatches the event to all added {@link TouchListener listeners}.
   *
   * @param event
   * @param cancelEvent - whether the listeners are told to cancel first; set when the touch lasted
   * longer than 100 ms.
   */
  public final void dispatchToListeners(MotionEvent event, boolean cancelEvent) {
    if (touchListeners != null) {
      for (TouchListener touchListener : touchListeners) {
        // Checked per listener, so each one sees onCancel directly before its own onTouchUp.
        if (cancelEvent) {
          touchListener.onCancel();
        }
        // Only down, up and move reach a callback; any other action value is ignored here.
        switch (event.getAction()) {
          case MotionEvent.ACTION_DOWN:
            touchListener.onTouchDown(event);
            break;

          case MotionEvent.ACTION_UP:
            touchListener.onTouchUp(event);
            break;

          case MotionEvent.ACTION_MOVE:
            touchListener.onTouchMove(event);
            break;
        }
      }
    }
  }
}
