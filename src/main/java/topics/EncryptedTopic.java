/*
 * Value holder for an encrypted topic, its key identifier and its encapsulated key, with equality
 * based on array contents rather than array identity.
 */
package topics;

import kotlin.text.StringsKt;

import java.util.Arrays;
import java.util.Objects;

public final class EncryptedTopic {

    public final byte[] encryptedTopic;

    public final String keyIdentifier;

    public final byte[] encapsulatedKey;

    public EncryptedTopic(byte[] encryptedTopic, String keyIdentifier, byte[] encapsulatedKey) {
        this.encryptedTopic = encryptedTopic;
        this.keyIdentifier = keyIdentifier;
        this.encapsulatedKey = encapsulatedKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptedTopic)) {
            return false;
        }
        EncryptedTopic encryptedTopic = (EncryptedTopic) obj;
        // Arrays.equals compares the arrays element by element, since == on arrays matches only
        // the same instance. keyIdentifier is compared by its characters.
        return Arrays.equals(this.encryptedTopic, encryptedTopic.encryptedTopic) && this.keyIdentifier.contentEquals(encryptedTopic.keyIdentifier) && Arrays.equals(this.encapsulatedKey, encryptedTopic.encapsulatedKey);
    }

    public final int hashCode() {
        // The array hashes use Arrays.hashCode so they stay consistent with the content-based
        // equals.
        return Objects.hash(Integer.valueOf(Arrays.hashCode(this.encryptedTopic)), this.keyIdentifier, Integer.valueOf(Arrays.hashCode(this.encapsulatedKey)));
    }

    public final String toString() {
        // Kotlin's decodeToString reads the bytes as UTF-8, so bytes that are not text show up as
        // replacement characters.
        return v0.a_2.k("EncryptedTopic { ", "EncryptedTopic=" + StringsKt.decodeToString(this.encryptedTopic) + ", KeyIdentifier=" + this.keyIdentifier + ", EncapsulatedKey=" + StringsKt.decodeToString(this.encapsulatedKey) + " }");
    }
}
