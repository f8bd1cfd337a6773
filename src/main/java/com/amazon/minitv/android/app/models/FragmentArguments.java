/*
 * Serializable pair of a URL and a deep-link flag, with a Lombok builder, getters, equality and
 * toString.
 */
package com.amazon.minitv.android.app.models;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@AllArgsConstructor
@Builder
@Getter
@EqualsAndHashCode
@ToString
public class FragmentArguments implements Serializable {
    private String url;
    private boolean isDeeplink;
}
