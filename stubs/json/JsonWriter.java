// Stand-in for library-internal json.JsonWriter (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package json;

import java.io.IOException;

public class JsonWriter {
    public Object buffer;

    public void write(int c) throws IOException {
    }

    public void writeRange(int start, int end, String text) throws IOException {
    }

    public void writeString(String text) throws IOException {
    }

    public void finish() throws IOException {
    }

    public JsonValue toJsonString(Object buffer) {
        return new JsonValue();
    }
}
