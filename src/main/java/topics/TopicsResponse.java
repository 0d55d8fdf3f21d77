/*
 * Holds the topics and encrypted topics returned from a topics call. The one-argument constructor
 * fills encryptedTopics with an empty list.
 */
package topics;

import kotlin.jvm.internal.Intrinsics;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

public final class TopicsResponse {

    public final AbstractCollection topics;
    public final Object encryptedTopics;

    public TopicsResponse(List topics) {
        this(topics, EmptyList.INSTANCE);
    }

    public TopicsResponse(List topics, List encryptedTopics) {
        // A null topics list is rejected here; encryptedTopics is not checked.
        Intrinsics.checkNotNullParameter(topics, "topics");
        this.topics = (AbstractCollection) topics;
        this.encryptedTopics = encryptedTopics;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicsResponse)) {
            return false;
        }
        // Both fields are read back as List here, so equals expects List instances in both
        // objects.
        List list = (List) this.topics;
        int size = list.size();
        TopicsResponse topicsResponse = (TopicsResponse) obj;
        if (size == ((List) topicsResponse.topics).size()) {
            List list2 = (List) this.encryptedTopics;
            int size2 = list2.size();
            List list3 = (List) topicsResponse.encryptedTopics;
            // Lists are compared by size and then as sets, so order is ignored and duplicates
            // count only through the size. For example, [a, a, b] equals [a, b, b], because both
            // have three elements and the same set {a, b}.
            if (size2 == list3.size() && new HashSet((Collection) list).equals(new HashSet((Collection) topicsResponse.topics))) {
                return new HashSet((Collection) list2).equals(new HashSet((Collection) list3));
            }
        }
        return false;
    }

    public final int hashCode() {
        return Objects.hash(this.topics, this.encryptedTopics);
    }

    public final String toString() {
        return "GetTopicsResponse: Topics=" + this.topics + ", EncryptedTopics=" + this.encryptedTopics;
    }
}
