package unnamed;

import android.os.AsyncTask;

import com.veltaren.android.SplashActivity;
import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.dao.model.User;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.helper.L;

import java.net.HttpURLConnection;

import retrofit.RetrofitError;

/**
 * Asks the API for the current user with the restored bearer token. A user is logged in and goes
 * to main; a rejected token (401) clears the session and goes to login; with no answer the session
 * is kept and main is shown.
 */
public class TokenValidationTask extends AsyncTask<Void, Void, User> {
    final SplashTokenLoader loader;
    final SplashActivity activity;
    /**
     * Set on the background thread and read in onPostExecute, which runs after doInBackground.
     */
    RetrofitError error;

    public TokenValidationTask(SplashTokenLoader loader, SplashActivity activity) {
        this.loader = loader;
        this.activity = activity;
    }

    @Override
    protected User doInBackground(Void... params) {
        try {
            // A null error afterwards means the token was accepted.
            return activity.application.getApi().getMe();
        } catch (RetrofitError e) {
            error = e;
            return null;
        }
    }

    @Override
    protected void onPostExecute(User user) {
        if (error == null) {
            activity.application.mLoggedUser = user;
            SplashActivity.navigateToMain(activity);
        } else if (error.getResponse() != null && error.getResponse().getStatus() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // commit writes before navigation, so login never sees the old session. A null
            // response means no HTTP answer came and is handled below.
            activity.application.getUserSharedPreferences().edit().remove(Constants.BEARER_TOKEN).remove(Constants.UDEMY_LOGGED_USER_EMAIL).commit();
            UdemyAPIConstants.bearerToken = null;
            activity.application.mLoggedUserEmail = null;
            SplashActivity.navigateToLogin(activity);
        } else {
            // Network and server errors keep the saved session and go on to main.
            L.e(error);
            SplashActivity.navigateToMain(activity);
        }
    }
}
