/*
 * Value type for a topic code together with the taxonomy and model versions it came from. Two
 * topics are equal only if all three fields match.
 */
package topics;

import com.google.android.gms.internal.measurement.z2_2;

public final class Topic {

    public final long taxonomyVersion;
    public final long modelVersion;
    public final int topicCode;

    /**
     * The constructor takes topicCode first, unlike the field order.
     */
    public Topic(int topicCode, long taxonomyVersion, long modelVersion) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Topic)) {
            return false;
        }
        Topic topic = (Topic) obj;
        return this.taxonomyVersion == topic.taxonomyVersion && this.modelVersion == topic.modelVersion && this.topicCode == topic.topicCode;
    }

    public final int hashCode() {
        // Computes (taxonomyHash * 31 + modelHash) * 31 + topicCode. For versions 1 and 2 and code
        // 3 that is (31 + 2) * 31 + 3 = 1026.
        return Integer.hashCode(this.topicCode) + (((Long.hashCode(this.modelVersion) + (Long.hashCode(this.taxonomyVersion) * 31)) * 31));
    }

    public final String toString() {
        return v0.a_2.k("Topic { ", z2_2.l(new StringBuilder("TaxonomyVersion=").append(this.taxonomyVersion).append(", ModelVersion=").append(this.modelVersion).append(", TopicCode="), this.topicCode, " }"));
    }
}
