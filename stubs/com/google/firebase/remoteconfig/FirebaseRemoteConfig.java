// Stand-in for Firebase Remote Config's FirebaseRemoteConfig: there is no Firebase backend here, so
// fetchAndActivate() reads a flat JSON object {"KEY": value, ...} from a local setting instead:
// the Java system property "remoteConfig.url", else the environment variable REMOTE_CONFIG_URL.
// The setting is a file path, a file: URL, or an http:// URL on 127.0.0.1 / localhost. With no
// setting, or an unreadable or invalid document, the fetch fails as it does offline and the active
// values stay as they were.
package com.google.firebase.remoteconfig;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

    /** The Java system property that names the config document. */
    private static final String URL_PROPERTY = "remoteConfig.url";
    /** The environment variable read when the system property is not set. */
    private static final String URL_ENV = "REMOTE_CONFIG_URL";

    private static final String TAG = "FirebaseRemoteConfig";
    private static final int TIMEOUT_MS = 10000;
    private static FirebaseRemoteConfig instance;

    private final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "remote-config-fetch");
        thread.setDaemon(true);
        return thread;
    });
    private volatile Map<String, String> activeValues = Collections.emptyMap();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /**
     * Reads the document on a background thread, then on the main looper: on success every value
     * in it becomes active (the previous active values are replaced) and the task completes with
     * true; on failure the task fails and the active values are unchanged.
     */
    public Task<Boolean> fetchAndActivate() {
        // Every call fetches at once, with no minimum fetch interval or throttling, unlike the
        // SDK. On success the task always gives true, whereas the SDK gives false when the fetched
        // values were already active.
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            try {
                Map<String, String> fetched = Collections.unmodifiableMap(parse(read(location())));
                mainHandler.post(() -> {
                    activeValues = fetched;
                    source.setResult(Boolean.TRUE);
                });
            } catch (Exception e) {
                Log.w(TAG, "fetch failed: " + e.getMessage());
                // The task fails with the IOException or JSONException itself, whereas the SDK
                // fails it with a FirebaseRemoteConfigException.
                mainHandler.post(() -> source.setException(e));
            }
        });
        return source.getTask();
    }

    /** The active value as text, or "" when the key has none. */
    public String getString(String key) {
        // There is no setDefaultsAsync here, so a missing key always falls to the static default.
        // The SDK would first use a default that the app set.
        String value = activeValues.get(key);
        return value != null ? value : DEFAULT_VALUE_FOR_STRING;
    }

    /**
     * The active value as a boolean: "1", "true", "t", "yes", "y", "on" are true (any case), all
     * else (also no value) is false.
     */
    public boolean getBoolean(String key) {
        String value = activeValues.get(key);
        if (value == null) {
            return DEFAULT_VALUE_FOR_BOOLEAN;
        }
        switch (value.trim().toLowerCase(Locale.ROOT)) {
            case "1":
            case "true":
            case "t":
            case "yes":
            case "y":
            case "on":
                return true;
            default:
                return false;
        }
    }

    /** The active value as a long, or 0 when the key has none or it is not a whole number. */
    public long getLong(String key) {
        String value = activeValues.get(key);
        if (value == null) {
            return DEFAULT_VALUE_FOR_LONG;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_LONG;
        }
    }

    private static String location() throws IOException {
        String location = System.getProperty(URL_PROPERTY);
        if (location == null || location.trim().isEmpty()) {
            location = System.getenv(URL_ENV);
        }
        if (location == null || location.trim().isEmpty()) {
            throw new IOException("no config source: set -D" + URL_PROPERTY + " or " + URL_ENV);
        }
        return location.trim();
    }

    private static String read(String location) throws IOException {
        String lower = location.toLowerCase(Locale.ROOT);
        if (lower.startsWith("file:")) {
            try (InputStream in = new URL(location).openStream()) {
                return readAll(in);
            }
        }
        if (lower.startsWith("http://")) {
            URL url = new URL(location);
            String host = url.getHost();
            if (!"127.0.0.1".equals(host) && !"localhost".equalsIgnoreCase(host)
                    && !"[::1]".equals(host) && !"::1".equals(host)) {
                throw new IOException("only 127.0.0.1 or localhost can be reached here: " + location);
            }
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            try {
                int code = connection.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + code + " from " + location);
                }
                try (InputStream in = connection.getInputStream()) {
                    return readAll(in);
                }
            } finally {
                connection.disconnect();
            }
        }
        if (lower.contains("://")) {
            throw new IOException("unsupported config location: " + location);
        }
        try (InputStream in = new FileInputStream(location)) {
            return readAll(in);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /**
     * Every value is kept as text, as Remote Config does: strings as they are, numbers and booleans
     * as written, nested objects and arrays as JSON text. A null value means "no value".
     */
    private static Map<String, String> parse(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        Map<String, String> values = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.get(key);
            if (value != JSONObject.NULL) {
                values.put(key, String.valueOf(value));
            }
        }
        return values;
    }
}
