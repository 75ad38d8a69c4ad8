// Stand-in for the attribution SDK: log levels (SUPRESS keeps it silent).
package com.adjust.sdk;

public enum LogLevel {
    INFO, SUPRESS
}
