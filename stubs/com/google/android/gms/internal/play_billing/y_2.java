// Stand-in for library-internal com.google.android.gms.internal.play_billing.y_2 (library code merged into the app's files; that code never
// runs here): only the members its callers use. p converts the platform's topics answer with its
// encrypted topics (topics/TopicsApiAdapter).
package com.google.android.gms.internal.play_billing;

import android.adservices.topics.GetTopicsResponse;

import java.util.ArrayList;

import topics.EncryptedTopic;
import topics.Topic;
import topics.TopicsResponse;

public class y_2 {
    public y_2() {
    }
    public static void l(Object p0, Object p1) {}

    public static TopicsResponse p(GetTopicsResponse response) {
        ArrayList topics = new ArrayList();
        for (android.adservices.topics.Topic topic : response.getTopics()) {
            topics.add(new Topic(topic.getTopicId(), topic.getTaxonomyVersion(), topic.getModelVersion()));
        }
        ArrayList encryptedTopics = new ArrayList();
        for (android.adservices.topics.EncryptedTopic topic : response.getEncryptedTopics()) {
            encryptedTopics.add(new EncryptedTopic(topic.getEncryptedTopic(), topic.getKeyIdentifier(), topic.getEncapsulatedKey()));
        }
        return new TopicsResponse(topics, encryptedTopics);
    }
}
