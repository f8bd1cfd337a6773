// Stands for a shrunk grab-bag class under Glide's package name: the base class of the size
// package's dimensions (UndefinedDimension, PixelDimension), and library helpers (androidx.core
// TypedArrayUtils, Compose IntOffset, key event types and int state (g0.u2_2), kotlinx.coroutines
// scopes).
// Each member hands on to the real library function its callers use it as.
package com.bumptech.glide;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.compose.ui.unit.IntOffsetKt;
import androidx.core.content.res.TypedArrayUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.xmlpull.v1.XmlPullParser;

public abstract class d_2 {

    /** TypedArrayUtils.hasAttribute(parser, name). */
    public static boolean J0(XmlPullParser parser, String attrName) {
        return TypedArrayUtils.hasAttribute(parser, attrName);
    }

    /** TypedArrayUtils.obtainAttributes(resources, theme, set, attrs). */
    public static TypedArray q1(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return TypedArrayUtils.obtainAttributes(resources, theme, set, attrs);
    }

    /** IntOffset(x, y). */
    public static long i(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    /** KeyEventType equality (a KeyEventType is its int value: 1 up, 2 down). */
    public static boolean W(int type, int other) {
        return type == other;
    }

    /** mutableIntStateOf(value). */
    public static g0.u2_2 o1(int value) {
        return g0.u2_2.create(value);
    }

    /** CoroutineScope(context). */
    public static CoroutineScope f(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** coroutineScope(block), a suspend function (the continuation is its last argument). */
    public static Object N(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
