/*
 * Builds a list with one new w0.n_2 for each entry in options; the entries themselves are never
 * read. The renderer looks entries up by tab index, so position i belongs to tab i, and an empty
 * options list yields an empty list.
 */
package com.amazon.minitv.widgets.tab;

import bh.m_2;

import java.util.ArrayList;
import java.util.List;

import w0.n_2;

public final class TabFocusRequesters extends m_2 implements ah.a_2<Object> {
    public final List options;

    public TabFocusRequesters(List list) {
        super(0);
        this.options = list;
    }

    @Override
    public final Object a() {
        Iterable options = (Iterable) this.options;
        ArrayList list = new ArrayList<>(dh.a_2.O1(options));
        // One focus requester per tab option.
        for (TabData.Option option : (Iterable<TabData.Option>) options) {
            list.add(new n_2());
        }
        return list;
    }
}
