/*
 * Runs before each request the client sends and reads only static fields, so a token set anywhere
 * in the app applies from the next call on.
 */
package com.veltaren.android.client.helper;

import com.veltaren.android.helper.Constants;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import retrofit.RequestInterceptor;

/**
 * Adds the session's bearer token and the visit and visitor cookies to every API request.
 */
public class UdemyAPIRequestInterceptor implements RequestInterceptor {
    public static String visitToken;
    public static String visitorToken;

    @Override
    public void intercept(RequestFacade request) {
        if (UdemyAPIConstants.bearerToken != null) {
            request.addHeader("Authorization", "Bearer " + UdemyAPIConstants.bearerToken);
        }
        // The visit cookie comes before the visitor cookie, joined by "; ". When both tokens are
        // null, no Cookie header is added at all.
        List<String> cookies = new ArrayList<String>();
        if (visitToken != null) {
            cookies.add(Constants.UDEMY_VISIT_COOKIE_VALUE + "=" + visitToken);
        }
        if (visitorToken != null) {
            cookies.add(Constants.UDEMY_VISITOR_COOKIE_VALUE + "=" + visitorToken);
        }
        if (!cookies.isEmpty()) {
            request.addHeader("Cookie", StringUtils.join(cookies, "; "));
        }
    }
}
