package com.adjust.sdk;

/** Stand-in for the attribution SDK: log levels (SUPRESS keeps it silent). */
public enum LogLevel {
    INFO, SUPRESS
}
