/*
 * Subclass of BaseInformationProvider that adds nothing and inherits all its behaviour.
 */
package com.amazon.minitv.android.app.auth.map;

import mapapi.BaseInformationProvider;

public class MiniTVMapInformationProvider extends BaseInformationProvider {
}
