/*
 * Logger settings with a required endpoint. The builder fills defaults: INFO threshold, a line
 * size of 10000, 10 logs per batch, a five-minute batch timeout, and console output off.
 */
package com.amazon.minitv.ixreno.models;

import app.logging3.LogLevel;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NonNull;

@Getter
@AllArgsConstructor
@Builder
public class MiniTVIxreNoLoggerConfig {
    @NonNull private final String endpoint;
    @Builder.Default private final LogLevel logThreshold = LogLevel.INFO;
    @Builder.Default private final int maxLogLineSize = 10000;
    @Builder.Default private final int maxLogsPerBatch = 10;
    @Builder.Default private final int batchTimeoutDurationInMillis = 300000; //5 minutes
    @Builder.Default private final boolean logToConsole = false;
}
