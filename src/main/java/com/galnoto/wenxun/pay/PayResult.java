/*
 * Holds the raw answer string and, once parse has run, the status pulled from it. getResultStatus
 * returns null until parse is called.
 */
package com.galnoto.wenxun.pay;

/**
 * The answer of an Alipay payment, as the SDK gives it: {@code resultStatus={9000};memo={...};result={...}}.
 */
public class PayResult {
    private final String raw;
    private String resultStatus;

    public PayResult(String raw) {
        this.raw = raw;
    }

    /** Reads the status out of the answer; it stays null when the answer has none. */
    public void parse() {
        if (raw == null) {
            return;
        }
        for (String part : raw.split(";")) {
            // Example: the part "resultStatus={9000}" passes both tests, and substring(14, 18)
            // keeps "9000". A later matching part would overwrite it.
            if (part.startsWith("resultStatus={") && part.endsWith("}")) {
                resultStatus = part.substring("resultStatus={".length(), part.length() - 1);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
