/*
 * Converts between this app's topics request and response types and the platform TopicsManager
 * types. The mode given at construction decides, for each direction, whether to convert here or
 * defer to TopicsManagerBase.
 */
package topics;

import kotlin.jvm.internal.Intrinsics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;

import com.google.android.gms.internal.play_billing.y_2;

public final class TopicsApiAdapter extends TopicsManagerBase {
    public final int mode;

    public TopicsApiAdapter(TopicsManager topicsManager, int mode) {
        super(topicsManager);
        this.mode = mode;
    }

    @Override
    public GetTopicsRequest convertRequest(TopicsRequest topicsRequest) {
        // Modes 0, 1, 2 and 4 build a platform request that sets only the record-observation flag;
        // mode 3 and modes 5 and above use the base conversion.
        switch (this.mode) {
            case 0:
                // Rejects a null request with an exception naming the parameter.
                Intrinsics.checkNotNullParameter(topicsRequest, "request");
                GetTopicsRequest build = new GetTopicsRequest.Builder().setShouldRecordObservation(topicsRequest.shouldRecordObservation).build();
                Intrinsics.checkNotNullExpressionValue(build, "Builder()\n            .s…ion)\n            .build()");
                return build;
            case 1:
            case 2:
            case 4:
                Intrinsics.checkNotNullParameter(topicsRequest, "request");
                GetTopicsRequest build2 = new GetTopicsRequest.Builder().setShouldRecordObservation(topicsRequest.shouldRecordObservation).build();
                Intrinsics.checkNotNullExpressionValue(build2, "Builder()\n            .s…ion)\n            .build()");
                return build2;
            default:
                return super.convertRequest(topicsRequest);
        }
    }

    @Override
    public TopicsResponse convertResponse(GetTopicsResponse getTopicsResponse) {
        // Only modes 0 and 2 convert the response here. Every other mode, including 1 and 4, which
        // build requests here, uses the base conversion.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(getTopicsResponse, "response");
                return y_2.p(getTopicsResponse);
            case 2:
                Intrinsics.checkNotNullParameter(getTopicsResponse, "response");
                return y_2.p(getTopicsResponse);
            default:
                return super.convertResponse(getTopicsResponse);
        }
    }
}
