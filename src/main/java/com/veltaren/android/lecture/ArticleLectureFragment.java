/*
 * Builds an article lecture's content as a WebView loaded from the HTML string with no base URL.
 * Touches go to ArticleTouchListener, which the tests expect to reveal the landscape title only
 * when a touch ends.
 */
package com.veltaren.android.lecture;

import android.view.View;
import android.webkit.WebView;

import unnamed.ArticleTouchListener;

/**
 * An article lecture: its HTML in a scrolling web view.
 */
public class ArticleLectureFragment extends LectureFragment {
    @Override
    protected View createContentView(String html) {
        WebView articleView = new WebView(getActivity());
        articleView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        articleView.setOnTouchListener(new ArticleTouchListener(this));
        return articleView;
    }
}
