/*
 * Handles the result of the visit request for SetupVisitJob. On success it keeps the visit hash as
 * the interceptor's static visit token, saves it to preferences and resets the visit refresh
 * timer. It also saves the visitor hash and the country id when they are present. A failure is
 * only logged.
 */
package unnamed;

import com.veltaren.android.client.helper.UdemyAPIRequestInterceptor;
import com.veltaren.android.dao.model.Visit;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.helper.L;
import com.veltaren.android.job.SetupVisitJob;

import org.apache.commons.lang3.StringUtils;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class VisitCallback implements Callback<Visit> {
    final SetupVisitJob job;

    public VisitCallback(SetupVisitJob job) {
        this.job = job;
    }

    @Override
    public void success(Visit visit, Response response) {
        applyVisit(visit, response);
    }

    public void applyVisit(Visit visit, Response response) {
        // A null visit or a blank hash skips everything here: the timer is not reset and no
        // visitor or country data is saved.
        if (visit != null && StringUtils.isNotBlank(visit.getHash())) {
            // set visit token
            UdemyAPIRequestInterceptor.visitToken = visit.getHash();
            job.application.addToSharedPref(Constants.VISIT_TOKEN_KEY,
                    UdemyAPIRequestInterceptor.visitToken);

            // reset timer
            SetupVisitJob.updateVisitRefreshTimer(job.application);

            // save visitor info
            if (visit.getVisitor() != null && StringUtils.isNotBlank(visit.getVisitor().getHash())) {
                // The visitor token is set only when the visitor hash is non-blank, so an earlier
                // visitor token otherwise stays as it was.
                UdemyAPIRequestInterceptor.visitorToken = visit.getVisitor().getHash();
                job.application.addToSharedPref(Constants.VISITOR_TOKEN_KEY,
                        UdemyAPIRequestInterceptor.visitorToken);
            }

            // save country info
            if (visit.getCountry() != null && StringUtils.isNotBlank(visit.getCountry().getId())) {
                // The country is checked apart from the visitor, so either one can be saved
                // without the other.
                job.application.addToSharedPref(Constants.USER_COUNTRY_KEY,
                        visit.getCountry().getId());
            }
        }
    }

    @Override
    public void failure(RetrofitError error) {
        // The visit and visitor tokens and the refresh timer are left untouched on failure.
        L.e(error);
    }
}
