package com.veltaren.android.lecture;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the lecture fragment for the lecture type given in the intent, with its title and content.
 */
public class LectureActivity extends Activity {
    public static final String EXTRA_TYPE = "lecture_type";
    public static final String EXTRA_TITLE = "lecture_title";
    /**
     * The article's HTML, the PDF file's path or the video's URL.
     */
    public static final String EXTRA_CONTENT = "lecture_content";

    /**
     * These values must match the cases in newFragment, or the intent is rejected.
     */
    public static final String TYPE_ARTICLE = "Article";
    public static final String TYPE_PDF = "PDF";
    public static final String TYPE_VIDEO = "Video";
    public static final String TYPE_VIDEO_MASHUP = "VideoMashup";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // after a rotation the fragment manager restores the fragment itself
        if (savedInstanceState == null) {
            // After a rotation the restored fragment is kept, so adding one here would show two.
            LectureFragment fragment = newFragment(getIntent().getStringExtra(EXTRA_TYPE));
            // All intent extras become the fragment's arguments, where it reads the title and the
            // content.
            fragment.setArguments(getIntent().getExtras());
            getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }

    private static LectureFragment newFragment(String type) {
        // A switch on a null String throws NullPointerException, so an intent without a type fails
        // here.
        switch (type) {
            case TYPE_ARTICLE:
                return new ArticleLectureFragment();
            case TYPE_PDF:
                return new PDFLectureFragment();
            case TYPE_VIDEO:
                return new VideoLectureFragment();
            case TYPE_VIDEO_MASHUP:
                return new VideoMashupLectureFragment();
            default:
                // An unknown type fails at once instead of showing an empty screen.
                throw new IllegalArgumentException("Unknown lecture type: " + type);
        }
    }
}
