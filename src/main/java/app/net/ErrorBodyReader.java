/*
 * Turns a finished HTTP connection into a failure message. readError returns null when the status
 * is 2xx. Otherwise it joins the URL, the status code and the lines of the error body. close
 * disconnects the wrapped connection.
 */
package app.net;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import logging.LogHelper;

public final class ErrorBodyReader implements Closeable {
    public final HttpURLConnection connection;

    public ErrorBodyReader(HttpURLConnection connection) {
        this.connection = connection;
    }

    /**
     * Returns null for a 2xx response, otherwise a message made of the status line and the error body.
     */
    public final String readError() {
        // If reading the status code throws, the flag stays false and the method builds a message.
        // The second getResponseCode call then throws again into the outer catch, which returns
        // the exception message instead.
        boolean successful = false;
        try {
            // Integer division keeps only the hundreds digit, so 200 through 299 give 2; 404 gives
            // 4 and counts as a failure.
            if (this.connection.getResponseCode() / 100 == 2) {
                successful = true;
            }
        } catch (IOException ignored) {
        }
        if (successful) {
            return null;
        }
        try {
            StringBuilder message = new StringBuilder().append("Unable to fetch ").append(this.connection.getURL())
                    .append(". Failed with ").append(this.connection.getResponseCode()).append("\n");
            InputStream errorStream = this.connection.getErrorStream();
            // With no error body, the message holds just the URL and status line.
            if (errorStream == null) {
                return message.toString();
            }
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(errorStream));
            StringBuilder body = new StringBuilder();
            try {
                while (true) {
                    // readLine drops line terminators and a newline is added after each line, so a
                    // body "a\r\nb" comes back as "a\nb\n".
                    String line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    }
                    body.append(line);
                    body.append('\n');
                }
            } catch (Throwable th) {
                try {
                    bufferedReader.close();
                } catch (Exception ignored) {
                }
                throw th;
            }
            try {
                bufferedReader.close();
            } catch (Exception ignored) {
            }
            return message.append(body.toString()).toString();
        } catch (IOException e) {
            LogHelper.warn("get error failed ", e);
            return e.getMessage();
        }
    }

    @Override
    public final void close() {
        this.connection.disconnect();
    }
}
