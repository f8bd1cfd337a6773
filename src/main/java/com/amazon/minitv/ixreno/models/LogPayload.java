/*
 * Immutable log entry whose Gson keys match the lowercase field names; Lombok adds getters, a
 * builder, equality and toString, and the constructor throws on a null level or message.
 */
package com.amazon.minitv.ixreno.models;

import com.google.gson.annotations.SerializedName;

import app.logging3.LogLevel;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NonNull;
import lombok.ToString;

@Getter
@AllArgsConstructor
@EqualsAndHashCode
@ToString
@Builder
public class LogPayload {
    @SerializedName("level")
    @NonNull
    final LogLevel level;
    @SerializedName("message")
    @NonNull
    final String message;
    /**
     * Context and error are optional and may be null.
     */
    @SerializedName("context")
    final Map<String, Object> context;
    @SerializedName("error")
    final Throwable error;
}
