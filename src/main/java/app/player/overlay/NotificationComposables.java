/*
 * Renders a player notification as one row on a rounded, padded background: an optional icon and
 * spacer, then the message text resolved from a string id and its arguments. It also registers two
 * effects, each holding the clear callback. These are kept in the composer so they are rebuilt
 * only when that callback changes or nothing is stored yet. At the end it gives the composer a way
 * to repeat the call with the same arguments.
 */
package app.player.overlay;

import e0.a0_2;

import g0.l2_2;

import g0.q_2;

import g0.s1_2;

import g0.x1_2;

import java.util.Arrays;

import java.util.Collection;

import java.util.List;

import l1.g0_2;

import ld.e2_2;

import app.ads2.PlayerNotificationData;

import material.ImageComposables;

import s0.o_2;

import sj.c0_2;

import app.scroll.x_2;

import ui.theme.AppColors;

import app.keys.w0_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class NotificationComposables {
    public static final float notificationPadding = 16;

    public static final void showNotification(PlayerNotificationData notificationData, ah.a_2 onClearNotification, g0.m_2 composer, int i) {
        Intrinsics.checkNotNullParameter(notificationData, "notificationData");
        Intrinsics.checkNotNullParameter(onClearNotification, "onClearNotification");
        q_2 composerImpl = (q_2) composer;
        composerImpl.V(-793991497);
        List args = notificationData.args;
        Object[] strArr;
        // A null args list, or a null array from the conversion, falls back to an empty array, so
        // a message without arguments still resolves. A list of two strings becomes a two-element
        // array handed to the resolver.
        if (args == null || (strArr = (String[]) ((Collection) args).toArray(new String[0])) == null) {
            strArr = new Object[0];
        }
        String text = c0_2.D1(notificationData.textId, Arrays.copyOf(strArr, strArr.length), composerImpl);
        s0.l_2 modifier = s0.l_2.b;
        o_2 rootModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.a(modifier,
                a0.g_2.b(4)), AppColors.InnerDescriptionBackground, y0.o_2.a), 12, 8);
        composerImpl.U(693286680);
        g0_2 measurePolicy = w0_2.a(w.j_2.a, s0.a_2.i, composerImpl);
        composerImpl.U(-1323940314);
        int i2 = composerImpl.P;
        s1_2 p = composerImpl.p();
        n1.m_2.f0.getClass();
        n1.k_2 nodeFactory = n1.l_2.b;
        o0.b_2 content = androidx.compose.ui.layout.a_2.i(rootModifier);
        if (!(composerImpl.a instanceof g0.d_2)) {
            ih.e0_2.i0();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.i0();
        }
        com.bumptech.glide.c_2.p0(composerImpl, measurePolicy, n1.l_2.e);
        com.bumptech.glide.c_2.p0(composerImpl, p, n1.l_2.d);
        n1.j_2 nodeSetter = n1.l_2.f;
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(i2))) {
            e2_2.r(i2, composerImpl, i2, nodeSetter);
        }
        e2_2.t(0, content, new l2_2(composerImpl), composerImpl, 2058660585);
        composerImpl.U(2006355771);
        Integer vectorId = notificationData.vectorId;
        // The icon and the 10-unit spacer after it appear only when vectorId is set; without it,
        // the text comes first in the row.
        if (vectorId != null) {
            b1.c_2 painter = bh.k_2.C(vectorId, composerImpl);
            long color = y0.s_2.e;
            ImageComposables.Image(painter, "notification icon", androidx.compose.foundation.layout.d_2.f(modifier, notificationPadding), color, composerImpl, 3512, 0);
            androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.d_2.i(modifier, 10), composerImpl);
        }
        composerImpl.t(false);
        com.bumptech.glide.j_2.q(text, 0L, null, null, null, null, "titleScreen_player_notification", text, null, composerImpl, 1572864, 318);
        e2_2.u(composerImpl, false, true, false, false);
        composerImpl.U(-1610651170);
        // Both change tests read the bits of i under mask 112. If they equal 32, the effect is
        // rebuilt without asking the composer. If they are 0, changedBits is 48 and g compares the
        // callback. If they are 16, changedBits is 32, both tests fail and the stored effect is
        // kept.
        int changedBits = (i & 112) ^ 48;
        boolean z3 = (changedBits > 32 && composerImpl.g(onClearNotification)) || (i & 48) == 32;
        Object remembered = composerImpl.K();
        a.a_2 empty = g0.l_2.a;
        if (z3 || remembered == empty) {
            remembered = new DelayedActionContinuation(onClearNotification, null);
            composerImpl.f0(remembered);
        }
        ah.n_2 effect = (ah.n_2) remembered;
        composerImpl.t(false);
        g0.s_2.b(notificationData, effect, composerImpl);
        Boolean bool = Boolean.TRUE;
        composerImpl.U(-1610651084);
        boolean z4 = (changedBits > 32 && composerImpl.g(onClearNotification)) || (i & 48) == 32;
        Object obj = composerImpl.K();
        if (z4 || obj == empty) {
            obj = new a0_2(onClearNotification, 1);
            composerImpl.f0(obj);
        }
        ah.k_2 function1 = (ah.k_2) obj;
        composerImpl.t(false);
        g0.s_2.a(bool, function1, composerImpl);
        // When the composer returns a scope, it keeps an x_2 holding i, the data and the callback
        // so that the same call can be made again. A null scope stores nothing.
        x1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new x_2(i, 12, notificationData, onClearNotification);
        }
    }
}
