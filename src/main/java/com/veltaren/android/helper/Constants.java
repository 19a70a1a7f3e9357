/*
 * Holds the app's shared keys, field lists, URLs, request codes and analytics event names as
 * static members, plus one lookup map built when the class loads. Most members are String, int,
 * long or boolean literals, so they are compile-time constants: javac copies their values into
 * every class that reads them, and changing one means recompiling those readers too. The members
 * that are not constants are the BasicNameValuePair category pairs, the UTM key array and
 * GA_EVENTS_MAP. The static block at the end fills GA_EVENTS_MAP by grouping analytics event
 * strings under category names, then wraps it so it cannot be changed. The class has no methods
 * and no instance state.
 */
package com.veltaren.android.helper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

/**
 * Application global constants.
 */
public class Constants {
    /**
     * These keys share the "com.veltaren.android.sa.freePianoGrooves" prefix. If a value is stored
     * under one of these keys, renaming the key leaves the saved value unreachable.
     */
    public static final String LOGGED_IN_USER_ID = "com.veltaren.android.sa.freePianoGrooves.user.id";
    public static final String LOGGED_IN_USER_CAN_BUY_COURSES = "com.veltaren.android.sa.freePianoGrooves.can_buy_courses";

    public static final String DEVICE_TOKEN_KEY = "com.veltaren.android.sa.freePianoGrooves.device_token";

    /**
     * VISIT_TOKEN_KEY, VISIT_REFRESH_TOKEN_KEY and VISITOR_TOKEN_KEY differ only in their last
     * segment under the shared prefix, so each needs a distinct suffix to avoid two values landing
     * under one key.
     */
    public static final String VISIT_TOKEN_KEY = "com.veltaren.android.sa.freePianoGrooves.visit";
    public static final String VISIT_REFRESH_TOKEN_KEY = "com.veltaren.android.sa.freePianoGrooves.visit_refresh_timer";
    public static final String VISITOR_TOKEN_KEY = "com.veltaren.android.sa.freePianoGrooves.visitor";
    public static final String BEARER_TOKEN = "com.veltaren.android.sa.freePianoGrooves.user.bearer_token";
    /**
     * The used visit cookie name
     */
    public static final String UDEMY_VISIT_COOKIE_VALUE = "__udmyvst";
    /**
     * The used visitor cookie name
     */
    public static final String UDEMY_VISITOR_COOKIE_VALUE = "__udmyvstr";

    /**
     * Unlike most stored keys this one has no shared prefix and ends in an underscore, while
     * UDEMY_LOGGED_USER_NPS_SUBMITTED is a plain value string rather than a key.
     */
    public static final String UDEMY_LOGGED_USER_NPS_KEY = "nps_submitted_key_";
    public static final String UDEMY_LOGGED_USER_NPS_SUBMITTED = "submitted";

    /**
     * The NOTIFICATION_ keys carry no shared prefix and mix snake_case (p_dl, img_url, open_index)
     * with camelCase (needsLoggedInUser, courseId). Map and Bundle lookups on String keys are
     * case-sensitive, so the exact spelling matters.
     */
    public static final String NOTIFICATION_DEEPLINK_URL = "p_dl";
    public static final String NOTIFICATION_IMAGE_URL = "img_url";
    public static final String NOTIFICATION_NEEDS_LOGGED_IN_USER_KEY =
            "needsLoggedInUser";
    public static final String NOTIFICATION_NEEDS_LOGGED_IN_USER_MESSAGE_KEY =
            "needsLoggedInUserReason";
    public static final String NOTIFICATION_OPEN_DISCOVER_INDEX = "open_index";
    public static final String NOTIFICATION_OPEN_SEARCH_KEY = "openSearch";
    public static final String NOTIFICATION_SEARCH_QUERY = "searchQuery";
    public static final String NOTIFICATION_DISCOVER_UNIT_ID = "discoverUnitId";
    public static final String NOTIFICATION_COURSE_ID = "courseId";
    /**
     * NOTIFICATION_OPEN_COURSE_ID ("openCourseId") and NOTIFICATION_COURSE_ID ("courseId") are
     * different keys, so a value stored under one is not found under the other.
     */
    public static final String NOTIFICATION_OPEN_COURSE_ID = "openCourseId";
    public static final String NOTIFICATION_OPEN_MINI_LAST_LECTURE =
            "openLastLecture";
    public static final String NOTIFICATION_OPEN_MINI_DISCUSSIONS =
            "openCourseDiscussion";
    public static final String NOTIFICATION_OPEN_MINI_ANNOUNCEMENTS =
            "openAnnouncements";
    public static final String NOTIFICATION_OPEN_MINI_APP_BANNER =
            "openInstallMainAppBanner";
    public static final String NOTIFICATION_OPEN_CATEGORY_ID =
            "openCategoryId";
    public static final String NOTIFICATION_OPEN_CATEGORY_TITLE =
            "openCategoryTitle";
    /**
     * The organization, domain and user keys here have DL_ counterparts further down with other
     * spellings; for example, "organizationName" here matches DL_UFB_ORG_NAME,
     * "deeplink_ufb_org_name".
     */
    public static final String NOTIFICATION_UFB_ORGANIZATION_NAME = "organizationName";
    public static final String NOTIFICATION_UFB_DOMAIN_NAME = "ufbDomain";
    public static final String NOTIFICATION_USER_EMAIL = "userEmail";
    public static final String NOTIFICATION_USER_TITLE = "userTitle";
    public static final String NOTIFICATION_USER_IMAGE = "userImage";

    /**
     * Minimum number of characters that a valid name *must* have
     */
    public static final int MINNAMECHARS = 4;

    /**
     * Minimum number of characters that a valid password *must* have
     */
    public static final int MINPSWDCHARS = 6;

    public static final int FILTERLENGTH = 48;

    public static final String IAB_PUBLIC_KEY = "IAB_PUBLIC_KEY_PLACEHOLDER";

    public static final String ID_KEY = "_id";
    public static final String IS_NOTIFICATION = "is_notification";
    public static final String UDEMY_LOGGED_USER_EMAIL = "com.veltaren.android.sa.freePianoGrooves.user.logged_in_user_email";
    public static final String UDEMY_LOGGED_USER_SUBTITLE_ENABLED = "com.veltaren.android.sa.freePianoGrooves.user.logged_in_user_subtitle_enabled";
    public static final String UDEMY_LOGGED_USER_SUBTITLE_LOCALE = "com.veltaren.android.sa.freePianoGrooves.user.logged_in_user_subtitle_locale";

    public static final String USER_INFO_PREF_STR = "UserInfo";

    /**
     * The _20 field lists use snake_case names such as job_title and image_100x100, while the
     * unsuffixed lists use camelCase such as jobTitle and images. The two styles are not
     * interchangeable, so a field added to one list must be spelled in that list's style.
     */
    public static final String USER_MINIMAL_FIELDS_20 = "title,job_title,image_100x100";
    public static final String USER_MINIMAL_FIELDS = "title,jobTitle,images";


    /**
     * Like every field list in this class, this is one comma-separated string with no spaces. A
     * space after a comma would become part of the next field name.
     */
    public static final String COURSE_DASHBOARD_FIELDS = "description,curriculum";

    public static final String CHROMECAST_LAST_LECTURE_ID = "last_chromecasted_lecture_id";
    /**
     * Udemy FAQ page url
     */
    public static final String UDEMY_FAQ_PAGE_URL = "https://support.veltaren.com/customer/portal/topics/635279-using-the-mobile-app/articles?b_id=3149";
    public static final String UDEMY_FAQ_PAGE_SSO_URL = "https://support.veltaren.com/customer/authentication/multipass/callback";

    public static final String UDEMY_NAME = "Udemy";

    /**
     * Udemy Terms of Use page
     */
    public static final String UDEMY_TERMS_URL = "https://www.veltaren.com/terms/?display_type=embed ";
    /**
     * Udemy Privacy Policy page
     */
    public static final String UDEMY_PRIVACY_URL = "https://www.veltaren.com/terms/privacy/?display_type=embed ";

    /**
     * Udemy url
     */
    public static final String UDEMY_URL = "http://www.veltaren.com/";
    public static final String UDEMY_PROD_URL = "https://www.veltaren.com/";

    /**
     * Udemy forgot password url.
     */
    public static final String UDEMY_FORGOT_PASSWORD_URL = "https://www.veltaren.com/user/forgot-password/";

    public static final String GOOGLE_MARKET_URL = "market://details?id=com.veltaren.android";

    public static final String NOTIFICATION_MINI_APP_MESSAGE = "mini_app_notification_message";
    /**
     * Flag value for true
     */
    public static final String TRUE_FLAG = "true";
    /**
     * Flag value for false
     */
    public static final String FALSE_FLAG = "false";
    /**
     * Used to mark the value of lecture that is completed
     */
    public static final String COMPLETED = "completed";

    /**
     * Fields needed from API to display course details.
     */
    public static final String COURSE_DISCOVER_FIELDS = "title,headline,description,url,hasCertificate,numLectures," +
            "numSubscribers,contentInfo,numOfReviews,avgRating,price,isPaid,faq,whatYouWillLearnData," +
            "requirementsData,whoShouldAttendData,isGoogleInAppPurchaseEnabled," +
            "googleInAppPurchasePriceText,originalPriceText,visibleInstructors,images," +
            "promoAsset,isUserSubscribed";

    /**
     * The two owned-course lists do not match field for field. The _20 list has completion_ratio,
     * favorite_time and archive_time, while the camelCase list has sortOrder, progress and
     * favoriteTime and has no archive field.
     */
    public static final String COURSE_OWNED_FIELDS_20 =
            "title,headline,url,completion_ratio,has_certificate,num_lectures,visible_instructors,image_480x270,favorite_time,archive_time";
    public static final String COURSE_OWNED_FIELDS =
            "title,headline,url,sortOrder,progress,hasCertificate,numLectures,visibleInstructors,images,favoriteTime";


    /**
     * This list starts with id and has four entries: id, score, comment, num_completed_lectures.
     */
    public static final String FEEDBACK_RESULT_FIELDS_20 = "id,score,comment,num_completed_lectures";

    /**
     * Another key under the shared prefix. It has the ".user." segment, like LOGGED_IN_USER_ID and
     * the subtitle keys.
     */
    public static final String LECTURE_ORIENTATION = "com.veltaren.android.sa.freePianoGrooves.user.lecture_orientation";


    public static final String SEARCH_TYPE = "search_log";
    /**
     * API Endpoints
     */
    public static final int MY_COURSES_PAGE_LIMIT = 6;
    /**
     * The page limit for archived courses (2) is one third of the limit for owned courses (6).
     */
    public static final int MY_ARCHIVED_COURSES_PAGE_LIMIT = 2;
    /**
     * Each endpoint string pairs with an int id declared below: "on-sale" with
     * ON_SALE_COURSES_ENDPOINT_ID = 0 and "new" with NEW_COURSES_ENDPOINT_ID = 1.
     */
    public static final String ON_SALE_COURSES_ENDPOINT = "on-sale";
    public static final String NEW_COURSES_ENDPOINT = "new";
    public static final String NPS_COURSE_TAG = "nps_course";
    public static final String NPS_COURSE_COMMENT_TAG = "nps_course_comment";
    /**
     * This list uses the camelCase style and ends with hasCaption. It has ten entries, from title
     * to hasCaption.
     */
    public static final String LECTURE_MINIMAL_FIELDS =
            "title,assetType,lectureIndex,contextInfo,courseId,url,isFree,chapterIndex,sortOrder,hasCaption";
    public static final String ASSET_FIELDS =
            "@default,-streamUrl,-viewHTML,-description,-contextInfo," +
                    "-remainingProcessingTime,-status";
    /**
     * This list holds the same '-' entries as ASSET_FIELDS, plus -thumbnailUrl and -data. Its
     * pieces are joined the same way, with a trailing comma on each piece except the last.
     */
    public static final String ASSET_PROMO_VIDEO_FIELDS =
            "@default,-streamUrl,-viewHTML,-thumbnailUrl,-description,-contextInfo," +
                    "-data,-remainingProcessingTime,-status";
    /**
     * These ids pair with ON_SALE_COURSES_ENDPOINT and NEW_COURSES_ENDPOINT above. They must stay
     * distinct for a caller to tell the two endpoints apart by number.
     */
    public static final int ON_SALE_COURSES_ENDPOINT_ID = 0;
    public static final int NEW_COURSES_ENDPOINT_ID = 1;
    /**
     * This is declared long, while the other timing values nearby are int. Comparing it with a
     * long timestamp difference needs no cast.
     */
    public static final long DOUBLE_CLICK_TIME_DELTA = 600;
    public static final int SETTINGS_LOGOUT_CODE = 9001;
    public static final int DOWNLOAD_NOTIFICATION_ID = 7021983;
    public static final int DOWNLOAD_NOTIFICATION_INTERVAL = 1;
    /**
     * As a static final boolean literal, this is inlined at compile time. javac drops any branch
     * guarded by it that can never run, and flipping it only takes effect in classes that are
     * recompiled.
     */
    public static final boolean PRODUCTION = true;
    public static final String BASE_APP_URI =
            "android-app://com.veltaren.android/https/www.veltaren.com/deeplink?courseId=";
    /**
     * This has the same package, scheme and host as BASE_APP_URI but no path or query. It is the
     * bare app URI, with nothing to append.
     */
    public static final String BASE_APP_URI_SPLASH = "android-app://com.veltaren.android/https/www.veltaren.com";
    public static final String LEANPLUM_APP_ID = "LEANPLUM_APP_ID_PLACEHOLDER";
    public static final String LEANPLUM_APP_PROD_KEY = "LEANPLUM_PROD_KEY_PLACEHOLDER";
    public static final String LEANPLUM_APP_DEV_KEY = "LEANPLUM_DEV_KEY_PLACEHOLDER";
    /**
     * LOGIN_OTHER_EVENTS (1001), RESULT_LOGIN_COMPLETE (1002), COURSE_LANDING_REQUEST_CODE (1010)
     * and SETTINGS_LOGOUT_CODE (9001) are distinct small ints. Activity request codes must be
     * non-negative, and with the support FragmentActivity they must fit in 16 bits; all four
     * values do.
     */
    public static final int LOGIN_OTHER_EVENTS = 1001;
    public static final int RESULT_LOGIN_COMPLETE = 1002;
    /**
     * The deeplink timeout (600) is shorter than the normal splash timeout (1600), so an entry by
     * deeplink waits less.
     */
    public static final int SPLASH_SCREEN_TIME_OUT = 1600;
    public static final int SPLASH_SCREEN_TIME_OUT_DEEPLINK = 600;
    public static final int COURSE_LANDING_REQUEST_CODE = 1010;

    /**
     * The channel strings are in capitalised words, while the stage strings below are mostly
     * kebab-case. BM_STAGE_GENERAL ("General") is the exception.
     */
    public static final String BM_CHANNEL_MAIN_APP = "Flagship";
    public static final String BM_CHANNEL_MINI_APP = "MiniApp";
    public static final String BM_CHANNEL_UFB_APP = "UfbApp";

    public static final String BM_STAGE_COURSE_LANDING = "course-landing";
    public static final String BM_STAGE_GENERAL = "General";
    public static final String BM_STAGE_MINI_APP_BANNER = "mini-app-banner";
    public static final String BM_STAGE_COURSE_DASHBOARD = "course-dashboard";

    public static final String BM_USER_REGISTRATION_EVENT = "registration";

    /**
     * All subcontext values are lower-case kebab-case. They are compared as plain strings, so they
     * have to keep this exact spelling.
     */
    public static final String SUBCONTEXT_STUDENTS_ARE_VIEWING = "students-are-viewing";
    public static final String SUBCONTEXT_BEST_SELLER = "best-seller";
    public static final String SUBCONTEXT_SEARCH_RECOMMENDATION = "search-recommendation";
    public static final String SUBCONTEXT_VIEWED_RECOMMENDATION = "viewed-recommendation";
    public static final String SUBCONTEXT_POPULAR_WITH_RECOMMENDATION = "popular-with-recommendation";
    public static final String SUBCONTEXT_ENROLL_RECOMMENDATION = "enroll-recommendation";
    public static final String SUBCONTEXT_WISHLIST = "wishlist";
    public static final String SUBCONTEXT_NEW_AND_NOTEWORTHY = "new-and-noteworthy";
    public static final String SUBCONTEXT_RECENTLY_VIEWED = "recently-viewed";
    public static final String SUBCONTEXT_HARD_CODED = "hard-coded";

    public static final String COURSE_ID_TO_OPEN_DATA = "enrolled_course_id";
    public static final String SIGN_IN_CALLED_COURSE_ID = "signin_called";

    /**
     * The + join is folded at compile time into one key: the shared prefix, then
     * ".user.logged_in_user_support_sso_signature". The leading dot of the second piece supplies
     * the separator. Without it the prefix and "user" would run together.
     */
    public static final String UDEMY_LOGGED_USER_SUPPORT_SSO_SIGNATURE = "com.veltaren.android.sa.freePianoGrooves" +
            ".user.logged_in_user_support_sso_signature";
    public static final String UDEMY_LOGGED_USER_SUPPORT_SSO_MULTIPASS = "com.veltaren.android.sa.freePianoGrooves" +
            ".user.logged_in_user_support_sso_multipass";

    /**
     * 3600000 ms = 60 × 60 × 1000, which is one hour.
     */
    public final static long ASSET_REFRESH_IN_MILLIS = 3600000;
    /**
     * Every DL_ key in this class starts with "deeplink_". This one stays separate from the block
     * of DL_ keys further down.
     */
    public static final String DL_COURSE_ID_PARAMETER =
            "deeplink_course_id";
    /**
     * This key also lives under the shared prefix, so the note on renaming prefixed keys applies
     * to it.
     */
    public static final String DISCOVER_UNIT_KEY =
            "com.veltaren.android.sa.freePianoGrooves.discover_unit";
    public static final int NOTIFICATION_ID = 7021983;
    public static final String NOTIFICATION_MESSAGE = "notification_message";
    public static final String NOTIFICATION_GROUP_NAME = "UDEMY_NOTIFICATIONS";
    public static final String NOTIFICATION_REDIRECT_URL = "redirect_url";
    public static final String NOTIFICATION_REDIRECT_MAIN_APP = "redirect_main_app";

    /**
     * Six of these keys and UTM_MATCH_TYPE make up UTM_CONSTANTS_ARRAY at the end of the class.
     * UTM_REMOTE_PUSH ("remote_push") does not start with "utm_" and is not in that array.
     */
    public static final String UTM_SOURCE = "utm_source";
    public static final String UTM_NAME = "utm_name";
    public static final String UTM_MEDIUM = "utm_medium";
    public static final String UTM_TERM = "utm_term";
    public static final String UTM_CONTENT = "utm_content";
    public static final String UTM_REMOTE_PUSH = "remote_push";
    public static final String UTM_ID = "utm_id";
    public static final String UTM_MATCH_TYPE = "utm_matchtype";

    // Universal Analytics Events
    public static final String ANALYTICS_INSTALL = "Install";
    /**
     * The event names in this section are the strings that the static block groups into
     * GA_EVENTS_MAP. They contain spaces and parentheses, so they must be matched exactly.
     */
    public static final String ANALYTICS_OPEN_APPLICATION = "Open application";
    public static final String ANALYTICS_SUPPORT_CLICKED = "Support button clicked";
    public static final String ANALYTICS_SIGNUP = "Signup";
    public static final String ANALYTICS_LOGIN = "Login";
    public static final String ANALYTICS_UFB_SSO_LOGIN = "Sso Login";

    public static final String ANALYTICS_LECTURE_DOWNLOADED = "Lecture downloaded";
    public static final String ANALYTICS_LECTURE_STARTED_TO_DOWNLOAD = "Lecture started to download";
    public static final String ANALYTICS_LECTURE_COMPLETED = "Lecture completed";
    public static final String ANALYTICS_LECTURE_MARKED_AS_COMPLETE = "Lecture marked as complete";
    public static final String ANALYTICS_VIEW_COURSE_DASHBOARD = "View course dashboard";
    public static final String ANALYTICS_VIEW_LECTURE_PAGE = "View lecture page";
    public static final String ANALYTICS_CLICK_CONTINUE_LECTURE_BUTTON = "Click continue lecture button";
    public static final String ANALYTICS_WRITE_DISCUSSION_COURSE_OPEN = "Write new discussion (Course)(Open)";
    public static final String ANALYTICS_WRITE_DISCUSSION_COURSE_POSTED = "Write new discussion (Course)(Posted)";
    public static final String ANALYTICS_WRITE_DISCUSSION_LECTURE_OPEN = "Write new discussion (Lecture)(Open)";
    public static final String ANALYTICS_WRITE_DISCUSSION_LECTURE_POSTED = "Write new discussion (Lecture)(Posted)";
    public static final String ANALYTICS_VIEW_DISCUSSION_DETAIL_COURSE = "View discussion detail (Course)";
    public static final String ANALYTICS_VIEW_DISCUSSION_DETAIL_LECTURE = "View discussion detail (Lecture)";
    public static final String ANALYTICS_SEND_DISCUSSION_REPLY_LECTURE = "Send Discussion Reply (Lecture)";
    public static final String ANALYTICS_SEND_DISCUSSION_REPLY_COURSE = "Send Discussion Reply (Course)";
    public static final String ANALYTICS_UPDATE_DISCUSSION_POSTED = "Update discussion (Posted)";
    public static final String ANALYTICS_LECTURE_FAST_FORWARD = "Lecture Video Fast Forward Click";
    public static final String ANALYTICS_LECTURE_FAST_REVERSE = "Lecture Video Fast Reverse Click";
    public static final String ANALYTICS_LECTURE_PLAY = "Lecture Video Play";
    public static final String ANALYTICS_LECTURE_PAUSE = "Lecture Video Pause";
    public static final String ANALYTICS_LECTURE_SEEK = "Lecture Video Seek";
    public static final String ANALYTICS_LECTURE_CHROMECAST = "Lecture Video Chromecast Click";
    public static final String ANALYTICS_LECTURE_CLOSE_CAPTION = "Lecture Video Close Caption Click";

    public static final String ANALYTICS_VIEW_COURSE_CARD = "View course card";
    public static final String ANALYTICS_SHARE_COURSE = "Share course";
    public static final String ANALYTICS_CLICK_CHECKOUT_BUTTON = "Click checkout button";
    public static final String ANALYTICS_TAKE_COURSE = "Take course";
    public static final String ANALYTICS_CLICK_TAKE_BUTTON = "Click take button";
    /**
     * Not every event string here belongs to a group. For example,
     * ANALYTICS_CLICK_ADD_TO_WISHLIST_WEB_EXCLUSIVE, ANALYTICS_VIEW_SEE_MORE,
     * ANALYTICS_VIEW_ON_SALE and ANALYTICS_ADD_REVIEW are in no list of GA_EVENTS_MAP.
     */
    public static final String ANALYTICS_CLICK_ADD_TO_WISHLIST_WEB_EXCLUSIVE = "Web exclusive add to wishlist clicked";
    public static final String ANALYTICS_VIEW_SEE_MORE = "View see more page";
    public static final String ANALYTICS_VIEW_WISHLIST = "View wishlist page";
    public static final String ANALYTICS_VIEW_SETTINGS_PAGE = "View settings page";
    public static final String ANALYTICS_VIEW_SEARCH = "View search page";
    public static final String ANALYTICS_VIEW_CATEGORY = "View category page";
    public static final String ANALYTICS_VIEW_FEATURED = "View featured page";
    public static final String ANALYTICS_VIEW_ON_SALE = "View on sale page";
    public static final String ANALYTICS_VIEW_NEW_NOTEWORTHY = "View new and noteworthy page";
    public static final String ANALYTICS_CHECKOUT_NOT_SUCCESSFUL = "Checkout response not successful";
    public static final String ANALYTICS_ADD_REVIEW = "Add review";

    public static final String ANALYTICS_VIEW_COURSE_CARD_CURRICULUM = "View course card curriculum tab";
    public static final String ANALYTICS_VIEW_COURSE_CARD_REVIEW_TAB = "View course card review tab";
    public static final String ANALYTICS_VIEW_COURSE_CARD_WATCH_PROMO = "View course card watch promo";
    /**
     * ANALYTICS_VIEW_COURSE_CARD_FREE_LECTURE, ANALYTICS_VIEW_SIMILAR_COURSES and
     * ANALYTICS_VIEW_PURCHASE_REVIEW are in no group either, while the three course-card entries
     * above them are in "Discover".
     */
    public static final String ANALYTICS_VIEW_COURSE_CARD_FREE_LECTURE = "View course card free lecture view";
    public static final String ANALYTICS_VIEW_SIMILAR_COURSES = "View miniApps similar courses page";
    public static final String ANALYTICS_VIEW_PURCHASE_REVIEW = "View purchase review screen";

    /**
     * Neither of these two strings is in GA_EVENTS_MAP. A search through its lists for either one
     * finds nothing.
     */
    public static final String ANALYTICS_SOME_COURSES_ARE_INAPP_PURCHASABLE = "At least one course is in-app purchasable";
    public static final String ANALYTICS_ALl_COURSES_ARE_WEB_EXCLUSIVE = "All courses are web exclusive";

    public static final String ANALYTICS_CLICK_MORE_COURSE_ITEM = "Click more course button";
    // end Universal Analytics Events

    //UFB support
    public static final String UFB_SSO_DEEPLINK_URL =
            "/organization/init-sso-login?redirect_url=udemyufb://www.veltaren.com/deeplink-ufb?client_id=";

    /**
     * The organization keys and the flag keys below use snake_case with a "ufb_" start. Each flag
     * key ends in "_flag".
     */
    public static final String UFB_ORGANIZATION_IDENTIFIER = "ufb_organization_identifier";
    public static final String UFB_ORGANIZATION_ID = "ufb_organization_id";
    public static final String UFB_ORGANIZATION_ENDPOINT = "ufb_organization_endpoint";

    public static final String UFB_IS_SSO = "ufb_sso_flag";
    public static final String UFB_IS_MESSAGING_ALLOWED = "ufb_messaging_flag";
    public static final String UFB_IS_FEED_COMMENTING_ALLOWED = "ufb_feed_commenting_flag";
    public static final String UFB_IS_DISCUSSION_ALLOWED = "ufb_discussion_flag";
    public static final String UFB_IS_ADD_REVIEWS_ALLOWED = "ufb_add_reviews_flag";
    public static final String UFB_IS_STUDENTLIST_AT_COURSETAKING_ALLOWED = "ufb_student_crs_taking_flag";
    public static final String UFB_IS_SHARING_ALLOWED = "ufb_sharing_flag";

    //DeepLink
    public static final String DL_URL = "deeplink_url";
    /**
     * These keys pair with the NOTIFICATION_ keys above, but under other names. For example,
     * NOTIFICATION_SEARCH_QUERY is "searchQuery" while DL_SEARCH_QUERY_PARAMETER is
     * "deeplink_search_query".
     */
    public static final String DL_UFB_DOMAIN_NAME = "deeplink_ufb_domain_name";
    public static final String DL_UFB_ORG_NAME = "deeplink_ufb_org_name";
    public static final String DL_USER_EMAIL = "deeplink_user_email";
    public static final String DL_USER_TITLE = "deeplink_user_title";
    public static final String DL_USER_IMAGE = "deeplink_user_image";
    public static final String DL_CATEGORY_ID_PARAMETER = "deeplink_category_id";
    public static final String DL_CATEGORY_TITLE_PARAMETER = "deeplink_category_title";
    public static final String DL_SEARCH_QUERY_PARAMETER = "deeplink_search_query";
    public static final String DL_DISCOVER_UNIT_ID = "deeplink_discover_unit_id";
    public static final String DL_MINI_LAST_LECTURE = "deeplink_mini_last_lecture";
    public static final String DL_MINI_DISCUSSION_TAB = "deeplink_mini_discussion_tab";
    public static final String DL_MINI_ANNOUNCEMENT_TAB = "deeplink_mini_announcement_tab";
    public static final String DL_MINI_BANNER = "deeplink_mini_banner";
    public static final String DL_ANNOUNCEMENT_ID = "deeplink_announcement_id";
    public static final String DL_LECTURE_ID = "deeplink_lecture_id";
    public static final String DL_DISCUSSION_ID = "deeplink_discussion_id";
    public static final String DL_NEEDS_LOGGED_IN_USER = "deeplink_needs_logged_in_user";
    public static final String DL_NEEDS_LOGGED_IN_USER_MESSAGE = "deeplink_needs_logged_in_user_message";

    /**
     * The LP_ names are capitalised words with spaces. LP_ANALYTICS_EVENT_CATEGORY is also the
     * name part of each category pair built below.
     */
    public static final String LP_ANALYTICS_EVENT_CATEGORY = "Event Category";
    public static final String LP_ANALYTICS_EVENT_PARAM_LECTURE_ID = "Lecture Id";
    public static final String LP_ANALYTICS_EVENT_PARAM_COURSE_ID = "Course Id";
    public static final String LP_ANALYTICS_EVENT_PARAM_INSTRUCTOR_ID = "Instructor Id";
    public static final String LP_ANALYTICS_EVENT_PARAM_CATEGORY_ID = "Category Id";
    public static final String LP_ANALYTICS_EVENT_PARAM_SEARCH = "Search";
    public static final String LP_ANALYTICS_EVENT_PARAM_UNIT_ID = "Unit Id";
    public static final String LP_ANALYTICS_VIEWED_INSTRUCTOR = "Viewed Instructor";
    public static final String LP_ANALYTICS_PREVIEWED_LECTURES = "Previewed Lectures";
    public static final String LP_ANALYTICS_NEXT_LECTURE = "Next Lecture";
    public static final String LP_ANALYTICS_PREVIOUS_LECTURE = "Previous Lecture";
    public static final String LP_ANALYTICS_VIEWED_ABOUT = "Viewed About";
    public static final String LP_ANALYTICS_USER_LOGGED_IN =
            "User Logged In";
    public static final String LP_ANALYTICS_CLICKED_ADD_TO_WISHLIST = "Clicked on Add to Wishlist";
    public static final String LP_ANALYTICS_CLICKED_ON_WHY = "Clicked on why";
    public static final String LP_ANALYTICS_CLICKED_ON_FORGOT_PASSWORD = "Clicked on Forgot Password";
    public static final String LP_ANALYTICS_CLICKED_ON_BACK_BUTTON = "Clicked on Back Button";
    //counters
    public static final String OPEN_COUNT = "open_count";

    /**
     * DB_UPGRADE_OFFLINE_READY_COURSE_IDS and DB_NAME both sit under the shared prefix. DB_NAME
     * adds a ".sqlite3" ending.
     */
    public static final String DB_UPGRADE_OFFLINE_READY_COURSE_IDS = "com.veltaren.android.sa.freePianoGrooves.offline_ready";
    public static final String DB_NAME = "com.veltaren.android.sa.freePianoGrooves.dao.udemy_db.sqlite3";
    /**
     * This is a blank final: it has no initializer here and is assigned exactly once, at the end
     * of the static block. The compiler rejects any path that leaves it unassigned or assigns it
     * twice.
     */
    public static final Map<String, List<String>> GA_EVENTS_MAP;
    /**
     * Each pair keeps the name "Event Category" and differs only in its value: Discover, Other,
     * Purchase, Lectures, Discussions, Login or Register. The pairs are created once when the
     * class loads and shared by every reader.
     */
    public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_DISCOVERY =
            new BasicNameValuePair(LP_ANALYTICS_EVENT_CATEGORY, "Discover");
    public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_OTHER =
            new BasicNameValuePair(LP_ANALYTICS_EVENT_CATEGORY, "Other");
    public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_PURCHASE =
            new BasicNameValuePair(LP_ANALYTICS_EVENT_CATEGORY, "Purchase");
    public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_LECTURES =
            new BasicNameValuePair(LP_ANALYTICS_EVENT_CATEGORY, "Lectures");
    public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_DISCUSSIONS =
            new BasicNameValuePair(LP_ANALYTICS_EVENT_CATEGORY, "Discussions");
    public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_LOGIN =
            new BasicNameValuePair(LP_ANALYTICS_EVENT_CATEGORY, "Login");
    public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_REGISTER =
            new BasicNameValuePair(LP_ANALYTICS_EVENT_CATEGORY, "Register");

    /**
     * The event codes are Strings, not ints, counting from "7000" to "7007". They are compared as
     * text, so "7000" and "07000" are different codes.
     */
    public static final String UM_EVENT_APP_INSTALLED = "7000";
    public static final String UM_EVENT_USER_LOGIN = "7001";
    public static final String UM_EVENT_USER_SIGNUP = "7002";
    public static final String UM_EVENT_APP_LAUNCH = "7003";
    public static final String UM_EVENT_APP_RESUME = "7004";
    public static final String UM_EVENT_APP_REJECT_TO_RATE = "7005";
    public static final String UM_EVENT_DEVICE_TOKEN = "7006";
    public static final String UM_EVENT_COURSE_LANDING_VISIT = "7007";


    public static final String USER_COUNTRY_KEY = "com.veltaren.android.sa.freePianoGrooves.country";
    /**
     * The array order (id, source, term, medium, content, name, match type) differs from the order
     * the keys are declared in, so any code that walks it sees them in this order.
     */
    public static final String UTM_CONSTANTS_ARRAY[] = {UTM_ID, UTM_SOURCE, UTM_TERM, UTM_MEDIUM, UTM_CONTENT,
            UTM_NAME, UTM_MATCH_TYPE};

    static {
        // The map is built in a local variable and only published once it is filled and wrapped.
        // No other reference to the modifiable HashMap leaves the block.
        Map<String, List<String>> aMap = new HashMap<String, List<String>>();


        // The group names are literal strings, not the BM_ or LP_ constants, even where the text
        // matches: "General" equals BM_STAGE_GENERAL, and "Login" equals the value of
        // LP_ANALYTICS_EVENT_CATEGORY_LOGIN.
        aMap.put("General", Arrays.asList(
                Constants.ANALYTICS_INSTALL,
                Constants.ANALYTICS_OPEN_APPLICATION,
                Constants.ANALYTICS_SUPPORT_CLICKED));

        // ANALYTICS_VIEW_SETTINGS_PAGE is grouped under "Login", not "General" or "Discover".
        aMap.put("Login", Arrays.asList(
                Constants.ANALYTICS_LOGIN,
                Constants.ANALYTICS_SIGNUP,
                Constants.ANALYTICS_VIEW_SETTINGS_PAGE,
                Constants.ANALYTICS_UFB_SSO_LOGIN));

        // This group lists 22 events. ANALYTICS_UPDATE_DISCUSSION_POSTED is not among them, and
        // none of these events appears in any other group.
        aMap.put("Course Taking", Arrays.asList(
                Constants.ANALYTICS_LECTURE_DOWNLOADED,
                Constants.ANALYTICS_LECTURE_MARKED_AS_COMPLETE,
                Constants.ANALYTICS_LECTURE_STARTED_TO_DOWNLOAD,
                Constants.ANALYTICS_LECTURE_COMPLETED,
                Constants.ANALYTICS_VIEW_COURSE_DASHBOARD,
                Constants.ANALYTICS_VIEW_LECTURE_PAGE,
                Constants.ANALYTICS_CLICK_CONTINUE_LECTURE_BUTTON,
                Constants.ANALYTICS_WRITE_DISCUSSION_COURSE_OPEN,
                Constants.ANALYTICS_WRITE_DISCUSSION_COURSE_POSTED,
                Constants.ANALYTICS_WRITE_DISCUSSION_LECTURE_OPEN,
                Constants.ANALYTICS_WRITE_DISCUSSION_LECTURE_POSTED,
                Constants.ANALYTICS_VIEW_DISCUSSION_DETAIL_COURSE,
                Constants.ANALYTICS_VIEW_DISCUSSION_DETAIL_LECTURE,
                Constants.ANALYTICS_SEND_DISCUSSION_REPLY_LECTURE,
                Constants.ANALYTICS_SEND_DISCUSSION_REPLY_COURSE,
                Constants.ANALYTICS_LECTURE_FAST_FORWARD,
                Constants.ANALYTICS_LECTURE_FAST_REVERSE,
                Constants.ANALYTICS_LECTURE_PLAY,
                Constants.ANALYTICS_LECTURE_PAUSE,
                Constants.ANALYTICS_LECTURE_SEEK,
                Constants.ANALYTICS_LECTURE_CHROMECAST,
                Constants.ANALYTICS_LECTURE_CLOSE_CAPTION));

        // This group holds 14 events. ANALYTICS_VIEW_ON_SALE and ANALYTICS_VIEW_SEE_MORE are left
        // out, so a search for them in any group comes back empty.
        aMap.put("Discover", Arrays.asList(
                Constants.ANALYTICS_VIEW_COURSE_CARD,
                Constants.ANALYTICS_SHARE_COURSE,
                Constants.ANALYTICS_CLICK_CHECKOUT_BUTTON,
                Constants.ANALYTICS_TAKE_COURSE,
                Constants.ANALYTICS_CLICK_TAKE_BUTTON,
                Constants.ANALYTICS_CHECKOUT_NOT_SUCCESSFUL,
                Constants.ANALYTICS_VIEW_FEATURED,
                Constants.ANALYTICS_VIEW_SEARCH,
                Constants.ANALYTICS_VIEW_WISHLIST,
                Constants.ANALYTICS_VIEW_CATEGORY,
                Constants.ANALYTICS_VIEW_COURSE_CARD_WATCH_PROMO,
                Constants.ANALYTICS_VIEW_COURSE_CARD_CURRICULUM,
                Constants.ANALYTICS_VIEW_COURSE_CARD_REVIEW_TAB,
                Constants.ANALYTICS_VIEW_NEW_NOTEWORTHY));

        // Arrays.asList with one argument gives a fixed-size list of one element. Like the other
        // lists, it throws UnsupportedOperationException on add or remove.
        aMap.put("Mini apps", Arrays.asList(
                Constants.ANALYTICS_CLICK_MORE_COURSE_ITEM
        ));
        // The wrapper throws UnsupportedOperationException on put or remove. get on an unknown
        // group, such as "Purchase", returns null. No event appears in two groups, so a reverse
        // search finds at most one group. The groups follow HashMap order, not the order in which
        // they were put.
        GA_EVENTS_MAP = Collections.unmodifiableMap(aMap);
    }
}
