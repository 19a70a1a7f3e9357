package com.veltaren.android.client.helper;

import com.veltaren.android.helper.Constants;

/**
 * The API's address and the session's bearer token.
 */
public class UdemyAPIConstants {
    /**
     * The system property that points the app at another API server, such as the stub API.
     */
    public static final String API_URL_PROPERTY = "udemy.api.url";
    public static final String PRODUCTION_API_URL = Constants.UDEMY_PROD_URL + "api-2.0";

    /**
     * Null means requests go without an Authorization header.
     */
    public static String bearerToken;

    /**
     * The system property wins when it is set, and production is the fallback.
     */
    public static String getApiUrl() {
        return System.getProperty(API_URL_PROPERTY, PRODUCTION_API_URL);
    }
}
