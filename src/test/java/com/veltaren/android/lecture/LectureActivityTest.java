/*
 * Opens LectureActivity for each lecture type and checks the title bar. In landscape the bar
 * starts hidden and comes back on a click, or, for an article, only when a touch ends. In
 * portrait, clicks and touches leave the bar as it is. The PDF, video and mashup types share one
 * loop because all of them react to clicks.
 */
package com.veltaren.android.lecture;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.veltaren.android.AppTest;
import com.veltaren.android.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LectureActivityTest extends AppTest {
    /**
     * The types whose content view reacts to performClick; the article is tested with touch events
     * instead.
     */
    private static final String[] CLICKED_TYPES = {
            LectureActivity.TYPE_PDF, LectureActivity.TYPE_VIDEO, LectureActivity.TYPE_VIDEO_MASHUP};

    private static LectureFragment show(String type, String content) {
        Intent intent = new Intent(app(), LectureActivity.class)
                .putExtra(LectureActivity.EXTRA_TYPE, type)
                .putExtra(LectureActivity.EXTRA_TITLE, "Lecture 1")
                .putExtra(LectureActivity.EXTRA_CONTENT, content);
        // setup runs the activity's onCreate, which adds the fragment under android.R.id.content,
        // so the fragment is found by that id.
        return (LectureFragment) Robolectric.buildActivity(LectureActivity.class, intent).setup().get()
                .getFragmentManager().findFragmentById(android.R.id.content);
    }

    private static View content(LectureFragment fragment) {
        // The content container holds only the view added by createContentView, at index 0.
        return ((ViewGroup) fragment.getView().findViewById(R.id.lecture_content)).getChildAt(0);
    }

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        // A touch at (10, 10) with no modifier state. Down and up are sent as separate events, so
        // each step can be checked.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeClickBringsTheTitleBackAndShowsVideoControls() {
        for (String type : CLICKED_TYPES) {
            // "lecture-1" is not a real file or video, so the PDF view stays grey and the video
            // cannot play, which does not affect the title bar.
            LectureFragment fragment = show(type, "lecture-1");
            assertEquals(type, View.GONE, fragment.mLectureActionBarBg.getVisibility());
            content(fragment).performClick();
            assertEquals(type, View.VISIBLE, fragment.mLectureActionBarBg.getVisibility());
            if (fragment instanceof VideoLectureFragment) {
                // Only the video types own a MediaController, and the click is also expected to
                // show it.
                assertTrue(type, ((VideoLectureFragment) fragment).controller.isShowing());
            }
        }
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeArticleShowsTheTitleOnlyWhenATouchEnds() {
        LectureFragment fragment = show(LectureActivity.TYPE_ARTICLE, "<p>Scales</p>");
        touch(content(fragment), MotionEvent.ACTION_DOWN);
        assertEquals(View.GONE, fragment.mLectureActionBarBg.getVisibility());
        touch(content(fragment), MotionEvent.ACTION_UP);
        assertEquals(View.VISIBLE, fragment.mLectureActionBarBg.getVisibility());
    }

    @Test
    public void portraitLeavesTheBarAsItIs() {
        for (String type : CLICKED_TYPES) {
            LectureFragment fragment = show(type, "lecture-1");
            assertEquals(type, View.VISIBLE, fragment.mLectureActionBarBg.getVisibility());
            // The bar is hidden by hand, so a click that showed it would be seen.
            fragment.mLectureActionBarBg.setVisibility(View.GONE);
            content(fragment).performClick();
            assertEquals(type, View.GONE, fragment.mLectureActionBarBg.getVisibility());
        }
        LectureFragment article = show(LectureActivity.TYPE_ARTICLE, "<p>Scales</p>");
        article.mLectureActionBarBg.setVisibility(View.GONE);
        // Only an ending touch is sent, the case that shows the bar in landscape.
        touch(content(article), MotionEvent.ACTION_UP);
        assertEquals(View.GONE, article.mLectureActionBarBg.getVisibility());
    }
}
