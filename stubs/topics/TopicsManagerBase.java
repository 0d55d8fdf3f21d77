// Stand-in for AndroidX Privacy Sandbox ads-adservices' TopicsManagerImplCommon as topics/ names it
// (TopicsManagerBase; library code merged into the app's files, never runs here): turns a
// TopicsRequest into the platform's request, asks the platform's TopicsManager, and turns its answer
// into a TopicsResponse.
package topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;
import android.os.OutcomeReceiver;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class TopicsManagerBase {
    public final TopicsManager mTopicsManager;

    public TopicsManagerBase(TopicsManager topicsManager) {
        this.mTopicsManager = topicsManager;
    }

    public GetTopicsRequest convertRequest(TopicsRequest request) {
        return new GetTopicsRequest.Builder().setShouldRecordObservation(request.shouldRecordObservation).build();
    }

    public TopicsResponse convertResponse(GetTopicsResponse response) {
        ArrayList topics = new ArrayList();
        for (android.adservices.topics.Topic topic : response.getTopics()) {
            topics.add(new Topic(topic.getTopicId(), topic.getTaxonomyVersion(), topic.getModelVersion()));
        }
        return new TopicsResponse(topics);
    }

    /**
     * The suspending getTopics as Java sees it. A TopicsContinuation that is resuming (top bit of
     * completionState set) carries the platform's answer in result; otherwise the request goes to
     * the platform and the answer resumes a new TopicsContinuation.
     */
    public static Object getTopics(TopicsManagerBase manager, TopicsRequest request, Continuation continuation) {
        if (continuation instanceof TopicsContinuation) {
            TopicsContinuation resumed = (TopicsContinuation) continuation;
            if ((resumed.completionState & Integer.MIN_VALUE) != 0) {
                resumed.completionState -= Integer.MIN_VALUE;
                ResultKt.throwOnFailure(resumed.result);
                return resumed.result;
            }
        }
        final TopicsContinuation frame = new TopicsContinuation(manager, continuation);
        manager.mTopicsManager.getTopics(manager.convertRequest(request), Runnable::run,
                new OutcomeReceiver<GetTopicsResponse, Exception>() {
                    @Override
                    public void onResult(GetTopicsResponse response) {
                        frame.resumeWith(manager.convertResponse(response));
                    }

                    @Override
                    public void onError(Exception error) {
                        frame.resumeWith(ResultKt.createFailure(error));
                    }
                });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
